/*
 * Coroutine body that paints a LinearLayout with a Compose colour and adjusts the input method
 * window's navigation bar. invoke builds a fresh copy bound to the given continuation through
 * create and runs invokeSuspend on it once. Having no suspension point, all the work finishes
 * inside that call. The body sets the layout background, sets the navigation bar colour to 0 and
 * picks the icon appearance from isDark. Each window step is skipped when the service's dialog or
 * its window is null.
 */
package app.ime;

import android.app.Dialog;
import android.inputmethodservice.InputMethodService;
import android.view.Window;
import android.widget.LinearLayout;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

public final class NavigationBarColorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * A packed Compose Color value, not an ARGB int; toArgb converts it before it reaches the
     * Android View.
     */
    public final long backgroundColor;
    public final LinearLayout layout;
    public final EchoInputMethodService service;
    public final boolean isDark;

    public NavigationBarColorEffect(long backgroundColor, LinearLayout layout, EchoInputMethodService service, boolean isDark, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.backgroundColor = backgroundColor;
        this.layout = layout;
        this.service = service;
        this.isDark = isDark;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        EchoInputMethodService service = this.service;
        boolean isDark = this.isDark;
        return new NavigationBarColorEffect(this.backgroundColor, this.layout, service, isDark, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NavigationBarColorEffect navigationBarColorEffect = (NavigationBarColorEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        navigationBarColorEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int color = app.compose.ComposeForwarders.toArgb(this.backgroundColor);
        LinearLayout linearLayout = this.layout;
        linearLayout.setBackgroundColor(color);
        InputMethodService inputMethodService = this.service;
        Dialog dialog = inputMethodService.getWindow();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // An ARGB int of 0 has zero alpha, so the navigation bar colour is fully
                // transparent.
                window.setNavigationBarColor(0);
            }
        }
        // The dialog and window are looked up again instead of reusing the ones above, and the
        // same lookup is repeated inside the block.
        Dialog dialog2 = inputMethodService.getWindow();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null && window2.getDecorView() != null) {
                Dialog dialog3 = inputMethodService.getWindow();
                // checkNotNull throws NullPointerException if this second lookup returns null,
                // even though the one just before it did not.
                kotlin.jvm.internal.Intrinsics.checkNotNull(dialog3);
                Window window3 = dialog3.getWindow();
                kotlin.jvm.internal.Intrinsics.checkNotNull(window3);
                // light navigation bar icons unless the dark theme is active
                new androidx.core.view.WindowInsetsControllerCompat(window3, window3.getDecorView()).setAppearanceLightNavigationBars(!this.isDark);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
