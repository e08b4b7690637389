/*
 * Persists dictation results in the dictation_records table and reads them back, either as one
 * record by id or as a live list. The four writes each run through CoroutinesRoom.execute inside a
 * transaction, while the one-shot read runs outside one with a cancellation signal. getAllRecords
 * instead returns a Flow that Room re-queries whenever dictation_records changes, so writes made
 * through the other methods reach its collectors. The constructor builds the insertion adapter,
 * the delete-by-entity adapter and two shared delete statements once, and every later call reuses
 * them.
 */
package com.dalrarix.metaecho.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.DBUtil;

import kotlinx.coroutines.flow.Flow;

public final class DictationDao_Impl implements DictationDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a record that clashes with an existing row on a unique constraint,
   * such as the same id, replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<DictationRecord> __insertionAdapterOfDictationRecord;

  private final EntityDeletionOrUpdateAdapter<DictationRecord> __deletionAdapterOfDictationRecord;

  /**
   * Shared, pooled delete statements; each user acquires one, binds if needed, executes, and must
   * release it in a finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRecords;

  public DictationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDictationRecord = new EntityInsertionAdapter<DictationRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Through nullif an id of 0 is bound as NULL so the database assigns the key; a nonzero id
        // is kept and, if taken, replaces the stored row.
        return "INSERT OR REPLACE INTO `dictation_records` (`id`,`text`,`language`,`createdAt`,`title`,`isMarkdown`,`recordId`,`originalText`,`polishMode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DictationRecord entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getText());
        statement.bindString(3, entity.getLanguage());
        statement.bindLong(4, entity.getCreatedAt());
        statement.bindString(5, entity.getTitle());
        // The boolean is stored as 1 or 0; the reads below treat any nonzero value as true.
        final int _tmp = entity.isMarkdown() ? 1 : 0;
        statement.bindLong(6, _tmp);
        statement.bindString(7, entity.getRecordId());
        // originalText and polishMode are nullable and become SQL NULL when absent, while the
        // other text fields go through bindString and must be present.
        if (entity.getOriginalText() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOriginalText());
        }
        if (entity.getPolishMode() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPolishMode());
        }
      }
    };
    // Deletion matches on id alone, so the other fields of the passed record need not equal the
    // stored row.
    this.__deletionAdapterOfDictationRecord = new EntityDeletionOrUpdateAdapter<DictationRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `dictation_records` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DictationRecord entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteRecordById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dictation_records WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRecords = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM dictation_records";
        return _query;
      }
    };
  }

  /**
   * Returns the row id of the inserted row, which for a record with id 0 is the key the database
   * just assigned. The transaction makes a replace, which removes the clashing row before
   * inserting, commit as a single step.
   */
  @Override
  public Object insertRecord(final DictationRecord record, final Continuation<? super Long> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDictationRecord.insertAndReturnId(record);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  /**
   * An id with no stored row deletes nothing and raises no error; the deleted-row count that
   * handle returns is dropped.
   */
  @Override
  public Object deleteRecord(final DictationRecord record, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfDictationRecord.handle(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  /**
   * Same effect as deleteRecord but needs only the id. The id is bound before the transaction
   * opens, and the outer finally releases the shared statement even if the delete throws, so the
   * next call can reuse it.
   */
  @Override
  public Object deleteRecordById(final long id, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRecordById.release(_stmt);
        }
      }
    }, c);
  }

  /**
   * Empties the table in one transaction; the statement takes no arguments, and collectors of
   * getAllRecords then receive an empty list.
   */
  @Override
  public Object deleteAllRecords(final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRecords.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllRecords.release(_stmt);
        }
      }
    }, c);
  }

  /**
   * Builds the query once and gives the callable to createFlow together with the table name, so
   * each change to dictation_records re-runs call and emits a fresh list, highest createdAt first.
   * The query has no arguments, which is why one statement can serve every re-run.
   */
  @Override
  public Flow<List<DictationRecord>> getAllRecords() {
    final String _sql = "SELECT * FROM dictation_records ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Callable<List<DictationRecord>> _callable = new Callable<List<DictationRecord>>() {
      @Override
      @NonNull
      public List<DictationRecord> call() throws Exception {
        // Unlike the one-shot reads, only the cursor is closed after each run; the query itself
        // must survive for the next emission.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarkdown");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfPolishMode = CursorUtil.getColumnIndexOrThrow(_cursor, "polishMode");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<DictationRecord> _result = new ArrayList<DictationRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DictationRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpIsMarkdown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMarkdown);
            _tmpIsMarkdown = _tmp != 0;
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpOriginalText;
            // The nullable columns are checked with isNull so a NULL in the table becomes a null
            // field rather than whatever getString would return.
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpPolishMode;
            if (_cursor.isNull(_cursorIndexOfPolishMode)) {
              _tmpPolishMode = null;
            } else {
              _tmpPolishMode = _cursor.getString(_cursorIndexOfPolishMode);
            }
            _item = new DictationRecord(_tmpId,_tmpText,_tmpLanguage,_tmpCreatedAt,_tmpTitle,_tmpIsMarkdown,_tmpRecordId,_tmpOriginalText,_tmpPolishMode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    };
    return CoroutinesRoom.createFlow(__db, false, new String[] {"dictation_records"}, _callable);
  }

  /**
   * Returns the record with this id, or null when none exists. The query is released after this
   * single use, and the cancellation signal lets a cancelled coroutine stop the read.
   */
  @Override
  public Object getRecordById(final long id, final Continuation<? super DictationRecord> c) {
    final String _sql = "SELECT * FROM dictation_records WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DictationRecord>() {
      @Override
      @Nullable
      public DictationRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfIsMarkdown = CursorUtil.getColumnIndexOrThrow(_cursor, "isMarkdown");
          final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
          final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
          final int _cursorIndexOfPolishMode = CursorUtil.getColumnIndexOrThrow(_cursor, "polishMode");
          final DictationRecord _result;
          // moveToFirst is false on an empty result, which is the only path that yields null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final boolean _tmpIsMarkdown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMarkdown);
            _tmpIsMarkdown = _tmp != 0;
            final String _tmpRecordId;
            _tmpRecordId = _cursor.getString(_cursorIndexOfRecordId);
            final String _tmpOriginalText;
            if (_cursor.isNull(_cursorIndexOfOriginalText)) {
              _tmpOriginalText = null;
            } else {
              _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
            }
            final String _tmpPolishMode;
            if (_cursor.isNull(_cursorIndexOfPolishMode)) {
              _tmpPolishMode = null;
            } else {
              _tmpPolishMode = _cursor.getString(_cursorIndexOfPolishMode);
            }
            _result = new DictationRecord(_tmpId,_tmpText,_tmpLanguage,_tmpCreatedAt,_tmpTitle,_tmpIsMarkdown,_tmpRecordId,_tmpOriginalText,_tmpPolishMode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, c);
  }

  /**
   * Every column maps to a long, int, boolean or String handled inline, so no type converters are
   * needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
