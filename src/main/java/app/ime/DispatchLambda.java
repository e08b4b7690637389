package app.ime;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import app.filesystem.FileOperation;
import app.login3.WeChatLoginViewModel;
import com.dalrarix.metaecho.network.dx.DxPreLoginResult;
import com.dalrarix.metaecho.ui.WebViewActivity;

import java.io.IOException;
import java.util.HashSet;

/**
 * The kind picks one of nine callback bodies, and target is cast to the type that body expects, so
 * a kind paired with the wrong target throws ClassCastException on the first invoke.
 */
public final class DispatchLambda implements functions.Function1Callback {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        // Cases 0 and 7 use this flag as their result.
        boolean accepted = false;
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 0:
                HashSet existingWords = (HashSet) obj;
                String word = (String) it;
                jvm.Intrinsics.checkNotNullParameter(word, "it");
                // Keeps only words of three or more characters that are not blank. The set add
                // also checks for duplicates, so a word seen before yields false, and the set
                // grows as a side effect.
                if (word.length() >= 3 && !kotlin.text.StringsKt.isBlank(word)) {
                    if (existingWords.add(word)) {
                        accepted = true;
                    }
                }
                return accepted;
            case 1:
                VoiceInputHandler handler = (VoiceInputHandler) obj;
                float normalized = (Float) it;
                coroutines.CoroutineScope coroutineScope = handler.scope;
                // Runs on the immediate main dispatcher, so when already on the main thread the
                // alpha update starts at once.
                coroutines.CoroutineBuilders.launch(coroutineScope, coroutineinternal.MainDispatcherHolder.dispatcher.immediate, new AlphaUpdateCoroutine(handler, normalized, null), 2);
                return unit;
            case 2:
                snapshots.SnapshotStateList uris = (snapshots.SnapshotStateList) obj;
                Uri uri = (Uri) it;
                // Null results are ignored and at most four URIs are kept; picks after the fourth
                // are dropped silently.
                if (uri != null && uris.size() < 4) {
                    uris.add(uri);
                }
                return unit;
            case 3:
                drawscope.StrokeStyle brush = (drawscope.StrokeStyle) obj;
                drawscope.DrawScope drawOnce = (drawscope.DrawScope) it;
                jvm.Intrinsics.checkNotNullParameter(drawOnce, "$this$Canvas");
                long bgColor = graphics.ColorConversions.fromArgb(4291875024L);
                // The corner radius is 4 converted to pixels for this draw scope's density.
                float radius = drawOnce.toPx(4);
                drawscope.DrawScope.drawRoundRect(drawOnce, bgColor, 0L, 0L, androidx.core.view.CornerRadii.of(radius, radius), brush, 230);
                return unit;
            case 4:
                WebViewActivity activity = (WebViewActivity) obj;
                WebView view = (WebView) it;
                jvm.Intrinsics.checkNotNullParameter(view, "it");
                activity.webView = view;
                return unit;
            case 5:
                Context context = (Context) obj;
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) it;
                jvm.Intrinsics.checkNotNullParameter(activityResult, "it");
                jvm.Intrinsics.checkNotNullParameter(context, "context");
                // The activity result itself is ignored. The install starts only when the user has
                // granted permission to install packages; otherwise nothing happens.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    androidx.work.impl.ApkInstaller.installUpdate(context);
                }
                return unit;
            case 6:
                runtime.IntStateImpl intState = (runtime.IntStateImpl) obj;
                // the low 32 bits of the packed size
                int code = (int) (((geometry.IntSize) it).packedValue & 4294967295L);
                intState.setIntValue(code);
                return unit;
            case 7:
                WeChatLoginViewModel viewModel = (WeChatLoginViewModel) obj;
                DxPreLoginResult result = (DxPreLoginResult) it;
                flow.MutableLiveData mutableLiveData = viewModel.state;
                // A null result, or any result code other than 0, publishes false.
                if (result != null && result.getResult() == 0) {
                    accepted = true;
                }
                Boolean preLoginOk = Boolean.valueOf(accepted);
                // getClass() throws NullPointerException here if state is null, before the update.
                mutableLiveData.getClass();
                mutableLiveData.updateState(null, preLoginOk);
                return unit;
            default:
                FileOperation operation = (FileOperation) obj;
                IOException error = (IOException) it;
                // Only the failure flag is recorded and the exception is discarded. Any kind above
                // 7 lands here.
                operation.failed = true;
                return unit;
        }
    }
}
