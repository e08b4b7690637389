/*
 * Sets up the Room database behind the three DAOs at schema version 6, with the tables
 * dictation_records, dictionary_words and bigram_records. createOpenHelper hands SQLite an open
 * callback that creates the tables on a fresh file, checks an existing file's tables against the
 * expected columns and indexes, and wires up the invalidation tracker once the file is open. The
 * tracker watches the same three table names that DAO Flows subscribe to, so writes through any
 * DAO wake matching queries. Each DAO is built lazily, once per database instance, and
 * clearAllTables empties all three tables in one transaction.
 */
package com.dalrarix.metaecho.data;

import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation", "SuspiciousToArrayCall"})
public final class EchoDatabase_Impl extends EchoDatabase {
  // Volatile so that a DAO published by one thread inside the synchronized block is seen fully
  // built by threads taking the unlocked fast path.
  private volatile DictationDao _dictationDao;

  private volatile DictionaryDao _dictionaryDao;

  private volatile BigramDao _bigramDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 6 is the schema version; the table definitions below and the checks in onValidateSchema
    // describe that version and must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // originalText and polishMode are the only nullable columns in this table, matching the
        // false NOT NULL flags given for them in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dictation_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `language` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `title` TEXT NOT NULL, `isMarkdown` INTEGER NOT NULL, `recordId` TEXT NOT NULL, `originalText` TEXT, `polishMode` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `dictionary_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `source` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bigram_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prefix` TEXT NOT NULL, `word` TEXT NOT NULL, `count` INTEGER NOT NULL, `lastUsedAt` INTEGER NOT NULL, `appId` TEXT NOT NULL)");
        // Being unique, this index allows a given prefix and word pair at most once per appId;
        // onValidateSchema expects this exact index name and column order.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_bigram_records_prefix_word_appId` ON `bigram_records` (`prefix`, `word`, `appId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same literal passed as the first hash to RoomOpenHelper, and both must
        // change together when the schema changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad3147679e0dbddda59d72ccc708fdc9')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `dictation_records`");
        db.execSQL("DROP TABLE IF EXISTS `dictionary_words`");
        db.execSQL("DROP TABLE IF EXISTS `bigram_records`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.getClass();
            Intrinsics.checkNotNullParameter(db, "db");
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries on open already has change tracking in place.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears any FTS sync triggers before a migration runs; none of the tables declared here
        // are FTS tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives name, SQL type, whether it is NOT NULL, and primary key position,
        // where 1 marks id as the only key column and 0 marks every other column.
        final HashMap<String, TableInfo.Column> _columnsDictationRecords = new HashMap<String, TableInfo.Column>(9);
        _columnsDictationRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDictationRecords.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("language", new TableInfo.Column("language", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDictationRecords.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("isMarkdown", new TableInfo.Column("isMarkdown", "INTEGER", true, 0, null, 1));
        _columnsDictationRecords.put("recordId", new TableInfo.Column("recordId", "TEXT", true, 0, null, 1));
        _columnsDictationRecords.put("originalText", new TableInfo.Column("originalText", "TEXT", false, 0, null, 1));
        _columnsDictationRecords.put("polishMode", new TableInfo.Column("polishMode", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDictationRecords = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDictationRecords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictationRecords = new TableInfo("dictation_records", _columnsDictationRecords, _foreignKeysDictationRecords, _indicesDictationRecords);
        // TableInfo.read describes the table as it exists in the file, and equals compares its
        // columns, foreign keys and indices with the expected ones.
        final TableInfo _existingDictationRecords = TableInfo.read(db, "dictation_records");
        // Tables are checked in order and the first mismatch ends validation; a file whose
        // dictation_records lacks polishMode reads back eight columns instead of nine, so equals
        // fails and the result carries both descriptions.
        if (!_infoDictationRecords.equals(_existingDictationRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "dictation_records(com.dalrarix.metaecho.data.DictationRecord).\n"
                  + " Expected:\n" + _infoDictationRecords + "\n"
                  + " Found:\n" + _existingDictationRecords);
        }
        final HashMap<String, TableInfo.Column> _columnsDictionaryWords = new HashMap<String, TableInfo.Column>(4);
        _columnsDictionaryWords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsDictionaryWords.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
        _columnsDictionaryWords.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
        _columnsDictionaryWords.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDictionaryWords = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesDictionaryWords = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDictionaryWords = new TableInfo("dictionary_words", _columnsDictionaryWords, _foreignKeysDictionaryWords, _indicesDictionaryWords);
        final TableInfo _existingDictionaryWords = TableInfo.read(db, "dictionary_words");
        if (!_infoDictionaryWords.equals(_existingDictionaryWords)) {
          return new RoomOpenHelper.ValidationResult(false, "dictionary_words(com.dalrarix.metaecho.data.DictionaryWord).\n"
                  + " Expected:\n" + _infoDictionaryWords + "\n"
                  + " Found:\n" + _existingDictionaryWords);
        }
        final HashMap<String, TableInfo.Column> _columnsBigramRecords = new HashMap<String, TableInfo.Column>(6);
        _columnsBigramRecords.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsBigramRecords.put("prefix", new TableInfo.Column("prefix", "TEXT", true, 0, null, 1));
        _columnsBigramRecords.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, 1));
        _columnsBigramRecords.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        _columnsBigramRecords.put("lastUsedAt", new TableInfo.Column("lastUsedAt", "INTEGER", true, 0, null, 1));
        _columnsBigramRecords.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysBigramRecords = new HashSet(0);
        final HashSet<TableInfo.Index> _indicesBigramRecords = new HashSet<TableInfo.Index>(1);
        // The index must be unique, over prefix, word and appId in ascending order, matching the
        // CREATE UNIQUE INDEX in createAllTables.
        _indicesBigramRecords.add(new TableInfo.Index("index_bigram_records_prefix_word_appId", true, Arrays.asList("prefix", "word", "appId"), Arrays.asList("ASC", "ASC", "ASC")));
        final TableInfo _infoBigramRecords = new TableInfo("bigram_records", _columnsBigramRecords, _foreignKeysBigramRecords, _indicesBigramRecords);
        final TableInfo _existingBigramRecords = TableInfo.read(db, "bigram_records");
        if (!_infoBigramRecords.equals(_existingBigramRecords)) {
          return new RoomOpenHelper.ValidationResult(false, "bigram_records(com.dalrarix.metaecho.data.BigramRecord).\n"
                  + " Expected:\n" + _infoBigramRecords + "\n"
                  + " Found:\n" + _existingBigramRecords);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad3147679e0dbddda59d72ccc708fdc9", "73226cacf964a6aeef60277f830895b3");
    // The open helper comes from the factory in the configuration, with the callback above driving
    // creation, upgrade and validation.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty; the table names listed next must
    // match those the DAO Flows observe, such as dictionary_words in DictionaryDao_Impl.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dictation_records","dictionary_words","bigram_records");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the configuration allows it, since this blocks on
    // deletes, a checkpoint and VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All three deletes share one transaction, so a failure partway leaves every table as it
      // was.
      _db.execSQL("DELETE FROM `dictation_records`");
      _db.execSQL("DELETE FROM `dictionary_words`");
      _db.execSQL("DELETE FROM `bigram_records`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes the deleted pages back to the main file before VACUUM
      // compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller holds an outer transaction,
      // endTransaction above only closed the nested one, so the compaction is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DictationDao dictationDao() {
    // Double-checked locking: the unlocked read serves later calls, and the second check under the
    // lock stops two threads from each building a DAO, so one instance per database is returned.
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
    // Same lazy single-instance pattern as dictationDao.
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
    // Same lazy single-instance pattern as dictationDao.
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
    // Maps each DAO interface to the type converter classes its implementation reports needing;
    // for DictionaryDao that list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DictationDao.class, DictationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DictionaryDao.class, DictionaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BigramDao.class, BigramDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are required, so a new empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns a new empty list, so Room adds no automatic migration steps for this database.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }
}
