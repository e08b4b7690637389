/*
 * Broadcast receiver that reacts to a finished download. It ignores broadcasts for other downloads
 * and clears the downloading flag and progress. It then either starts the update install or, when
 * the app may not install packages, shows a long toast and opens the unknown-sources settings
 * screen for this package through the result launcher.
 */
package app.account;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.update.ApkInstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    /**
     * Only element 0 is ever compared, so the array must hold at least one id; with an empty
     * array, the first broadcast carrying a real id throws.
     */
    public final long[] downloadIds;
    public final ManagedActivityResultLauncher onInstallPermissionNeeded;
    public final MutableState downloadingState;
    public final MutableIntState progressState;

    public DownloadCompleteReceiver(long[] downloadIds, ManagedActivityResultLauncher onInstallPermissionNeeded, MutableState downloadingState, MutableIntState progressState) {
        super();
        this.downloadIds = downloadIds;
        this.onInstallPermissionNeeded = onInstallPermissionNeeded;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A broadcast without the extra yields -1, and that is ignored just like an id for a
        // different download.
        long longExtra = intent.getLongExtra("extra_download_id", -1L);
        if (longExtra == -1 || longExtra != this.downloadIds[0]) {
            return;
        }
        // State is reset before the permission check, so the progress UI stops in both branches;
        // -1 is the value written for no progress.
        this.downloadingState.setValue(Boolean.FALSE);
        this.progressState.setIntValue(-1);
        if (context.getPackageManager().canRequestPackageInstalls()) {
            ApkInstaller.installUpdate(context);
            return;
        }
        Toast.makeText(context, "\u8bf7\u5148\u5728\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u5b89\u88c5\u672a\u77e5\u6765\u6e90\u5e94\u7528", Toast.LENGTH_LONG).show();
        Intent settingsIntent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + context.getPackageName()));
        this.onInstallPermissionNeeded.launch(settingsIntent);
    }
}
