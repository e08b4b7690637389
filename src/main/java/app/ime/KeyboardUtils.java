/*
 * Shared keyboard helpers: a static composition local for gesture activity, fixed full-width and
 * ASCII punctuation sets for symbol panels, a mapping from IME action ids to button labels, and
 * key haptics that fall back to the system vibrator.
 */
package app.ime;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import java.util.List;

public abstract class KeyboardUtils {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.runtime.MutableState<Boolean>> LocalGestureActive;
    public static final List fullWidthSymbols;
    public static final List asciiSymbols;

    static {
        ApiDefaultProvider provider = new ApiDefaultProvider(0);
        // A static composition local makes any change of the provided state object recompose the
        // whole subtree under the provider, not only its readers.
        LocalGestureActive = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(provider);
        fullWidthSymbols = kotlin.collections.CollectionsKt.listOf(new String[]{"，", "。", "？", "！", "@", "#", "：", "；", "、", "（", "）", "【", "】", "《", "》", "……", "—", "～", "·"});
        asciiSymbols = kotlin.collections.CollectionsKt.listOf(new String[]{",", ".", "?", "!", "@", "#", ":", ";", "(", ")", "[", "]", "{", "}", "$", "%", "&", "*", "-", "_", "+", "="});
    }

    public static String imeActionLabel(int actionId) {
        // Ids 1, 2, 3, 5 and 6 get their own labels; any other id, 0 and 4 included, falls to the
        // default label.
        switch (actionId) {
            case 1:
                return "换行";
            case 2:
                return "前往";
            case 3:
                return "搜索";
            case 5:
                return "下一项";
            case 6:
                return "完成";
            default:
                return "发送";
        }
    }

    public static final void performKeyHaptic(View view, Context context, boolean heavy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Falls back to the vibrator when the view does not perform the haptic feedback
        if (!view.performHapticFeedback(!heavy ? 1 : 0, 2)) {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            if (vibrator != null) {
                if (vibrator.hasVibrator()) {
                    // Predefined effect 5 is the heavy click and 0 the plain click, matching the
                    // heavy flag.
                    vibrator.vibrate(VibrationEffect.createPredefined(heavy ? 5 : 0));
                    return;
                }
                // With no vibrator hardware, or when the view handled the feedback, the method
                // does nothing more.
                return;
            }
        }
    }
}
