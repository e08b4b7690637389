/*
 * Checks the voice panel's buttons in each phase of a dictation: 取消 while an answer is pending, 键盘
 * while listening, and 说话 after a failed recognition. Each test starts signed in, with the
 * microphone fed and permitted and the keyboard open. Frames are advanced by hand because the
 * choreographer is paused. speak queues the empty hotword answer before the recognition answer, so
 * the queued responses match the order of the requests.
 */
package app.ime

import android.Manifest
import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.network.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.Keyboard
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import java.util.concurrent.TimeUnit

/** The voice panel's buttons: 取消 while recognising, 键盘 while listening, and the texts of failed recognitions. */
@RunWith(RobolectricTestRunner::class)
class VoicePanelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var keyboard: Keyboard
    /**
     * A getter, because the keyboard is created in setUp after the instance is constructed.
     */
    private val voice get() = keyboard.service.voiceHandler

    @Before
    fun setUp() {
        UserPrefs.prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        TestBackend.signIn()
        feedMicrophone()
        ShadowChoreographer.setPaused(true)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        keyboard = Keyboard()
        frames()
    }

    @After
    fun clear() {
        keyboard.close()
        ShadowAudioRecord.clearSource()
        ShadowChoreographer.setPaused(false)
    }

    /** Taps 说话: the panel is listening. */
    private fun record() {
        assertTrue(keyboard.tap("说话"))
        frames()
        // The state flow and the panel text must both show that listening has begun.
        assertTrue(voice.recordingState.value)
        assertTrue("正在聆听…" in keyboard.text())
    }

    /** Taps 说话, lets the microphone run and taps 完成; the recognition answers [asr]. */
    private fun speak(asr: MockResponse) {
        TestBackend.enqueue(MockResponse().setBody("""{"code":0,"msg":"success","data":[]}"""))
        TestBackend.enqueue(asr)
        record()
        // Lets the microphone produce audio before 完成 stops it.
        Thread.sleep(150)
        assertTrue(keyboard.tap("完成"))
        frames()
    }

    @Test
    fun cancelWhileRecognisingCommitsAndSavesNothing() {
        // The answer comes 2 s late: the panel shows 识别中… with 取消 meanwhile.
        speak(MockResponse().setBody("""{"code":0,"msg":"success","data":{"originalText":"你好","normalizedText":"你好"}}""").setHeadersDelay(2, TimeUnit.SECONDS))
        // The delayed headers keep the request open, so the panel is still recognising when it is
        // checked.
        assertTrue("识别中…" in keyboard.text())
        assertTrue(keyboard.tap("取消"))
        // Waits past the 2 s delay, so a late answer has had time to arrive; the editor and the
        // dictation table must still be empty.
        Thread.sleep(2500)
        frames(500)
        assertEquals("", keyboard.editor.text.toString())
        assertTrue("点击说话" in keyboard.text())
        assertTrue(runBlocking { EchoDatabase.getDatabase(app).dictationDao().getAllRecords().first() }.isEmpty())
    }

    @Test
    fun keyboardWhileListeningEndsTheRecording() {
        record()
        assertTrue(keyboard.tap("键盘"))
        frames()
        assertFalse(voice.recordingState.value)
        // Leaving through the keyboard button resets the status as well as stopping the recording.
        assertEquals("tap_to_speak", voice.statusState.value)
        // The keys show, and the bar no longer reads 正在录音.
        assertTrue("Q" in keyboard.text())
        assertFalse("正在录音" in keyboard.text().joinToString())
    }

    @Test
    fun failedRecognitionsShowTheirTextAndTheButtonRecordsAgain() {
        speak(MockResponse().setResponseCode(500).setBody("""{"code":500,"msg":"busy"}"""))
        keyboard.await { "识别服务暂不可用" in keyboard.text() }
        // Recording works again after the error; with nothing queued, the backend's default answer
        // is used and its text is committed.
        record()
        assertTrue(keyboard.tap("完成"))
        keyboard.await { keyboard.editor.text.isNotEmpty() }

        // A 401 shows the session-expired text, and recording can still start afterwards.
        speak(MockResponse().setResponseCode(401))
        keyboard.await { "登录已过期，请重新登录" in keyboard.text() }
        record()
    }
}
