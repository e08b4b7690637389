/*
 * Runs one of several suspend jobs chosen by mode, with three untyped arguments whose meaning and
 * cast target depend on that mode. Mode 0 copies one build asset to a file. Mode 1 copies the
 * shared asset tree once, guarded by a sentinel file. Mode 2 toasts a feedback result, mode 3
 * launches two ApplyPreference jobs, and mode 4 toasts and clears a pending error. Any other mode
 * walks a set held in a MutableState. A mismatched argument fails at its cast.
 */
package app.ime

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.voice.FeedbackUiState
import app.voice.VoiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream

class RimeAssetCoroutine(
    private val mode: Int,
    private val primary: Any,
    private val secondary: Any,
    private val context: Any
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val buildAndroidPath = primary as String
                val dest = secondary as File
                val appContext = context as Context
                val start = System.currentTimeMillis()
                try {
                    // use closes both streams even when the copy throws.
                    appContext.assets.open("rime/shared/build/$buildAndroidPath").use { input ->
                        FileOutputStream(dest).use { output -> RimeEngineManager.copyStream(input, output) }
                    }
                    // The size is logged in whole KB by integer division, so 1500 bytes logs as
                    // 1KB.
                    Log.i("RimeEngineManager", "[耗时]   build/${buildAndroidPath} 复制完成，耗时 ${System.currentTimeMillis() - start}ms，大小 ${dest.length() / 1024}KB")
                } catch (e: Exception) {
                    // A failed copy is logged and rethrown, so the start writes no marker for it.
                    Log.w("RimeEngineManager", "[耗时]   build/${buildAndroidPath} 复制失败", e)
                    throw e
                }
            }
            1 -> {
                val destDir = primary as File
                val sentinel = secondary as File
                val appContext = context as Context
                // The copy runs only when neither the sentinel nor the target directory exists.
                if (sentinel.exists() || destDir.exists()) return
                try {
                    destDir.mkdirs()
                    RimeEngineManager.copyAssets(appContext, "rime/shared", destDir)
                    // The sentinel is created only after copyAssets returns; a failure is logged
                    // and swallowed, leaving no sentinel.
                    sentinel.createNewFile()
                    Log.i("RimeEngineManager", "warmUpAssets: assets pre-copied and sentinel created")
                } catch (e: Exception) {
                    Log.e("RimeEngineManager", "warmUpAssets failed", e)
                }
            }
            2 -> {
                val onSuccess = primary as () -> Unit
                val state = secondary
                // Success toasts and then calls onSuccess, Error toasts its own message, and any
                // other state does nothing.
                val current = (state as MutableState<*>).value
                when (current) {
                    is FeedbackUiState.Success -> {
                        Toast.makeText(context as Context, "反馈提交成功", Toast.LENGTH_SHORT).show()
                        onSuccess()
                    }
                    is FeedbackUiState.Error -> {
                        Toast.makeText(context as Context, current.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> return
                }
            }
            3 -> {
                val scope = context as CoroutineScope
                val prefs = secondary as PreferenceSource
                val dataStore = primary as SettingsRepo
                // Each job runs in its own coroutine in the supplied scope, so run returns without
                // waiting for either one.
                scope.launch { ApplyPreference(dataStore, prefs, null, 1).invoke(this) }
                scope.launch { ApplyPreference(dataStore, prefs, null, 2).invoke(this) }
            }
            4 -> {
                val errorState = primary as MutableState<String?>
                val context = this.context as Context
                val viewModel = secondary as VoiceViewModel
                val msg = errorState.value
                if (msg != null) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                    // The toast reads errorState, but the reset goes to viewModel.errorMessage.
                    viewModel.errorMessage.value = null
                }
            }
            else -> {
                val current = context
                val setReports = primary as ConversationStore
                val pinnedItems = secondary as PinnedItems
                // Each element not already in setReports.b().e.a.value and not held by pinnedItems
                // is passed to setReports.b().b; the cast to NavBackStackEntry throws for any
                // other element type.
                val currSet = (current as MutableState<*>).value as Set<*>
                currSet.forEach { report ->
                    if (report !in setReports.b().e.a.value &&
                        !pinnedItems.contains(report)
                    ) {
                        setReports.b().b(report as NavBackStackEntry)
                    }
                }
            }
        }
    }
}
