/*
 * Room schema upgrades, one object per version step, chained in EchoDatabase so that a version 1
 * database runs all five in order up to 6; the SQL here must match the entity definitions.
 */
package com.dalrarix.metaecho.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the bigram table, and its unique (prefix, word) index keeps one row per pair until the 5
 * to 6 step widens it.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS bigram_records (
                id         INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                prefix     TEXT NOT NULL,
                word       TEXT NOT NULL,
                count      INTEGER NOT NULL DEFAULT 1,
                lastUsedAt INTEGER NOT NULL
            )
        """.trimIndent())
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_bigram_records_prefix_word " +
            "ON bigram_records (prefix, word)"
        )
    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs a default to add a NOT NULL column to existing rows, so old records get 0.
        database.execSQL("ALTER TABLE dictation_records ADD COLUMN isMarkdown INTEGER NOT NULL DEFAULT 0")
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get an empty recordId; originalText and polishMode are nullable, so they
        // need no default.
        database.execSQL("ALTER TABLE dictation_records ADD COLUMN recordId TEXT NOT NULL DEFAULT ''")
        database.execSQL("ALTER TABLE dictation_records ADD COLUMN originalText TEXT")
        database.execSQL("ALTER TABLE dictation_records ADD COLUMN polishMode TEXT")
    }
}

val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing bigrams get appId ''; the two-column index is then dropped, so the same prefix
        // and word may have one row per app.
        database.execSQL("ALTER TABLE bigram_records ADD COLUMN appId TEXT NOT NULL DEFAULT ''")
        database.execSQL("DROP INDEX IF EXISTS index_bigram_records_prefix_word")
        database.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS index_bigram_records_prefix_word_appId " +
            "ON bigram_records (prefix, word, appId)"
        )
    }
}

/**
 * Adds title to dictation_records and creates dictionary_words; DEFAULT 'manual' matches the
 * entity's source default.
 */
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE dictation_records ADD COLUMN title TEXT NOT NULL DEFAULT ''")
        database.execSQL("""
            CREATE TABLE IF NOT EXISTS dictionary_words (
                id        INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                word      TEXT NOT NULL,
                source    TEXT NOT NULL DEFAULT 'manual',
                createdAt INTEGER NOT NULL
            )
        """.trimIndent())
    }
}
