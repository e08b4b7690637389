/*
 * Body of a DisposableEffect that listens for the system download-complete broadcast while the
 * effect stays in composition. Each run builds a DownloadCompleteReceiver from the stored ids,
 * launcher and two progress states, and registers it for DOWNLOAD_COMPLETE. It then returns a
 * ReceiverDisposable that holds the same context and receiver. Compose disposes that result when
 * the effect leaves composition or its keys change.
 */
package app.account;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.IntentFilter;

public final class DownloadCompleteEffect implements Function1 {
    public final Context context;
    public final long[] downloadIds;
    public final ManagedActivityResultLauncher onDownloadComplete;
    public final MutableState downloadingState;
    public final MutableIntState progressState;

    public DownloadCompleteEffect(Context context, long[] downloadIds, ManagedActivityResultLauncher onDownloadComplete, MutableState downloadingState, MutableIntState progressState) {
        this.context = context;
        this.downloadIds = downloadIds;
        this.onDownloadComplete = onDownloadComplete;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        // A fresh receiver is built on every run, and the disposable returned below is handed this
        // same instance together with the context it was registered on.
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(this.downloadIds, this.onDownloadComplete, this.downloadingState, this.progressState);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        Context context = this.context;
        // Exported (flag 2): the download-complete broadcast comes from the system's download
        // manager.
        ContextCompat.registerReceiver(context, receiver, intentFilter, 2);
        return new ReceiverDisposable(context, 3, receiver);
    }
}
