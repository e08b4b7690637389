@file:JvmName("ApkInstaller")

package app.account

import android.content.Context
import android.content.Intent
import android.os.Environment
import androidx.core.content.FileProvider
import java.io.File

/** Opens the system installer on the update APK that ApkDownloadAction downloads. */
fun installUpdate(context: Context) {
    val apk = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "meta_echo_update.apk")
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", apk)
    context.startActivity(
        Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
