/*
 * Implements the dictionary word DAO on a Room database: inserts and deletes run as suspend calls,
 * each inside its own transaction, while the two reads return Flows that re-run their query
 * whenever the dictionary_words table changes. The constructor builds one insertion adapter and
 * one deletion adapter, which hold their SQL and bind the entity's fields by position. The query
 * methods map each cursor row back into a DictionaryWord by column name, newest createdAt first.
 */
package com.dalrarix.metaecho.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation", "SuspiciousToArrayCall"})
public final class DictionaryDao_Impl implements DictionaryDao {
  // Database shared by both adapters and all queries here; it supplies the transactions and the
  // table invalidation that drives the Flows.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DictionaryWord> __insertionAdapterOfDictionaryWord;

  private final EntityDeletionOrUpdateAdapter<DictionaryWord> __deletionAdapterOfDictionaryWord;

  public DictionaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictionaryWord = new EntityInsertionAdapter<DictionaryWord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh AUTOINCREMENT id, while any
        // other id is written as given and OR REPLACE overwrites the row that already has it; a
        // word with id 0 becomes a new row, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `dictionary_words` (`id`,`word`,`source`,`createdAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DictionaryWord entity) {
        // Binding positions 1 to 4 must follow the column order in the INSERT text above.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getWord());
        statement.bindString(3, entity.getSource());
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfDictionaryWord = new EntityDeletionOrUpdateAdapter<DictionaryWord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id picks the row, so the entity's other fields are ignored, and an id with no
        // matching row deletes nothing.
        return "DELETE FROM `dictionary_words` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final DictionaryWord entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public Object insertWord(final DictionaryWord word,
      final Continuation<? super Long> $completion) {
    // The true flag marks this work as transactional so Room runs it in its transaction context,
    // and the coroutine resumes with the returned row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDictionaryWord.insertAndReturnId(word);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWord(final DictionaryWord word,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of deleted rows that handle returns is dropped; callers only get Unit.
          __deletionAdapterOfDictionaryWord.handle(word);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<DictionaryWord>> getAllWords() {
    final String _sql = "SELECT * FROM dictionary_words ORDER BY createdAt DESC";
    // The statement is acquired once and reused for every emission of the Flow, then released when
    // the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs outside a transaction; listing dictionary_words makes the Flow
    // emit a fresh list each time that table is invalidated, for example after insertWord or
    // deleteWord.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dictionary_words"}, new Callable<List<DictionaryWord>>() {
      @Override
      @NonNull
      public List<DictionaryWord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so this throws if the result lacks any of the four
          // mapped columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<DictionaryWord> _result = new ArrayList<DictionaryWord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final DictionaryWord _item = new DictionaryWord(_tmpId,_tmpWord,_tmpSource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping a row still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<DictionaryWord>> getWordsBySource(final String source) {
    final String _sql = "SELECT * FROM dictionary_words WHERE source = ? ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The source is bound once when the Flow is built, so every re-run filters on this same value.
    _statement.bindString(_argIndex, source);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dictionary_words"}, new Callable<List<DictionaryWord>>() {
      @Override
      @NonNull
      public List<DictionaryWord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<DictionaryWord> _result = new ArrayList<DictionaryWord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpSource;
            _tmpSource = _cursor.getString(_cursorIndexOfSource);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final DictionaryWord _item = new DictionaryWord(_tmpId,_tmpWord,_tmpSource,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Only long and String values are bound and read here, so no type converters are needed;
    // EchoDatabase_Impl reports this empty list for DictionaryDao.
    return Collections.emptyList();
  }
}
