/*
 * Room access to saved dictation records. Inserts return the new row id, and getAllRecords emits a
 * fresh list whenever the table changes. Records can be deleted by entity, by id, or all at once.
 */
package com.dalrarix.metaecho.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface DictationDao {
    @Insert
    suspend fun insertRecord(record: DictationRecord): Long

    @Query("SELECT * FROM DictationRecord")
    fun getAllRecords(): Flow<List<DictationRecord>>

    @Delete
    suspend fun deleteRecord(record: DictationRecord)

    @Query("DELETE FROM DictationRecord WHERE id = :id")
    suspend fun deleteRecordById(id: Long)

    @Query("DELETE FROM DictationRecord")
    suspend fun deleteAllRecords()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM DictationRecord WHERE id = :id")
    suspend fun getRecordById(id: Long): DictationRecord?
}
