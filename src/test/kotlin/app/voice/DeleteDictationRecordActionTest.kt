/*
 * Checks DeleteDictationRecordAction's timed deletion against EchoDatabase's dictation DAO. Each
 * test inserts a record, reads it back, makes it the repository's pendingDeletion and runs the
 * action in a TestScope whose virtual clock is stepped by hand. One test expects the row to
 * survive 2999 ms and be gone after 3001 ms, with pendingDeletion cleared. The other cancels the
 * job at 1000 ms and expects the stored row to be unchanged.
 */
package app.voice

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalrarix.metaecho.data.DictationRecord
import com.dalrarix.metaecho.data.EchoDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.TestScope
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runCurrent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeleteDictationRecordActionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dao = EchoDatabase.getDatabase(context).dictationDao()

    /**
     * Reads the row back after inserting it so the record carries the id Room assigned, and the
     * tests compare against this copy.
     */
    private fun pending(repository: DictationRepository): DictationRecord = runBlocking {
        val id = dao.insertRecord(DictationRecord(text = "早上好", language = "zh"))
        dao.getRecordById(id)!!.also { repository.pendingDeletion.value = it }
    }

    private fun stored(record: DictationRecord) = runBlocking { dao.getRecordById(record.id) }

    /** Virtual time for the action; the database answers on Room's own threads. */
    @Test
    fun aRecordIsDeletedThreeSecondsLater() {
        val repository = DictationRepository(dao)
        val record = pending(repository)
        val scope = TestScope()
        val job = scope.launch { DeleteDictationRecordAction(repository, record, 1).run() }

        // advanceTimeBy does not run tasks due exactly at the new time, so runCurrent runs
        // whatever is due at 2999 ms before the row is checked.
        scope.advanceTimeBy(2_999)
        scope.runCurrent()
        assertNotNull(stored(record))
        scope.advanceTimeBy(2)
        // The delete finishes on Room's threads, which virtual time cannot drive, so this polls up
        // to 500 × 10 ms, about five seconds, resuming queued continuations until the job
        // completes.
        repeat(500) { if (!job.isCompleted) { scope.runCurrent(); Thread.sleep(10) } }
        assertNull(stored(record))
        assertNull(repository.pendingDeletion.value)
    }

    @Test
    fun anUndoneDeletionKeepsTheRecord() {
        val repository = DictationRepository(dao)
        val record = pending(repository)
        val scope = TestScope()
        val job = scope.launch { DeleteDictationRecordAction(repository, record, 1).run() }

        scope.advanceTimeBy(1_000)
        job.cancel()
        scope.advanceUntilIdle()
        assertEquals(record, stored(record))
    }
}
