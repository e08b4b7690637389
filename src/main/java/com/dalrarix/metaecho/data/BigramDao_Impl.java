/*
 * Stores and reads word-pair records in the bigram_records table, each holding a prefix, a
 * following word, a use count, a last-used time and an app id. getByPrefix lists candidate words
 * for a prefix ordered by count, find fetches one exact prefix, word and app match, and upsert and
 * pruneOlderThan are the writes. Every call hands its work to CoroutinesRoom.execute, so each
 * method delivers its result through the Continuation instead of blocking. The constructor builds
 * the shared delete statement and the insert-then-update adapter once, and the later calls reuse
 * them against the same database.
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
import androidx.room.EntityUpsertionAdapter;
import androidx.room.util.CursorUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;


import androidx.room.util.DBUtil;

public final class BigramDao_Impl implements BigramDao {
  private final RoomDatabase __db;

  /**
   * Compiled once and pooled; each prune call must acquire it and release it afterwards, otherwise
   * the statement stays locked and later calls compile a fresh copy.
   */
  private final SharedSQLiteStatement __preparedStmtOfPruneOlderThan;

  private final EntityUpsertionAdapter<BigramRecord> __upsertionAdapterOfBigramRecord;

  public BigramDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfPruneOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bigram_records WHERE lastUsedAt < ?";
        return _query;
      }
    };
    // The insert binds id through nullif, so a record whose id is 0 is written with a NULL id and
    // the database picks the key, while any other id is written as given. The update half rewrites
    // every column of the row whose id matches and binds id twice, once as the new value and once
    // in the WHERE clause.
    this.__upsertionAdapterOfBigramRecord = new EntityUpsertionAdapter<BigramRecord>(new EntityInsertionAdapter<BigramRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT INTO `bigram_records` (`id`,`prefix`,`word`,`count`,`lastUsedAt`,`appId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BigramRecord entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPrefix());
        statement.bindString(3, entity.getWord());
        statement.bindLong(4, entity.getCount());
        statement.bindLong(5, entity.getLastUsedAt());
        statement.bindString(6, entity.getAppId());
      }
    }, new EntityDeletionOrUpdateAdapter<BigramRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE `bigram_records` SET `id` = ?,`prefix` = ?,`word` = ?,`count` = ?,`lastUsedAt` = ?,`appId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BigramRecord entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPrefix());
        statement.bindString(3, entity.getWord());
        statement.bindLong(4, entity.getCount());
        statement.bindLong(5, entity.getLastUsedAt());
        statement.bindString(6, entity.getAppId());
        statement.bindLong(7, entity.getId());
      }
    });
  }

  /**
   * Matches rows with this exact prefix whose appId is either the given one or the empty string,
   * so shared entries appear for every app. Rows come back highest count first, and equal counts
   * have no fixed order. For prefix "the" with rows (cat, 5, app A), (dog, 9, empty appId) and
   * (end, 7, app B), a call for app A returns dog then cat. The cancellation signal lets a
   * cancelled coroutine stop the query.
   */
  @Override
  public Object getByPrefix(final String prefix, final String appId,
      final Continuation<? super List<BigramRecord>> c) {
    final String _sql = "SELECT * FROM bigram_records WHERE prefix = ? AND (appId = ? OR appId = '') ORDER BY count DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, prefix);
    _argIndex = 2;
    _statement.bindString(_argIndex, appId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BigramRecord>>() {
      @Override
      @NonNull
      public List<BigramRecord> call() throws Exception {
        // Column positions are looked up once before the loop; getColumnIndexOrThrow throws if the
        // result lacks a column rather than reading a wrong one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedAt");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          // Sized from the row count so the list does not grow while filling; no matching rows
          // gives an empty list, not null.
          final List<BigramRecord> _result = new ArrayList<BigramRecord>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BigramRecord _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPrefix;
            _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpLastUsedAt;
            _tmpLastUsedAt = _cursor.getLong(_cursorIndexOfLastUsedAt);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _item = new BigramRecord(_tmpId,_tmpPrefix,_tmpWord,_tmpCount,_tmpLastUsedAt,_tmpAppId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even if mapping a row throws;
          // the query is released here because it serves only this one call.
          _cursor.close();
          _statement.release();
        }
      }
    }, c);
  }

  /**
   * Unlike getByPrefix, appId must match exactly, so a row with an empty appId is found only when
   * the appId passed is itself empty. LIMIT 1 with moveToFirst yields at most one record, and null
   * when nothing matches.
   */
  @Override
  public Object find(final String prefix, final String word, final String appId,
      final Continuation<? super BigramRecord> c) {
    final String _sql = "SELECT * FROM bigram_records WHERE prefix = ? AND word = ? AND appId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, prefix);
    _argIndex = 2;
    _statement.bindString(_argIndex, word);
    _argIndex = 3;
    _statement.bindString(_argIndex, appId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BigramRecord>() {
      @Override
      @Nullable
      public BigramRecord call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPrefix = CursorUtil.getColumnIndexOrThrow(_cursor, "prefix");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLastUsedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsedAt");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final BigramRecord _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPrefix;
            _tmpPrefix = _cursor.getString(_cursorIndexOfPrefix);
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            final long _tmpLastUsedAt;
            _tmpLastUsedAt = _cursor.getLong(_cursorIndexOfLastUsedAt);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _result = new BigramRecord(_tmpId,_tmpPrefix,_tmpWord,_tmpCount,_tmpLastUsedAt,_tmpAppId);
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
   * Runs in a transaction so the insert attempt and any fallback update commit together;
   * endTransaction in the finally rolls everything back if the adapter throws before
   * setTransactionSuccessful.
   */
  @Override
  public Object upsert(final BigramRecord record, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter inserts, and on a unique-constraint failure updates the row by its id.
          __upsertionAdapterOfBigramRecord.upsert(record);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  /**
   * Deletes every row whose lastUsedAt is strictly below cutoffMs: with a cutoff of 1000, a row
   * last used at 999 is removed and one at 1000 is kept. The cutoff is bound before the
   * transaction opens, and the outer finally returns the shared statement even when the delete
   * throws.
   */
  @Override
  public Object pruneOlderThan(final long cutoffMs, final Continuation<? super Unit> c) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfPruneOlderThan.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, cutoffMs);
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
          __preparedStmtOfPruneOlderThan.release(_stmt);
        }
      }
    }, c);
  }

  /**
   * Every column maps directly to a long, int or String, so no type converters are needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
