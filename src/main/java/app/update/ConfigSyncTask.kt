/*
 * Holds suspend lambdas run as coroutine bodies. One copies remote app config into UserPrefs, and
 * others drive the Rime engine through RimeEngineManager. The last tests an Int for positivity.
 */
package app.update

import app.ime.RimeEngineManager
import app.ime.SetupContinuation
import com.dalrarix.metaecho.network.ApiClient
import com.osfans.trime.core.Rime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.support.UserPrefs

object ConfigSyncTask {

    // Loads the remote app config and publishes the Android update fields.
    val fetchConfig: suspend CoroutineScope.() -> Unit = {
        try {
            val response = ApiClient.appConfigApiService.getConfig()
            // Prefs are written only when the call succeeded and errCode is 0. Missing fields
            // become 0 or empty strings, and a null body or data leaves the prefs unchanged.
            if (response.isSuccessful && response.body()?.errCode == 0) {
                response.body()?.data?.let { data ->
                    val buildNumber = data.androidBuildNumber ?: 0
                    val version = data.androidVersion ?: ""
                    val updateUrl = data.androidUpdateUrl ?: ""
                    val updateDes = data.androidUpdateDes ?: ""
                    UserPrefs.latestVersionCode.value = buildNumber
                    UserPrefs.latestVersionName.value = version
                    UserPrefs.updateApkUrl.value = updateUrl
                    UserPrefs.updateNotes.value = updateDes
                }
            }
        } catch (e: Exception) {
            // Any Exception is printed and swallowed, so failures never reach the calling
            // coroutine.
            e.printStackTrace()
        }
    }

    // Selects a candidate and returns the committed text, or null when the session is not ready.
    fun selectCandidate(index: Int): suspend CoroutineScope.() -> String? = {
        var commit: String? = null
        if (RimeEngineManager.state.value.isReady) {
            // The lock keeps select, commit read and refresh together against other holders of it.
            // When the engine is not ready, null is returned without touching it.
            synchronized(RimeEngineManager.lock) {
                Rime.selectRimeCandidate(index, false)
                commit = Rime.getRimeCommit().text
                RimeEngineManager.refreshState()
            }
        }
        commit
    }

    /**
     * Yields whatever RimeEngineManager.resetInput returns.
     */
    fun resetInput(pinyin: String): suspend CoroutineScope.() -> Any? = {
        RimeEngineManager.resetInput(pinyin)
    }

    /**
     * Runs SetupContinuation stage 5 (delete backward) on RimeEngineManager.dispatcher.
     */
    val runOnSessionDispatcher: suspend CoroutineScope.() -> Unit = {
        withContext(RimeEngineManager.dispatcher, SetupContinuation(2, null, 5) as suspend CoroutineScope.() -> Any?)
    }

    /**
     * Strictly positive, so 0 gives false.
     */
    val isPositive: suspend (Int) -> Boolean = { it > 0 }
}
