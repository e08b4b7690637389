/*
 * A single Room database over three entity tables, built once per process by getDatabase and
 * upgraded step by step through the migrations.
 */
package com.dalrarix.metaecho.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        DictionaryWord::class,
        DictationRecord::class,
        BigramRecord::class
    ],
    version = 6,
    exportSchema = false
)
abstract class EchoDatabase : RoomDatabase() {
    companion object {
        @Volatile private var INSTANCE: EchoDatabase? = null

        fun getDatabase(context: Context): EchoDatabase =
            INSTANCE ?: synchronized(this) {
                // The second check inside the lock stops two threads that both saw null from
                // building two instances; applicationContext avoids keeping the caller's context.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    EchoDatabase::class.java,
                    "echo_database"
                )
                .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4, MIGRATION_4_5, MIGRATION_5_6)
                .build()
                .also { INSTANCE = it }
            }
    }

    abstract fun dictionaryDao(): DictionaryDao
    abstract fun dictationDao(): DictationDao
    abstract fun bigramDao(): BigramDao

}
