/*
 * Room row counting how often word followed prefix in one app; new rows default to count 1.
 */
package com.dalrarix.metaecho.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class BigramRecord(
    @PrimaryKey val id: Long = 0,
    val prefix: String,
    val word: String,
    val count: Int = 1,
    val lastUsedAt: Long = System.currentTimeMillis(),
    val appId: String = ""
)
