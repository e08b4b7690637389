/*
 * Defines one learned phrase row, where the unique (reading, phrase, appId) index keeps one
 * counter per phrase for each app, and an empty appId marks a global entry.
 */
package com.dalrarix.metaecho.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

// 唯一索引供 increment 的 ON CONFLICT(reading, phrase, appId) 使用
@Entity(
    tableName = "auto_phrase_records",
    indices = [Index(value = ["reading", "phrase", "appId"], unique = true)],
)
data class AutoPhraseRecord(
    @PrimaryKey val id: Long = 0,
    val reading: String,
    val phrase: String,
    val count: Int = 1,
    val lastUsedAt: Long = System.currentTimeMillis(),
    val appId: String = "",        // 按应用隔离，"" = 全局
    val source: String = "auto_phrase_learning",
)
