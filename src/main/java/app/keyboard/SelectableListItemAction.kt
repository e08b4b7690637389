package app.keyboard

import androidx.compose.runtime.State
import app.ime.RimeState
import app.support.DebugLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The keyboard screen's effect keyed on the engine's raw input and candidate list: each time
 * either changes it logs what the keyboard now shows, beside the Chinese-mode flag.
 */
class SelectableListItemAction(
    private val chineseModeState: State<Boolean>,
    private val rimeState: State<RimeState>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = rimeState.value
        DebugLog.logDebug(
            "EchoInputMethod",
            "[PERF] keyboard shows rawInput='${state.rawInput}' candidates=${state.candidates.size} chinese=${chineseModeState.value}",
        )
    }
}
