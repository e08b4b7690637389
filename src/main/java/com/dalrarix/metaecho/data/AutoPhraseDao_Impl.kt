/*
 * Implements the three phrase queries against the RoomDatabase held in __db, its only state. Each
 * method prepares a SQLite statement inside performSuspending, binds arguments in placeholder
 * order, steps it, and closes it in a finally block. The two writers run as non-read-only work
 * inside a transaction. The reader runs read-only outside one and maps each row into an
 * AutoPhraseRecord.
 */
package com.dalrarix.metaecho.data

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class AutoPhraseDao_Impl(
  private val __db: RoomDatabase,
) : AutoPhraseDao {
  override suspend fun increment(
    reading: String,
    phrase: String,
    appId: String,
    lastUsedAt: Long,
    source: String,
  ) {
    // The upsert depends on the unique (reading, phrase, appId) index: a first selection stores
    // count 1, and a repeat turns, for example, count 3 into 4 while taking the new lastUsedAt and
    // source.
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = """
        |
        |        INSERT INTO auto_phrase_records (reading, phrase, count, lastUsedAt, appId, source)
        |        VALUES (?, ?, 1, ?, ?, ?)
        |        ON CONFLICT(reading, phrase, appId) DO UPDATE SET
        |            count = count + 1,
        |            lastUsedAt = excluded.lastUsedAt,
        |            source = excluded.source
        |        
        """.trimMargin()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes follow the placeholder order in the SQL, not the parameter order, so
        // lastUsedAt is bound third and appId fourth.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reading)
        _argIndex = 2
        _stmt.bindText(_argIndex, phrase)
        _argIndex = 3
        _stmt.bindLong(_argIndex, lastUsedAt)
        _argIndex = 4
        _stmt.bindText(_argIndex, appId)
        _argIndex = 5
        _stmt.bindText(_argIndex, source)
        // A single step executes the write, and no rows are read back.
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when binding or stepping throws.
        _stmt.close()
      }
    }
  }

  override suspend fun getActivatedByReading(
    reading: String,
    appId: String,
    minCount: Int,
  ): List<AutoPhraseRecord> {
    // Rows with appId '' are global and are merged with the caller's app rows, with the most-used
    // first and ties broken by the most recent.
    val _sql: String = "SELECT * FROM auto_phrase_records WHERE reading = ? AND count >= ? AND (appId = ? OR appId = '') ORDER BY count DESC, lastUsedAt DESC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, reading)
        _argIndex = 2
        // With minCount 2, phrases selected only once are left out.
        _stmt.bindLong(_argIndex, minCount.toLong())
        _argIndex = 3
        _stmt.bindText(_argIndex, appId)
        // Column positions are resolved by name once before the loop, and a missing column throws
        // instead of being read at the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfReading: Int = getColumnIndexOrThrow(_stmt, "reading")
        val _columnIndexOfPhrase: Int = getColumnIndexOrThrow(_stmt, "phrase")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfLastUsedAt: Int = getColumnIndexOrThrow(_stmt, "lastUsedAt")
        val _columnIndexOfAppId: Int = getColumnIndexOrThrow(_stmt, "appId")
        val _columnIndexOfSource: Int = getColumnIndexOrThrow(_stmt, "source")
        val _result: MutableList<AutoPhraseRecord> = mutableListOf()
        // Stepping stops when rows run out, so no matches yield an empty list.
        while (_stmt.step()) {
          val _item: AutoPhraseRecord
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpReading: String
          _tmpReading = _stmt.getText(_columnIndexOfReading)
          val _tmpPhrase: String
          _tmpPhrase = _stmt.getText(_columnIndexOfPhrase)
          val _tmpCount: Int
          // The count column is read as a Long and narrowed to Int.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpLastUsedAt: Long
          _tmpLastUsedAt = _stmt.getLong(_columnIndexOfLastUsedAt)
          val _tmpAppId: String
          _tmpAppId = _stmt.getText(_columnIndexOfAppId)
          val _tmpSource: String
          _tmpSource = _stmt.getText(_columnIndexOfSource)
          _item = AutoPhraseRecord(_tmpId,_tmpReading,_tmpPhrase,_tmpCount,_tmpLastUsedAt,_tmpAppId,_tmpSource)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override suspend fun pruneOlderThan(olderThan: Long) {
    val _sql: String = "DELETE FROM auto_phrase_records WHERE lastUsedAt < ?"
    // The comparison is strict, so a row whose lastUsedAt equals olderThan is kept.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, olderThan)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because the record's columns use only built-in types.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
