package app.ime

import android.content.Context
import android.media.AudioManager
import android.os.Vibrator
import app.support.DebugLog

/** Logs the screen the keyboard starts on (size in px, density). */
fun collectScreenMetrics(context: Context) {
    val metrics = context.resources.displayMetrics
    DebugLog.logDebug("EchoInputMethod", "screen ${metrics.widthPixels}x${metrics.heightPixels} density=${metrics.density}")
}

/** Resolves the theme's text attributes once, so the first key draw does not pay for it. */
fun warmUpEditorStyle(context: Context) {
    context.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary, android.R.attr.textSize)).recycle()
}

/** Looks up the audio and vibrator services once, so the first key click and haptic are not delayed. */
fun warmUpSoundAndHaptic(context: Context) {
    context.getSystemService(AudioManager::class.java)
    context.getSystemService(Vibrator::class.java)
}
