/*
 * Gets a content URI for the fixed update file from the app's FileProvider and starts a view
 * intent typed as an APK, so the system installer opens it.
 */
package app.update

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/** Installs the update APK that ApkDownloadAction downloaded into the app's Download folder. */
object ApkInstaller {
    @JvmStatic
    fun installUpdate(context: Context) {
        val apk = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "meta_echo_update.apk")
        // The authority must match a declared FileProvider whose paths cover the file; otherwise
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            // The read grant lets the installer open the URI. NEW_TASK is needed because the
            // context need not be an Activity.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
