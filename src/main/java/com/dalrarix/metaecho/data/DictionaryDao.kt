/*
 * Room access to the dictionary_words table: an insert returns the new row id, and reads are Flows
 * that emit again when the table changes, newest first.
 */
package com.dalrarix.metaecho.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DictionaryDao {
    @Insert
    suspend fun insertWord(word: DictionaryWord): Long

    @Query("SELECT * FROM dictionary_words ORDER BY createdAt DESC")
    fun getAllWords(): Flow<List<DictionaryWord>>

    /**
     * Matches source exactly, for example the entity default "manual".
     */
    @Query("SELECT * FROM dictionary_words WHERE source = :source ORDER BY createdAt DESC")
    fun getWordsBySource(source: String): Flow<List<DictionaryWord>>

    @Delete
    suspend fun deleteWord(word: DictionaryWord)
}
