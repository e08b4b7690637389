package app.ime;

import android.app.Dialog;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Window;
import android.widget.LinearLayout;

import com.dalrarix.metaecho.ime.EchoInputMethodService;

/**
 * Coroutine block that paints the layout and sets the service window's navigation bar. It never
 * suspends, so f runs it to completion on the calling thread.
 */
public final class NavigationBarColorEffect extends X2.j implements i3.p_2 {
    public final long backgroundColor;
    public final LinearLayout layout;
    public final EchoInputMethodService service;
    public final boolean isDark;

    public NavigationBarColorEffect(long backgroundColor, LinearLayout layout, EchoInputMethodService service, boolean isDark, V2.e_2 continuation) {
        this.backgroundColor = backgroundColor;
        this.layout = layout;
        this.service = service;
        this.isDark = isDark;
        super(2, continuation);
    }

    @Override
    public final V2.e_2 create(Object value, V2.e_2 continuation) {
        EchoInputMethodService service = this.service;
        boolean isDark = this.isDark;
        return new NavigationBarColorEffect(this.backgroundColor, this.layout, service, isDark, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Each f call runs a fresh copy built by create, carrying the same colour, layout, service
        // and theme flag.
        NavigationBarColorEffect navigationBarColorEffect = (NavigationBarColorEffect) create((v3.H_2) scope, (V2.e_2) continuation);
        Q2.J_2 unit = Q2.J_2.a;
        navigationBarColorEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.D(result);
        // backgroundColor is a packed long colour and must be converted to an int before
        // setBackgroundColor.
        int color = p0.P.u(this.backgroundColor);
        LinearLayout linearLayout = this.layout;
        linearLayout.setBackgroundColor(color);
        InputMethodService inputMethodService = this.service;
        Dialog dialog = inputMethodService.getWindow();
        // Both the dialog and its window may be null. In either case the bar colour is left
        // untouched rather than failing.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 0 is fully transparent ARGB, so the layout colour set above shows behind the
                // bar.
                window.setNavigationBarColor(0);
            }
        }
        Dialog dialog2 = inputMethodService.getWindow();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null && window2.getDecorView() != null) {
                Dialog dialog3 = inputMethodService.getWindow();
                j3.l_2.c(dialog3);
                Window window3 = dialog3.getWindow();
                j3.l_2.c(window3);
                // light navigation bar icons unless the dark theme is active
                (Build.VERSION.SDK_INT >= 30 ? new androidx.core.view.Q0_2(window3)
                        : new androidx.core.view.P0_2(window3)).A(!this.isDark);
            }
        }
        return Q2.J_2.a;
    }
}
