package com.dalrarix.metaecho.data;

import runtime.Unit;

import coroutines.Continuation;

import sqlite.SupportSQLiteStatement;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.os.CancellationSignal;

import androidx.core.view.R0_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.work.impl.u_2;

import annotation.NonNull;
import annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.text.k_2;

import util.SearchBar;

/**
 * Reads and writes bigram_records. Each write runs in its own transaction, so if a write throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the change back.
 */
public final class BigramDao_Impl implements BigramDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfPruneOlderThan;

  private final EntityUpsertionAdapter<BigramRecord> __upsertionAdapterOfBigramRecord;

  public BigramDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // One prune statement is built once and reused across calls, so every acquire in
    // pruneOlderThan must be matched by a release.
    this.__preparedStmtOfPruneOlderThan = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bigram_records WHERE lastUsedAt < ?";
        return _query;
      }
    };
    this.__upsertionAdapterOfBigramRecord = new EntityUpsertionAdapter<BigramRecord>(new EntityInsertionAdapter<BigramRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // An id of 0 is bound as NULL through nullif, so a record not yet stored gets its key from
        // the database. Any other id is inserted exactly as given.
        return "INSERT INTO `bigram_records` (`id`,`prefix`,`word`,`count`,`lastUsedAt`,`appId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BigramRecord entity) {
        statement.D(entity.getId(), 1);
        statement.bindString(2, entity.getPrefix());
        statement.bindString(3, entity.getWord());
        statement.D(entity.getCount(), 4);
        statement.D(entity.getLastUsedAt(), 5);
        statement.bindString(6, entity.getAppId());
      }
    }, new EntityDeletionOrUpdateAdapter<BigramRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The update finds the row by id alone, so the record must carry the stored row's id. With
        // an id of 0 it matches no row and changes nothing.
        return "UPDATE `bigram_records` SET `id` = ?,`prefix` = ?,`word` = ?,`count` = ?,`lastUsedAt` = ?,`appId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BigramRecord entity) {
        statement.D(entity.getId(), 1);
        statement.bindString(2, entity.getPrefix());
        statement.bindString(3, entity.getWord());
        statement.D(entity.getCount(), 4);
        statement.D(entity.getLastUsedAt(), 5);
        statement.bindString(6, entity.getAppId());
        // Position 7 is the WHERE key and takes the same id as position 1, so an update never
        // moves a row to a different id.
        statement.D(entity.getId(), 7);
      }
    });
  }

  @Override
  public Object getByPrefix(final String prefix, final String appId,
      final Continuation<? super List<BigramRecord>> c) {
    // A row with an empty appId matches whatever appId is passed in, so it appears next to the
    // caller's own rows. Only count orders the result, so rows with equal counts come back in no
    // fixed order.
    final String _sql = "SELECT * FROM bigram_records WHERE prefix = ? AND (appId = ? OR appId = '') ORDER BY count DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, prefix);
    _argIndex = 2;
    _statement.bindString(_argIndex, appId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return R0_2.r(__db, _cancellationSignal, new Callable<List<BigramRecord>>() {
      @Override
      @NonNull
      public List<BigramRecord> call() throws Exception {
        final Cursor _cursor = SearchBar.query(__db, _statement);
        try {
          final int _cursorIndexOfId = u_2.q(_cursor, "id");
          final int _cursorIndexOfPrefix = u_2.q(_cursor, "prefix");
          final int _cursorIndexOfWord = u_2.q(_cursor, "word");
          final int _cursorIndexOfCount = u_2.q(_cursor, "count");
          final int _cursorIndexOfLastUsedAt = u_2.q(_cursor, "lastUsedAt");
          final int _cursorIndexOfAppId = u_2.q(_cursor, "appId");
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
          _cursor.close();
          _statement.b();
        }
      }
    }, c);
  }

  @Override
  public Object find(final String prefix, final String word, final String appId,
      final Continuation<? super BigramRecord> c) {
    // Unlike getByPrefix, appId must match exactly here, so a row with an empty appId is found
    // only when an empty appId is passed.
    final String _sql = "SELECT * FROM bigram_records WHERE prefix = ? AND word = ? AND appId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, prefix);
    _argIndex = 2;
    _statement.bindString(_argIndex, word);
    _argIndex = 3;
    _statement.bindString(_argIndex, appId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return R0_2.r(__db, _cancellationSignal, new Callable<BigramRecord>() {
      @Override
      @Nullable
      public BigramRecord call() throws Exception {
        final Cursor _cursor = SearchBar.query(__db, _statement);
        try {
          final int _cursorIndexOfId = u_2.q(_cursor, "id");
          final int _cursorIndexOfPrefix = u_2.q(_cursor, "prefix");
          final int _cursorIndexOfWord = u_2.q(_cursor, "word");
          final int _cursorIndexOfCount = u_2.q(_cursor, "count");
          final int _cursorIndexOfLastUsedAt = u_2.q(_cursor, "lastUsedAt");
          final int _cursorIndexOfAppId = u_2.q(_cursor, "appId");
          final BigramRecord _result;
          // When no row matches, the result is null rather than an exception.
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
          _statement.b();
        }
      }
    }, c);
  }

  /**
   * Tries an insert first and falls back to an update if the insert is rejected. Both steps share
   * one transaction, so a failure in the update leaves the table as it was.
   */
  @Override
  public Object upsert(final BigramRecord record, final Continuation<? super Unit> c) {
    return R0_2.s(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          try {
            __upsertionAdapterOfBigramRecord.a.insert(record);
          } catch (SQLiteConstraintException e) {
            // Fall back to an update only when the insert hit a unique constraint.
            final String _message = e.getMessage();
            // A constraint failure with no message cannot be classified. It is rethrown, and the
            // transaction ends without being marked successful.
            if (_message == null) {
              throw e;
            }
            // A constraint failure that matches none of these three checks is rethrown instead of
            // being turned into an update.
            if (!k_2.C(_message, "unique", true) && !k_2.C(_message, "2067", false)
                && !k_2.C(_message, "1555", false)) {
              throw e;
            }
            __upsertionAdapterOfBigramRecord.b.handle(record);
          }
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, c);
  }

  /**
   * The comparison is strict, so a row whose lastUsedAt equals cutoffMs is kept. cutoffMs is
   * compared with the stored value as is, so both must use the same unit.
   */
  @Override
  public Object pruneOlderThan(final long cutoffMs, final Continuation<? super Unit> c) {
    return R0_2.s(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The value is bound before the try. The outer finally releases the shared statement even
        // when execution or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPruneOlderThan.acquire();
        int _argIndex = 1;
        _stmt.D(cutoffMs, _argIndex);
        try {
          __db.beginTransaction();
          try {
            _stmt.r();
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
   * No type converters are needed because every column maps to a long, int or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
