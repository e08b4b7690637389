package com.dalrarix.metaecho

import androidx.compose.ui.platform.AndroidUiDispatcher
import app.ime.RimeEngineManager
import app.ime.RimeState
import com.dalrarix.metaecho.data.EchoDatabase
import com.osfans.trime.core.Rime
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Before each Robolectric test (registered in META-INF/services), the process-wide state that a new
 * app process would start without and that Robolectric does not reset:
 * - Compose's main dispatcher lives for the whole JVM and remembers that it has a Handler message and
 *   a frame callback posted. Robolectric clears the main looper between tests, so a test that ends with
 *   one pending (an endless animation, a state write the looper never ran) leaves those flags set with
 *   nothing posted, and every later Compose test waits for idle forever. The flags are cleared, so its
 *   next dispatch posts afresh, and what it still holds runs.
 * - The Room database the app opened stays open on the previous test's files: it is closed and dropped.
 * - The Rime engine starts once per process (RimeInitTask returns while it is ready): it is stopped and
 *   marked not ready, so the next keyboard starts it with its own schema and mode.
 */
class NewProcessState : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val database = EchoDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (database.get(null) as EchoDatabase?)?.close()
        database.set(null, null)

        Rime.exitRime()
        RimeEngineManager.stateHolder.value = RimeState()

        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(dispatcher, false)
        }
        AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(dispatcher)
    }
}
