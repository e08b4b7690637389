/*
 * Turns one key code into committed text through the owner's states and RimeEngineManager. If a
 * spelling is pending and a letter or T9 digit arrives, the pending display text plus the spelling
 * is committed and all three owner states are cleared before the key itself is handled. The key
 * then either extends composingState while candidates are shown, or goes to processKey on the Rime
 * dispatcher, whose text, or else the raw character, is committed. startNanos is used only for the
 * timing log.
 */
package app.ime

import android.os.SystemClock
import android.view.inputmethod.InputConnection
import app.support.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Handles one key press: commits a pending spelling first when needed, then
 * feeds the key to Rime on its dispatcher and commits the result.
 */
class KeyPressJob(
    private val owner: KeyboardInputHandler,
    private val keyCode: Int,
    private val startNanos: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // A letter or a T9 digit while a spelling is pending commits the pending text first
        if (owner.spellState.value.isNotEmpty() && (keyCode in 97..122 || keyCode in 50..57)) {
            // Both values are captured before the states are cleared below, so the commit still
            // sees them.
            val pendingText = owner.composeDisplayText(RimeEngineManager.state.value)
            val composition = owner.spellState.value
            @Suppress("UNCHECKED_CAST")
            withContext(RimeEngineManager.dispatcher, SetupContinuation(2, null, 2) as suspend CoroutineScope.() -> Unit)
            owner.candidatesState.value = emptyList<String>()
            owner.composingState.value = ""
            owner.spellState.value = ""
            if (pendingText.isNotEmpty() || composition.isNotEmpty()) {
                // Commits the concatenation, e.g. "ab" plus "cd" gives "abcd"; nothing is
                // committed when both are empty.
                owner.commitText(pendingText + composition)
            }
            val connection: InputConnection? = owner.inputConnectionProvider() as InputConnection?
            connection?.finishComposingText()
        }
        // If the block above ran, candidatesState is now empty, so that key always reaches the
        // else branch; otherwise a digit such as '3' (51) turns composing "2" into "23" without
        // calling Rime.
        if (owner.candidatesState.value.isNotEmpty() && keyCode in 50..57) {
            owner.composingState.value += keyCode.toChar()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            DebugLog.logDebug(
                "KeyboardInputHandler",
                "[PERF] onKeyPress('${keyCode.toChar()}') returned=${(elapsedRealtimeNanos - startNanos) / 1_000_000}ms (locked T9)",
            )
        } else {
            val startTime = SystemClock.elapsedRealtimeNanos()
            @Suppress("UNCHECKED_CAST")
            val result = withContext(RimeEngineManager.dispatcher) { RimeEngineManager.processKey(keyCode) as Pair<Boolean, String?> }
            val handled = result.first
            val text = result.second
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            DebugLog.logDebug(
                "KeyboardInputHandler",
                "[PERF] onKeyPress('${keyCode.toChar()}') bg+resume=${(elapsedRealtimeNanos - startTime) / 1_000_000}ms",
            )
            // Non-empty text is committed whatever the handled flag says.
            if (text != null && text.isNotEmpty()) {
                owner.commitText(text)
            } else if (!handled) {
                // An unhandled key is dropped with a warning while enabledState is true and the
                // engine is not ready, instead of being typed raw.
                if (owner.enabledState.value && !RimeEngineManager.state.value.isReady) {
                    DebugLog.logWarning(
                        "KeyboardInputHandler",
                        "Rime not ready in Chinese mode, ignoring key: $keyCode",
                    )
                } else if (keyCode.toChar() > 0.toChar()) {
                    // Commits the key as its character, e.g. 49 gives "1"; key code 0 commits
                    // nothing.
                    owner.commitText(keyCode.toChar().toString())
                }
            }
        }
    }
}
