package app.account;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What DownloadCompleteEffect returns: when the effect leaves the composition, the download
 * receiver it registered is unregistered.
 */
public final class ReceiverDisposable implements DisposableEffectResult {
    public final Context context;
    public final int kind;
    public final BroadcastReceiver receiver;

    public ReceiverDisposable(Context context, int kind, BroadcastReceiver receiver) {
        this.context = context;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public void dispose() {
        this.context.unregisterReceiver(this.receiver);
    }
}
