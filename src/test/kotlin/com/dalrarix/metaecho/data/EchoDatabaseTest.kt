/*
 * Checks the Room DAOs for dictation records, dictionary words and bigrams against the database
 * the app itself opens, plus an upgrade from a version-5 file built by hand. Each test gets the
 * database through getDatabase, calls the suspend DAO methods inside runBlocking and reads Flow
 * queries with first(), which takes one snapshot of the result. The bigram and migration tests
 * together pin down the ordering, the unique key per app, the pruning cutoff and the migration's
 * default for the new app column.
 */
package com.dalrarix.metaecho.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EchoDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The app's database, opened as the app opens it; the singleton is dropped after each test. */
    private fun database(): EchoDatabase = EchoDatabase.getDatabase(context)

    @Test
    fun dictationRecordsAreStoredListedNewestFirstAndDeleted() = runBlocking {
        val dao = database().dictationDao()
        // Inserts return the generated ids, and the later lookups and deletes use those ids.
        val firstId = dao.insertRecord(DictationRecord(text = "早上好", language = "zh", createdAt = 1000))
        val secondId = dao.insertRecord(
            DictationRecord(text = "hello", language = "en", createdAt = 2000, isMarkdown = true, originalText = "helo")
        )

        // createdAt 2000 comes before 1000, so the list is newest first.
        assertEquals(listOf("hello", "早上好"), dao.getAllRecords().first().map { it.text })
        val stored = dao.getRecordById(secondId)!!
        assertEquals(true, stored.isMarkdown)
        assertEquals("helo", stored.originalText)
        // polishMode was never set, so it reads back as null.
        assertNull(stored.polishMode)

        dao.deleteRecordById(firstId)
        assertNull(dao.getRecordById(firstId))
        // deleteRecord takes the entity, and Room deletes it by its primary key.
        dao.deleteRecord(stored)
        assertEquals(emptyList<DictationRecord>(), dao.getAllRecords().first())

        dao.insertRecord(DictationRecord(text = "a", language = "zh"))
        // deleteAllRecords empties the table whatever it holds.
        dao.deleteAllRecords()
        assertEquals(0, dao.getAllRecords().first().size)
    }

    @Test
    fun dictionaryWordsAreFilteredBySource() = runBlocking {
        val dao = database().dictionaryDao()
        dao.insertWord(DictionaryWord(word = "元宇宙", source = "manual", createdAt = 1))
        val synced = dao.insertWord(DictionaryWord(word = "大模型", source = "hotword", createdAt = 2))

        assertEquals(listOf("大模型"), dao.getWordsBySource("hotword").first().map { it.word })
        // 大模型 (createdAt 2) is listed before 元宇宙 (createdAt 1).
        assertEquals(listOf("大模型", "元宇宙"), dao.getAllWords().first().map { it.word })
        // Only id and word are given; Room deletes by primary key, so the other fields need not
        // match.
        dao.deleteWord(DictionaryWord(id = synced, word = "大模型"))
        assertEquals(listOf("元宇宙"), dao.getAllWords().first().map { it.word })
    }

    @Test
    fun bigramsAreUpsertedByIdFoundByPrefixAndPruned() = runBlocking {
        val dao = database().bigramDao()
        dao.upsert(BigramRecord(prefix = "你好", word = "世界", count = 1, lastUsedAt = 100, appId = "app.a"))
        dao.upsert(BigramRecord(prefix = "你好", word = "朋友", count = 3, lastUsedAt = 5000, appId = ""))
        // For app.a, getByPrefix leaves out app.b's 吗 even though its count of 9 is the highest.
        dao.upsert(BigramRecord(prefix = "你好", word = "吗", count = 9, lastUsedAt = 5000, appId = "app.b"))

        // Rows of the app and rows with no app, the most used first.
        assertEquals(listOf("朋友", "世界"), dao.getByPrefix("你好", "app.a").map { it.word })

        // Upsert of the found row (its id) updates it in place; the same pair without the id
        // hits the unique index and changes nothing.
        val found = dao.find("你好", "世界", "app.a")!!
        // The copy keeps the found id, so the row becomes count 1 + 4 = 5 with lastUsedAt 6000.
        dao.upsert(found.copy(count = found.count + 4, lastUsedAt = 6000))
        dao.upsert(BigramRecord(prefix = "你好", word = "世界", count = 50, lastUsedAt = 7000, appId = "app.a"))
        // 5, not 50: the id-less insert of the same (prefix, word, appId) had no effect.
        assertEquals(5, dao.find("你好", "世界", "app.a")!!.count)
        // 世界 with count 5 now outranks 朋友 with count 3.
        assertEquals(listOf("世界", "朋友"), dao.getByPrefix("你好", "app.a").map { it.word })

        // Strictly older than the cutoff goes; a row last used exactly at the cutoff stays.
        dao.upsert(BigramRecord(prefix = "早", word = "安", lastUsedAt = 1000, appId = ""))
        // A cutoff of 5000 removes 早安 (1000); 朋友 and 吗 at 5000 and 世界 at 6000 stay.
        dao.pruneOlderThan(5000)
        assertNull(dao.find("早", "安", ""))
        assertEquals(listOf("世界", "朋友"), dao.getByPrefix("你好", "app.a").map { it.word })
    }

    @Test
    fun versionFiveDatabaseMigratesToSixKeepingItsBigrams() = runBlocking {
        // The file is written at the path getDatabase opens, before the first getDatabase call in
        // this test, so Room finds an existing file and migrates it.
        val file = context.getDatabasePath("echo_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE dictation_records (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, text TEXT NOT NULL, language TEXT NOT NULL, createdAt INTEGER NOT NULL, title TEXT NOT NULL DEFAULT '', isMarkdown INTEGER NOT NULL DEFAULT 0, recordId TEXT NOT NULL DEFAULT '', originalText TEXT, polishMode TEXT)")
            db.execSQL("CREATE TABLE dictionary_words (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, word TEXT NOT NULL, source TEXT NOT NULL DEFAULT 'manual', createdAt INTEGER NOT NULL)")
            // The version-5 bigram table has no appId column, and its unique index covers only
            // prefix and word.
            db.execSQL("CREATE TABLE bigram_records (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, prefix TEXT NOT NULL, word TEXT NOT NULL, count INTEGER NOT NULL DEFAULT 1, lastUsedAt INTEGER NOT NULL)")
            db.execSQL("CREATE UNIQUE INDEX index_bigram_records_prefix_word ON bigram_records (prefix, word)")
            db.execSQL("INSERT INTO bigram_records (prefix, word, count, lastUsedAt) VALUES ('我们', '一起', 2, 10)")
            // db.version sets SQLite's user_version, which Room compares with its own schema
            // version to choose the migrations to run.
            db.version = 5
        }

        val dao = database().bigramDao()
        // The old row is found with appId "", so the migration gives existing rows an empty app
        // id.
        val migrated = dao.find("我们", "一起", "")!!
        assertEquals(2, migrated.count)
        // After 5 -> 6 the same pair may be stored once per app.
        dao.upsert(BigramRecord(prefix = "我们", word = "一起", lastUsedAt = 20, appId = "app.a"))
        // Both the migrated "" row and the new app.a row come back.
        assertEquals(2, dao.getByPrefix("我们", "app.a").size)
    }
}
