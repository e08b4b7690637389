/*
 * Records through AudioRecorder while Robolectric's ShadowAudioRecord is fed a constant source.
 * The test then reads the WAV file back and checks its 44-byte header field by field, the first
 * sample and the first level the listener reported. The source sleeps 5 ms per read, so the 100 ms
 * between start and stop leave time for data and level callbacks.
 */
package audio

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class AudioRecorderTest {
    /**
     * Clears the fed source so later tests' AudioRecord reads do not use it.
     */
    @After fun clear() = ShadowAudioRecord.clearSource()

    @Test
    fun recordsMicrophoneIntoWavWithHeaderAndReportsLevel() {
        // The microphone gives samples of 16384 (half scale).
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                Thread.sleep(5)
                // Bytes 0x00, 0x40 form 0x4000 in little-endian order.
                for (i in offset until offset + size step 2) { data[i] = 0; data[i + 1] = 0x40 }
                return size
            }
        })
        val context: Context = ApplicationProvider.getApplicationContext()
        val file = File(context.cacheDir, "voice_record.wav")
        val levels = mutableListOf<Float>()
        val recorder = AudioRecorder(context, file)
        // Writes to levels happen under its lock, and so does the read at the end.
        recorder.listener = { synchronized(levels) { levels.add(it) } }
        recorder.start()
        Thread.sleep(100)
        recorder.stop()

        val bytes = file.readBytes()
        val h = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        assertEquals("RIFF", String(bytes, 0, 4))
        // The RIFF size is the file length minus its 8-byte RIFF header; the data size at offset
        // 40 is the length minus 44.
        assertEquals(bytes.size - 8, h.getInt(4))
        assertEquals("WAVE", String(bytes, 8, 4))
        assertEquals("fmt ", String(bytes, 12, 4))
        // Offsets 20, 22, 24 and 34 hold PCM format 1, one channel, 16000 Hz and 16 bits per
        // sample.
        assertEquals(1.toShort(), h.getShort(20))
        assertEquals(1.toShort(), h.getShort(22))
        assertEquals(16000, h.getInt(24))
        assertEquals(16.toShort(), h.getShort(34))
        assertEquals("data", String(bytes, 36, 4))
        assertEquals(bytes.size - 44, h.getInt(40))
        assertTrue(bytes.size > 44)
        assertEquals(0x4000.toShort(), h.getShort(44))
        // A constant signal at 16384 of 32768 is expected to report a level of 0.5, within 0.001.
        assertEquals(0.5f, synchronized(levels) { levels.first() }, 0.001f)
    }
}
