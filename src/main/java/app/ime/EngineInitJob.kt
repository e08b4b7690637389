package app.ime

import com.dalrarix.metaecho.ime.EchoInputMethodService
import app.support.UserPrefs
import kotlinx.coroutines.withContext

suspend fun EchoInputMethodService.initEngine() {
    // The comparison is case-sensitive; any layout except "T9" uses luna_pinyin_simp.
    val schema = if (UserPrefs.getLastKeyboardMode().equals("T9")) "t9" else "luna_pinyin_simp"
    // Rime starts in ASCII mode only when the saved mode is English.
    val asciiMode = !UserPrefs.isChineseMode()
    val appContext = applicationContext
    withContext(RimeEngineManager.dispatcher) {
        RimeEngineManager.initEngine(appContext, schema, asciiMode)
    }
}

private suspend fun EchoInputMethodService.holdRimeEngine() {
    // Collecting the state flow never completes
    RimeEngineManager.state.collect(ImeTaskRunner(0, this))
}
