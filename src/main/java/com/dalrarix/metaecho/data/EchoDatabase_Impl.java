package com.dalrarix.metaecho.data;

import schema.ColumnInfo;
import schema.IndexInfo;
import schema.TableSchema;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import sqlite.SqlDatabase;

import androidx.room.E_2;
import androidx.room.a0_2;
import androidx.room.b0_2;
import androidx.room.c0_2;
import androidx.room.i_2;
import androidx.work.impl.b_2;

import annotations.NonNull;

import checks.Intrinsics;

import migration.MigrationSpec;
import migration.SchemaMigration;

import util.SearchBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Creates, validates and clears the three-table database, and hands out one DAO instance of each
 * kind.
 */
@SuppressWarnings({"unchecked", "deprecation", "SuspiciousToArrayCall"})
public final class EchoDatabase_Impl extends EchoDatabase {
  private volatile DictationDao _dictationDao;

  private volatile DictionaryDao _dictionaryDao;

  private volatile BigramDao _bigramDao;

  @Override
  @NonNull
  public OpenHelper createOpenHelper(@NonNull final i_2 config) {
    final c0_2 _openCallback = new c0_2(config, new a0_2(6) {
      @Override
      public void createAllTables(@NonNull final SqlDatabase db) {
        // These statements must stay in step with onValidateSchema below. A different type,
        // nullability or primary-key flag on any column makes validation fail on the next open.
        db.execSql("CREATE TABLE IF NOT EXISTS `dictation_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `language` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `isMarkdown` INTEGER NOT NULL, `recordId` TEXT NOT NULL, `originalText` TEXT, `polishMode` TEXT)");
        db.execSql("CREATE TABLE IF NOT EXISTS `dictionary_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSql("CREATE TABLE IF NOT EXISTS `bigram_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prefix` TEXT NOT NULL, `word` TEXT NOT NULL, `count` INTEGER NOT NULL, `lastUsedAt` INTEGER NOT NULL, `appId` TEXT NOT NULL)");
        // There is at most one bigram row per (prefix, word, appId), so inserting the same triple
        // again hits this constraint.
        db.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_bigram_records_prefix_word_appId` ON `bigram_records` (`prefix`, `word`, `appId`)");
        db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same literal passed as the first hash to c0_2, and both must
        // change together when the schema changes.
        db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad3147679e0dbddda59d72ccc708fdc9')");
      }

      @Override
      public void dropAllTables(@NonNull final SqlDatabase db) {
        // Only the entity tables are dropped; room_master_table and its stored hash survive.
        db.execSql("DROP TABLE IF EXISTS `dictation_records`");
        db.execSql("DROP TABLE IF EXISTS `dictionary_words`");
        db.execSql("DROP TABLE IF EXISTS `bigram_records`");
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SqlDatabase db) {
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.f(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SqlDatabase db) {
        // mDatabase is set before the tracker and callbacks run, so they all see the opened
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.a(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SqlDatabase db) throws IOException {
        SearchBar.prepare(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SqlDatabase db) {
      }

      @Override
      @NonNull
      public b0_2 onValidateSchema(@NonNull final SqlDatabase db) throws IOException {
        // Each map's capacity equals its table's column count, here 9.
        final HashMap<String, ColumnInfo> _columnsDictationRecords = new HashMap<String, ColumnInfo>(9);
        _columnsDictationRecords.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsDictationRecords.put("text", new ColumnInfo("text", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("language", new ColumnInfo("language", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDictationRecords.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("isMarkdown", new ColumnInfo("isMarkdown", "INTEGER", true, 0, null, 1));
        _columnsDictationRecords.put("recordId", new ColumnInfo("recordId", "TEXT", true, 0, null, 1));
        // originalText and polishMode are the only nullable columns, which matches their lack of
        // NOT NULL in createAllTables.
        _columnsDictationRecords.put("originalText", new ColumnInfo("originalText", "TEXT", false, 0, null, 1));
        _columnsDictationRecords.put("polishMode", new ColumnInfo("polishMode", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDictationRecords = new HashSet(0);
        final HashSet<IndexInfo> _indicesDictationRecords = new HashSet<IndexInfo>(0);
        final TableSchema _infoDictationRecords = new TableSchema("dictation_records", _columnsDictationRecords, _foreignKeysDictationRecords, _indicesDictationRecords);
        final TableSchema _existingDictationRecords = TableSchema.read(db, "dictation_records");
        // Tables are checked in a fixed order, and the first mismatch is returned with both the
        // expected and the found schema. Tables after it are not checked.
        if (!_infoDictationRecords.equals(_existingDictationRecords)) {
          return new b0_2("dictation_records(com.dalrarix.metaecho.data.DictationRecord).\n"
                  + " Expected:\n" + _infoDictationRecords + "\n"
                  + " Found:\n" + _existingDictationRecords, false);
        }
        final HashMap<String, ColumnInfo> _columnsDictionaryWords = new HashMap<String, ColumnInfo>(4);
        _columnsDictionaryWords.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsDictionaryWords.put("word", new ColumnInfo("word", "TEXT", true, 0, null, 1));
        _columnsDictionaryWords.put("source", new ColumnInfo("source", "TEXT", true, 0, null, 1));
        _columnsDictionaryWords.put("createdAt", new ColumnInfo("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDictionaryWords = new HashSet(0);
        final HashSet<IndexInfo> _indicesDictionaryWords = new HashSet<IndexInfo>(0);
        final TableSchema _infoDictionaryWords = new TableSchema("dictionary_words", _columnsDictionaryWords, _foreignKeysDictionaryWords, _indicesDictionaryWords);
        final TableSchema _existingDictionaryWords = TableSchema.read(db, "dictionary_words");
        if (!_infoDictionaryWords.equals(_existingDictionaryWords)) {
          return new b0_2("dictionary_words(com.dalrarix.metaecho.data.DictionaryWord).\n"
                  + " Expected:\n" + _infoDictionaryWords + "\n"
                  + " Found:\n" + _existingDictionaryWords, false);
        }
        final HashMap<String, ColumnInfo> _columnsBigramRecords = new HashMap<String, ColumnInfo>(6);
        _columnsBigramRecords.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsBigramRecords.put("prefix", new ColumnInfo("prefix", "TEXT", true, 0, null, 1));
        _columnsBigramRecords.put("word", new ColumnInfo("word", "TEXT", true, 0, null, 1));
        _columnsBigramRecords.put("count", new ColumnInfo("count", "INTEGER", true, 0, null, 1));
        _columnsBigramRecords.put("lastUsedAt", new ColumnInfo("lastUsedAt", "INTEGER", true, 0, null, 1));
        _columnsBigramRecords.put("appId", new ColumnInfo("appId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysBigramRecords = new HashSet(0);
        final HashSet<IndexInfo> _indicesBigramRecords = new HashSet<IndexInfo>(1);
        // For equals to succeed, the name, uniqueness, column order and ASC sort must all match
        // the CREATE UNIQUE INDEX statement.
        _indicesBigramRecords.add(new IndexInfo("index_bigram_records_prefix_word_appId", true, Arrays.asList("prefix", "word", "appId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableSchema _infoBigramRecords = new TableSchema("bigram_records", _columnsBigramRecords, _foreignKeysBigramRecords, _indicesBigramRecords);
        final TableSchema _existingBigramRecords = TableSchema.read(db, "bigram_records");
        if (!_infoBigramRecords.equals(_existingBigramRecords)) {
          return new b0_2("bigram_records(com.dalrarix.metaecho.data.BigramRecord).\n"
                  + " Expected:\n" + _infoBigramRecords + "\n"
                  + " Found:\n" + _existingBigramRecords, false);
        }
        // Reached only when all three tables match.
        return new b0_2(null, true);
      }
    }, "ad3147679e0dbddda59d72ccc708fdc9", "73226cacf964a6aeef60277f830895b3");
    final OpenHelperConfiguration _sqliteConfig = new OpenHelperConfiguration(config.a, config.b, _openCallback, false, false);
    final OpenHelper _helper = config.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public E_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these tables notify observers, so a table left out of this list would never
    // refresh its flows.
    return new E_2(this, _shadowTablesMap, _viewTables, "dictation_records","dictionary_words","bigram_records");
  }

  @Override
  public void clearAllTables() {
    // This is blocking work: the deletes, checkpoint and VACUUM must not run on the main thread.
    super.assertNotMainThread();
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters in sqlite_sequence, so rows inserted after a clear
      // keep getting higher ids.
      _db.execSql("DELETE FROM `dictation_records`");
      _db.execSql("DELETE FROM `dictionary_words`");
      _db.execSql("DELETE FROM `bigram_records`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even if a delete threw. Its result cursor is not read and is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller holds an outer transaction,
      // endTransaction leaves it open and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  @Override
  public DictationDao dictationDao() {
    // Double-checked locking. The volatile field lets later calls return without taking the lock,
    // and the second check inside the lock stops two threads from each building a DAO.
    if (_dictationDao != null) {
      return _dictationDao;
    } else {
      synchronized(this) {
        if(_dictationDao == null) {
          _dictationDao = new DictationDao_Impl(this);
        }
        return _dictationDao;
      }
    }
  }

  @Override
  public DictionaryDao dictionaryDao() {
    if (_dictionaryDao != null) {
      return _dictionaryDao;
    } else {
      synchronized(this) {
        if(_dictionaryDao == null) {
          _dictionaryDao = new DictionaryDao_Impl(this);
        }
        return _dictionaryDao;
      }
    }
  }

  @Override
  public BigramDao bigramDao() {
    if (_bigramDao != null) {
      return _bigramDao;
    } else {
      synchronized(this) {
        if(_bigramDao == null) {
          _bigramDao = new BigramDao_Impl(this);
        }
        return _bigramDao;
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DictationDao.class, DictationDao_Impl.getRequiredConverters());
    // DictionaryDao_Impl returns an empty list, since its columns map directly to long and String.
    _typeConvertersMap.put(DictionaryDao.class, DictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BigramDao.class, BigramDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are required, and getAutoMigrations supplies no migrations.
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<SchemaMigration> getAutoMigrations(
      @NonNull final Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs) {
    final List<SchemaMigration> _autoMigrations = new ArrayList<SchemaMigration>();
    return _autoMigrations;
  }
}
