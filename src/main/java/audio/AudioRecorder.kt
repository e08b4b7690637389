/*
 * start opens an AudioRecord and spawns a thread that streams raw samples into the file after a
 * 44-byte placeholder, reporting each buffer's peak. stop clears the volatile running flag, waits
 * for that thread, then releases the recorder. When its loop ends, the thread overwrites the
 * placeholder with a WAV header sized from the file length. Calls must pair start with a later
 * stop.
 */
package audio

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlin.math.abs

/** Records 16 kHz mono 16-bit PCM from the microphone into [file] as a WAV file. */
class AudioRecorder(private val context: Context, private val file: File) {
    /** Receives the peak level of each read buffer, 0..1. */
    var listener: ((Float) -> Unit)? = null
    private var record: AudioRecord? = null
    private var thread: Thread? = null
    @Volatile private var running = false

    @SuppressLint("MissingPermission")
    fun start() {
        // At least 3200 bytes, which is 100 ms at 16000 samples/s × 2 bytes.
        val size = maxOf(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 3200)
        val rec = AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        rec.startRecording()
        record = rec
        // Set before the thread starts, so its loop does not exit at once.
        running = true
        thread = Thread { write(rec, size) }.also { it.start() }
    }

    fun stop() {
        running = false
        // Joining waits for the loop and header write to finish, so read is never called on a
        // stopped or released recorder.
        thread?.join()
        thread = null
        record?.let { it.stop(); it.release() }
        record = null
    }

    private fun write(rec: AudioRecord, size: Int) {
        val buffer = ByteArray(size)
        FileOutputStream(file).use { out ->
            out.write(ByteArray(44))
            while (running) {
                val n = rec.read(buffer, 0, size)
                // A zero or negative count (no data or an error code) is skipped and the loop
                // reads again.
                if (n <= 0) continue
                out.write(buffer, 0, n)
                var peak = 0
                // Little-endian samples: the low byte is masked unsigned and the high byte keeps
                // its sign through shl. E.g. bytes 0x00, 0x80 give −32768, whose abs 32768 maps to
                // 1.0. A trailing odd byte is left out.
                for (i in 0 until n - 1 step 2) peak = maxOf(peak, abs((buffer[i].toInt() and 0xFF) or (buffer[i + 1].toInt() shl 8)))
                listener?.invoke(peak / 32768f)
            }
        }
        // use has closed the stream by now, so the file length covers all written data;
        // subtracting the 44 header bytes gives the PCM length.
        writeHeader(file.length() - 44)
    }

    // RIFF/WAVE header with the final data length.
    private fun writeHeader(dataLength: Long) {
        val h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        // The RIFF size is the data length plus the 36 header bytes after this field.
        h.put("RIFF".toByteArray()).putInt((dataLength + 36).toInt()).put("WAVE".toByteArray())
        // fmt chunk: size 16, PCM format 1, one channel, 16000 Hz, byte rate 32000, block align 2,
        // 16 bits per sample.
        h.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(RATE).putInt(RATE * 2).putShort(2).putShort(16)
        h.put("data".toByteArray()).putInt(dataLength.toInt())
        // Mode "rw" opens without truncating, so writing at offset 0 replaces only the
        // placeholder.
        RandomAccessFile(file, "rw").use { it.write(h.array()) }
    }

    private companion object {
        const val RATE = 16000
    }
}
