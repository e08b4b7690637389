package app.ime

import android.os.Looper
import com.dalrarix.metaecho.network.TestBackend
import launcher.Keyboard
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowChoreographer
import java.util.concurrent.TimeUnit

/** The voice tests' microphone: 320 samples of 8192 every 10 ms. */
fun feedMicrophone() = ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
    override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
        Thread.sleep(10)
        val n = minOf(size, 640)
        for (i in offset until offset + n step 2) { data[i] = 0; data[i + 1] = 0x20 }
        return n
    }
})

/** Runs the main looper a frame at a time for [millis] and three frames more (the choreographer paused). */
fun frames(millis: Long = 0) {
    val frame = ShadowChoreographer.getFrameDelay()
    repeat((millis / frame.toMillis()).toInt() + 3) { shadowOf(Looper.getMainLooper()).idleFor(frame) }
}

/** Runs frames until [condition] holds (recognition runs on an IO thread), 10 s at most. */
fun Keyboard.await(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out: ${service.voiceHandler.statusState.value} ${text()}" }
        frames()
        Thread.sleep(10)
    }
}

/** The paths of the requests the test backend has had since the last call. */
fun sentPaths() = generateSequence { TestBackend.server.takeRequest(0, TimeUnit.SECONDS) }.map { it.path!! }.toList()
