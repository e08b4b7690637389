/*
 * Packs the download-progress polling as a suspend function of a CoroutineScope, the shape of a
 * LaunchedEffect block, holding the context, id array and four states it needs.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** The effect the settings screen launches with the download dialog: it polls the running download. */
class DownloadProgressEffect(
    private val context: Context,
    private val downloadId: LongArray,
    private val downloading: MutableState<Boolean>,
    private val downloadedBytes: MutableLongState,
    private val totalBytes: MutableLongState,
    private val progress: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Forwards every captured value unchanged; the polling itself is trackDownloadProgress.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        scope.trackDownloadProgress(context, downloadId, downloading, downloadedBytes, totalBytes, progress)
}
