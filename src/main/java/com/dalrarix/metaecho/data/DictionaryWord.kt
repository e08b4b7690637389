/*
 * One Room row per dictionary word; id 0 lets Room assign the key on insert.
 */
package com.dalrarix.metaecho.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "dictionary_words")
data class DictionaryWord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val word: String,
    val source: String = "manual",
    val createdAt: Long = System.currentTimeMillis()
)
