package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

/**
 * DisposableEffect body. It registers a DOWNLOAD_COMPLETE receiver while the effect is in
 * composition, and hands context and receiver to the returned ReceiverDisposable, which runs when
 * the effect leaves.
 */
public final class DownloadCompleteEffect implements Function1Callback {
    public final Context context;
    public final long[] downloadIds;
    public final ResultLauncher onDownloadComplete;
    public final MutableState downloadingState;
    public final KeyboardViewModel progressState;

    public DownloadCompleteEffect(Context context, long[] downloadIds, ResultLauncher onDownloadComplete, MutableState downloadingState, KeyboardViewModel progressState) {
        this.context = context;
        this.downloadIds = downloadIds;
        this.onDownloadComplete = onDownloadComplete;
        this.downloadingState = downloadingState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(this.downloadIds, this.onDownloadComplete, this.downloadingState, this.progressState);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
        Context context = this.context;
        // API 33 is where receiver registration takes export flags. Both paths pass the same flags
        // value.
        if (Build.VERSION.SDK_INT >= 33) {
            androidx.core.content.d_2.a(context, receiver, intentFilter, null, null, 2);
        } else {
            androidx.core.content.c_2.a(context, receiver, intentFilter, null, null, 2);
        }
        // A new receiver is built on each run, so the disposable must hold this exact instance.
        return new ReceiverDisposable(context, 3, receiver);
    }
}
