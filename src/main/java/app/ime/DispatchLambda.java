/*
 * A Function1 whose kind decides how the argument is handled against the captured target. The
 * kinds cover a word filter, a coroutine launch, a capped URI list, a rounded-rectangle draw,
 * storing a WebView, an install gate, an int-state update and publishing a pre-login outcome. Kind
 * 0 returns a Boolean. The other handled kinds return Unit, and any unhandled kind throws.
 */
package app.ime;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import app.update.ApkInstaller;
import app.compose.ComposeForwarders;
/* Library type of kinds above 7 (kept out, see invoke):
import app.filesystem.FileOperation;
*/
import app.login3.WeChatLoginViewModel;
import com.dalrarix.metaecho.network.dx.DxPreLoginResult;
import com.dalrarix.metaecho.ui.WebViewActivity;

import java.io.IOException;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchLambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match the kind, since each case casts it without checking. A mismatch
     * throws ClassCastException.
     */
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        // Read only by kinds 0 and 7. It stays false unless their condition holds.
        boolean accepted = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (kind) {
            case 0:
                HashSet existingWords = (HashSet) obj;
                String word = (String) it;
                Intrinsics.checkNotNullParameter(word, "it");
                // Keeps words of at least 3 characters that are not blank, and each only once. For
                // example, "ab" gives false, the first "cat" gives true, and a second "cat" gives
                // false because add reports the word is already present. The set is mutated as a
                // side effect.
                if (word.length() >= 3 && !kotlin.text.StringsKt.isBlank(word)) {
                    if (existingWords.add(word)) {
                        accepted = true;
                    }
                }
                return accepted;
            case 1:
                VoiceInputHandler handler = (VoiceInputHandler) obj;
                float normalized = (Float) it;
                CoroutineScope coroutineScope = handler.scope;
                // The update runs in the handler's scope on the immediate main dispatcher. If the
                // caller is already on the main thread, the coroutine starts before launch
                // returns.
                BuildersKt.launch(coroutineScope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new AlphaUpdateCoroutine(handler, normalized, null));
                return unit;
            case 2:
                SnapshotStateList uris = (SnapshotStateList) obj;
                Uri uri = (Uri) it;
                // A null URI is ignored and the list is capped at 4. At size 3 one more is added,
                // and from size 4 on new URIs are dropped.
                if (uri != null && uris.size() < 4) {
                    uris.add(uri);
                }
                return unit;
            case 3:
                Stroke brush = (Stroke) obj;
                DrawScope drawOnce = (DrawScope) it;
                Intrinsics.checkNotNullParameter(drawOnce, "$this$Canvas");
                long bgColor = ColorKt.Color(4291875024L);
                float radius = ComposeForwarders.toPx(drawOnce, 4.0F);
                // Fills the whole canvas from the origin with a rounded rectangle whose 4 dp
                // corner radius is converted to pixels. It is drawn with the captured Stroke.
                ComposeForwarders.drawRoundRect(drawOnce, bgColor, 0L, ComposeForwarders.getSize(drawOnce), CornerRadiusKt.CornerRadius(radius, radius), brush);
                return unit;
            case 4:
                WebViewActivity activity = (WebViewActivity) obj;
                WebView view = (WebView) it;
                Intrinsics.checkNotNullParameter(view, "it");
                // Only stores the view on the activity; nothing else is configured here.
                activity.webView = view;
                return unit;
            case 5:
                Context context = (Context) obj;
                ActivityResult activityResult = (ActivityResult) it;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Intrinsics.checkNotNullParameter(context, "context");
                // The activity result itself is not examined. The install starts only if the app
                // may currently request package installs.
                if (context.getPackageManager().canRequestPackageInstalls()) {
                    ApkInstaller.installUpdate(context);
                }
                return unit;
            case 6:
                MutableIntState intState = (MutableIntState) obj;
                // the low 32 bits of the packed size
                int code = (int) (ComposeForwarders.unboxIntSize(it) & 4294967295L);
                // For example, a packed value of 0x0000000A00000014 stores 20.
                intState.setIntValue(code);
                return unit;
            case 7:
                WeChatLoginViewModel viewModel = (WeChatLoginViewModel) obj;
                DxPreLoginResult result = (DxPreLoginResult) it;
                MutableStateFlow mutableLiveData = viewModel.state;
                // True only for a non-null result whose code is 0. A null result is published as
                // false.
                if (result != null && result.getResult() == 0) {
                    accepted = true;
                }
                Boolean preLoginOk = Boolean.valueOf(accepted);
                // Dereferences the flow so that a null state throws here, before setValue.
                mutableLiveData.getClass();
                mutableLiveData.setValue(preLoginOk);
                return unit;
            // Kinds above 7 are a library body R8 merged in here (a disk cache sink recording a
            // write failure). Nothing in the app builds it and its class is not in the build, so it
            // is kept as a comment.
            /*
            default:
                FileOperation operation = (FileOperation) obj;
                IOException error = (IOException) it;
                // Only the failure flag is recorded and the exception is discarded. Any kind above
                // 7 lands here.
                operation.failed = true;
                return unit;
            */
            default:
                // Negative kinds and kinds above 7 throw, with the kind in the message.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
