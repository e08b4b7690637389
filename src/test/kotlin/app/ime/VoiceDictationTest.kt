/*
 * Exercises the keyboard's voice dictation end to end under Robolectric: the microphone shadow is
 * fed audio, the keyboard opens with or without RECORD_AUDIO, the record button is tapped, and the
 * test backend answers recognition requests. Each recognition is scripted as two queued responses,
 * a hotword look-up and then the answer. The default answer echoes the received audio's size and
 * CRC32, which proves which recording was sent. Choreographer frames are paused and advanced by
 * hand with frames(), so status changes and timed resets are reached predictably.
 */
package app.ime

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.data.EchoDatabase
import com.dalrarix.metaecho.network.ApiClient
import com.dalrarix.metaecho.network.PwdLoginRequest
import com.dalrarix.metaecho.network.TestBackend
import com.dalrarix.metaecho.service.PermissionRequestActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.Keyboard
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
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
import java.io.File
import java.util.zip.CRC32

/** Voice dictation through the keyboard's voice panel, with the microphone and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class VoiceDictationTest {
    /**
     * Counts sign-ins across tests so each test gets a fresh account; it lives in the companion
     * because JUnit creates a new instance for each test.
     */
    companion object { var users = 0 }

    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var keyboard: Keyboard
    private val voice get() = keyboard.service.voiceHandler
    /**
     * The recording the voice handler leaves in the cache folder; the answer's checksum is
     * computed over its bytes.
     */
    private val take get() = File(app.cacheDir, "voice_record.wav")

    @Before
    fun setUp() {
        // Binds UserPrefs to the app's preferences file before any login or keyboard code reads
        // it.
        UserPrefs.prefs = app.getSharedPreferences("echo_prefs", Context.MODE_PRIVATE)
        TestBackend.server
        feedMicrophone()
        // Frames come as the clock passes (the waveform animates forever while listening).
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun clear() {
        // A test may stop before open(), so the keyboard is closed only if it was created.
        if (::keyboard.isInitialized) keyboard.close()
        ShadowAudioRecord.clearSource()
        ShadowChoreographer.setPaused(false)
    }

    private fun signIn() = runBlocking {
        // The counter fills the last four digits, so each sign-in uses a distinct number; the
        // third sign-in, for example, uses one ending in 0003.
        val phone = "1380000%04d".format(++users)
        TestBackend.backend.addUser(phone, "小明", "secret123")
        ApiClient.loginApiService.loginWithPassword(PwdLoginRequest(account = phone, pwd = "secret123"))
        Unit
    }

    private fun open(micGranted: Boolean = true) {
        // Without this grant, the voice handler must take the permission path instead of
        // recording.
        if (micGranted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        keyboard = Keyboard()
        frames()
    }

    /** Taps the record button ("说话"), lets the microphone run, taps "完成". */
    private fun speak() {
        assertTrue(keyboard.tap("说话"))
        frames()
        assertTrue("正在聆听…" in keyboard.text())
        // Gives the microphone source time to deliver audio, so the take is not empty.
        Thread.sleep(150)
        assertTrue(keyboard.tap("完成"))
    }

    /** The stand-in's answer for [audio]: what arrived, by size and CRC32. */
    private fun heard(audio: ByteArray) = "收到音频${audio.size}字节，校验码%08x".format(CRC32().apply { update(audio) }.value)

    /** Scripts the next recognition: the hotword look-up before it gets an empty list. */
    private fun scriptAsr(response: MockResponse) {
        // Recognition first asks for hotwords, and an empty list there lets the second queued
        // response answer the recognition call itself.
        TestBackend.enqueue(MockResponse().setBody("""{"code":0,"msg":"success","data":[]}"""))
        TestBackend.enqueue(response)
    }

    @Test
    fun spokenTextIsCommittedAndSavedAsADictationRecord() {
        signIn()
        open()
        speak()
        // Waits until the panel is back at tap_to_speak and text has been committed.
        keyboard.await { voice.statusState.value == "tap_to_speak" && keyboard.editor.text.isNotEmpty() }
        val text = keyboard.editor.text.toString()
        // The text must begin with the checksum line for the file on disk, so what was sent is the
        // saved take, and the format must be 16000 Hz, one channel, 16-bit.
        assertTrue(text, text.startsWith(heard(take.readBytes()) + "，16000赫兹1声道16位"))
        assertTrue("点击说话" in keyboard.text())
        // The record is saved on an IO thread.
        keyboard.await { runBlocking { EchoDatabase.getDatabase(app).dictationDao().getAllRecords().first() }.count { it.text == text && it.originalText == text } == 1 }
    }

    @Test
    fun cancellingARecordingSendsNothing() {
        signIn()
        open()
        sentPaths()
        assertTrue(keyboard.tap("说话"))
        Thread.sleep(100)
        // Cancel is the panel's onCancel (EchoActionTask 11), here called while listening.
        EchoActionTask(keyboard.service, 11).invoke()
        frames(500)
        assertEquals("tap_to_speak", voice.statusState.value)
        assertFalse(voice.recordingState.value)
        // After cancelling, the take is deleted, no request goes to the voice endpoints and
        // nothing is committed.
        assertFalse(take.exists())
        assertFalse(sentPaths().any { it.startsWith("/api/voice/") })
        assertEquals("", keyboard.editor.text.toString())
    }

    @Test
    fun failedAnswersShowAnErrorStatusThatClearsAfterTwoAndAHalfSeconds() {
        signIn()
        open()
        scriptAsr(MockResponse().setResponseCode(500).setBody("""{"code":500,"msg":"busy"}"""))
        speak()
        keyboard.await { voice.statusState.value == "error_not_available" }
        // After 2400 ms of frames the error still shows, and 200 ms more clears it, which places
        // the reset between 2.4 and 2.6 s.
        frames(2400)
        assertEquals("error_not_available", voice.statusState.value)
        frames(200)
        assertEquals("tap_to_speak", voice.statusState.value)
        assertEquals("", keyboard.editor.text.toString())

        // Signed out, the server answers 401.
        runBlocking { ApiClient.loginApiService.logout() }
        // After logout, the next attempt shows the session-expired status instead of the generic
        // error.
        speak()
        keyboard.await { voice.statusState.value == "error_session_expired" }
    }

    @Test
    fun aNetworkFailureKeepsTheTakeAndRetrySendsItAgain() {
        signIn()
        open()
        // The server drops the connection before answering, which the panel reports as a network
        // error.
        scriptAsr(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        speak()
        keyboard.await { "网络错误" in keyboard.text() }
        // The take is read after the failure; it must still exist for the retry to send it.
        val audio = take.readBytes()
        // The record button now retries.
        assertTrue(keyboard.tap("说话"))
        keyboard.await { keyboard.editor.text.isNotEmpty() }
        // The retried answer echoes the same bytes, so the saved take was resent rather than a new
        // recording.
        assertTrue(keyboard.editor.text.startsWith(heard(audio)))
    }

    @Test
    fun withoutTheMicrophonePermissionTheRequestScreenOpens() {
        // The permission is not granted here and no one signs in.
        open(micGranted = false)
        assertTrue(keyboard.tap("说话"))
        frames()
        assertTrue("需要麦克风权限" in keyboard.text())
        // The request screen is started as an activity, and recording never begins.
        assertEquals(PermissionRequestActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertFalse(voice.recordingState.value)
    }

    @Test
    fun aPopupResultIsShownAndCopied() {
        signIn()
        open()
        // With shouldPopup true, the normalized text goes to a panel popup rather than into the
        // editor.
        scriptAsr(MockResponse().setBody("""{"code":0,"msg":"success","data":{"originalText":"长文","normalizedText":"# 会议纪要\n- 第一条","shouldPopup":true}}"""))
        speak()
        keyboard.await { "第一条" in keyboard.text().joinToString() }
        // Nothing is committed for a popup result.
        assertEquals("", keyboard.editor.text.toString())
        assertTrue(keyboard.tap("复制"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copying puts the normalized text on the clipboard, not originalText.
        assertEquals("# 会议纪要\n- 第一条", clip.getItemAt(0).text.toString())
    }
}
