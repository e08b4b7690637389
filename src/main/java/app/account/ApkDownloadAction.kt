/*
 * Resets the shared download-progress state and enqueues a system download of the update APK from
 * the current URL, saving it to the app's external Downloads directory. The caller learns the new
 * download's id through the first slot of `downloadIds`.
 */
package app.account

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import java.io.File

class ApkDownloadAction(
    private val downloadIds: LongArray,
    private val context: Context,
    private val showUpdateDialog: androidx.compose.runtime.MutableState<Boolean>,
    private val progress: androidx.compose.runtime.MutableIntState,
    private val totalBytes: androidx.compose.runtime.MutableLongState,
    private val downloadedBytes: androidx.compose.runtime.MutableLongState,
    private val urlState: androidx.compose.runtime.State<String>,
    private val isDownloading: androidx.compose.runtime.MutableState<Boolean>,
) : () -> Unit {
    /**
     * Clears `progress`, `totalBytes` and `downloadedBytes` before enqueuing, so no values from an
     * earlier download remain. The URL is read at click time, not when the action is built.
     */
    override fun invoke() {
        showUpdateDialog.value = false
        progress.intValue = -1
        totalBytes.longValue = 0L
        downloadedBytes.longValue = 0L
        val finalUrl = urlState.value
        val downloadsDir =
            File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "meta_echo_update.apk")
        // Removes any APK left at the fixed destination path by an earlier download before the new
        // request targets that same path.
        if (downloadsDir.exists()) downloadsDir.delete()
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val req = DownloadManager.Request(Uri.parse(finalUrl)).apply {
            setTitle("Meta Echo 更新")
            setDescription("正在下载最新版本…")
            setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, "meta_echo_update.apk")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setMimeType("application/vnd.android.package-archive")
        }
        // `downloadIds` must have at least one slot, or this write throws. The caller keeps the
        // array and reads the id from it.
        downloadIds[0] = dm.enqueue(req)
        isDownloading.value = true
    }
}
