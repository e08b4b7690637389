package app.ime

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.State
import app.voice.FeedbackUiState
import java.io.File
import java.io.FileOutputStream

/**
 * The Rime asset copies: mode 0 copies one build/ file, mode 1 pre-copies rime/shared; mode 2 is the
 * feedback screen's result toast. The compiler merged other lambdas into this class (a preference
 * pair, a voice error toast, navigation's dialog effect); those parts stay in RimeAssetCoroutineMerged.kt, out of the build.
 */
class RimeAssetCoroutine(
    private val mode: Int,
    private val primary: Any,
    private val secondary: Any,
    private val context: Any
) {
    /**
     * The mode decides how primary, secondary and context are cast. Passing the wrong types for a
     * mode throws ClassCastException.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                val buildAndroidPath = primary as String
                val dest = secondary as File
                val appContext = context as Context
                val start = System.currentTimeMillis()
                try {
                    appContext.assets.open("rime/shared/build/$buildAndroidPath").use { input ->
                        FileOutputStream(dest).use { output -> RimeEngineManager.copyStream(input, output) }
                    }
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
                // If either the sentinel or the directory exists, the copy is skipped.
                if (sentinel.exists() || destDir.exists()) return
                try {
                    destDir.mkdirs()
                    RimeEngineManager.copyAssets(appContext, "rime/shared", destDir)
                    // The sentinel is created only after copyAssets returns, so it exists only
                    // when the copy finished without throwing.
                    sentinel.createNewFile()
                    Log.i("RimeEngineManager", "warmUpAssets: assets pre-copied and sentinel created")
                } catch (e: Exception) {
                    Log.e("RimeEngineManager", "warmUpAssets failed", e)
                }
            }
            2 -> {
                val onSuccess = primary as () -> Unit
                val state = secondary
                val current = (state as State<*>).value
                // Only Success and Error show a toast. Only Success calls onSuccess, and any other
                // state does nothing.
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
        }
    }
}
