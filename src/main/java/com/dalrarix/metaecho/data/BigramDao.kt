/*
 * Room access to per-app bigram rows, looked up by prefix, word and appId. Writes go through
 * upsert by primary key, and pruneOlderThan deletes rows whose lastUsedAt is below the given
 * value.
 */
package com.dalrarix.metaecho.data

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert

@Dao
interface BigramDao {
    @Query("SELECT * FROM BigramRecord WHERE prefix = :prev AND word = :word AND appId = :appId")
    suspend fun find(prev: String, word: String, appId: String): BigramRecord?

    @Query("SELECT * FROM BigramRecord WHERE prefix = :prev AND appId = :appId")
    suspend fun getByPrefix(prev: String, appId: String): List<BigramRecord>

    @Upsert
    suspend fun upsert(entry: BigramRecord)

    @Query("DELETE FROM BigramRecord WHERE lastUsedAt < :days")
    suspend fun pruneOlderThan(days: Long)
}
