package com.dalrarix.metaecho.ime

import android.Manifest
import android.app.Application
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.ViewConfiguration
import app.ime.feedMicrophone
import app.ime.sentPaths
import androidx.test.core.app.ApplicationProvider
import app.support.UserPrefs
import com.dalrarix.metaecho.network.TestBackend
import launcher.Keyboard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.util.zip.CRC32

/** The space bar's gestures (cursor swipe, hold to talk) and the key-vibration switch, on the service's own keys. */
@RunWith(RobolectricTestRunner::class)
class SpaceBarTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var keyboard: Keyboard
    private val take get() = File(app.cacheDir, "voice_record.wav")

    /** The keyboard opens on its voice panel; its 键盘 key shows the letter keys. */
    private fun letters() = Keyboard().apply { assertTrue(tap("键盘")) }.also { keyboard = it }

    @After
    fun close() {
        if (::keyboard.isInitialized) keyboard.close()
        ShadowAudioRecord.clearSource()
    }

    /** Signed in at the backend stand-in, the microphone granted and giving sound. */
    private fun microphone() {
        TestBackend.signIn()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        feedMicrophone()
    }

    /** Presses the space bar and holds it past the long-press time: recording starts. */
    private fun holdSpace() {
        val at = keyboard.spaceBar()
        keyboard.touch(MotionEvent.ACTION_DOWN, at.x, at.y)
        Thread.sleep(ViewConfiguration.getLongPressTimeout() + 200L)
        keyboard.idle()
        assertTrue("正在录音，松开发送" in keyboard.text())
        assertTrue(keyboard.service.voiceHandler.recordingState.value)
        Thread.sleep(150)
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: ${keyboard.text()}" }
            keyboard.idle(16)
            Thread.sleep(10)
        }
    }

    /** Native graphics: the editor moves its cursor by its text's real layout. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aSwipeOnTheSpaceBarMovesTheCursor() {
        letters().type("nihao nihao ")
        assertEquals("你好你好", keyboard.editor.text.toString())
        val at = keyboard.spaceBar()
        val dp = app.resources.displayMetrics.density
        // Past 16 dp the swipe is recognised; from there each 12 dp moves the cursor one place.
        keyboard.touch(MotionEvent.ACTION_DOWN, at.x, at.y)
        for (dx in listOf(10, 20, 30)) keyboard.touch(MotionEvent.ACTION_MOVE, at.x - dx * dp, at.y)
        keyboard.touch(MotionEvent.ACTION_UP, at.x - 30 * dp, at.y)
        assertEquals(2, keyboard.editor.selectionStart)
        assertEquals("你好你好", keyboard.editor.text.toString())
    }

    @Test
    fun holdingTheSpaceBarRecordsAndReleasingSends() {
        microphone()
        letters()
        holdSpace()
        val at = keyboard.spaceBar()
        keyboard.touch(MotionEvent.ACTION_UP, at.x, at.y)
        await { keyboard.editor.text.isNotEmpty() }
        val heard = "收到音频${take.length()}字节，校验码%08x".format(CRC32().apply { update(take.readBytes()) }.value)
        assertTrue(keyboard.editor.text.toString(), keyboard.editor.text.startsWith(heard))
    }

    @Test
    fun slidingUpWhileHoldingCancels() {
        microphone()
        letters()
        sentPaths()
        // The cancel zone: above the space bar, here at the top row.
        val top = keyboard.bounds("Q").center.y
        holdSpace()
        val at = keyboard.spaceBar()
        keyboard.touch(MotionEvent.ACTION_MOVE, at.x, top)
        assertTrue("松开取消" in keyboard.text())
        keyboard.touch(MotionEvent.ACTION_UP, at.x, top)
        keyboard.idle(500)
        assertFalse(keyboard.service.voiceHandler.recordingState.value)
        assertFalse(take.exists())
        assertFalse(sentPaths().any { it.startsWith("/api/voice/") })
        assertEquals("", keyboard.editor.text.toString())
        assertFalse("松开取消" in keyboard.text())
    }

    @Test
    fun keysVibrateOnlyWithTheSwitchOn() {
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        assertTrue(letters().tap("Q"))
        assertNull(vibrator.vibrationAttributesFromLastVibration)
        UserPrefs.prefs.edit().putBoolean("keyboard_vibration", true).apply()
        assertTrue(keyboard.tap("W"))
        assertNotNull(vibrator.vibrationAttributesFromLastVibration)
    }
}
