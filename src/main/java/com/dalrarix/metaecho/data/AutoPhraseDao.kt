package com.dalrarix.metaecho.data

import androidx.room.Dao
import androidx.room.Query

/**
 * 自动词组持久化访问对象
 *
 * 提供插入/更新（自增 +1）、按读音和频次精确查询、按时间戳过期清理操作。
 */
@Dao
interface AutoPhraseDao {

    /**
     * 记录一次词组选中（upsert +1）。
     *
     * 若已存在相同的 `(reading, phrase, appId)` 记录，则 count+1 并更新 lastUsedAt 和 source。
     */
    @Query("""
        INSERT INTO auto_phrase_records (reading, phrase, count, lastUsedAt, appId, source)
        VALUES (:reading, :phrase, 1, :lastUsedAt, :appId, :source)
        ON CONFLICT(reading, phrase, appId) DO UPDATE SET
            count = count + 1,
            lastUsedAt = excluded.lastUsedAt,
            source = excluded.source
        """)
    /**
     * The ON CONFLICT target must match the unique (reading, phrase, appId) index. A first call
     * stores count 1, and each repeat adds 1 and overwrites lastUsedAt and source. For example,
     * three calls leave count 3 with the last call's time.
     */
    suspend fun increment(
        reading: String,
        phrase: String,
        appId: String,
        lastUsedAt: Long,
        source: String
    )

    /**
     * 按读音查询频次 >= minCount 的词组（按频次降序 + 时间降序）。
     *
     * 合并查询：既查当前 appId 的记录，也查全局 appId 为空串的记录。
     */
    @Query("SELECT * FROM auto_phrase_records WHERE reading = :reading AND count >= :minCount AND (appId = :appId OR appId = '') ORDER BY count DESC, lastUsedAt DESC")
    suspend fun getActivatedByReading(
        reading: String,
        appId: String,
        minCount: Int
    ): List<AutoPhraseRecord>

    /**
     * 清理过期记录：删除 lastUsedAt 早于 [olderThan] 的所有词组。
     */
    @Query("DELETE FROM auto_phrase_records WHERE lastUsedAt < :olderThan")
    suspend fun pruneOlderThan(olderThan: Long)
}
