package app.ime;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.Q;

import checks.Intrinsics;
import core.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import graphics.ColorConversions;

import java.util.Locale;

/**
 * kind 0 comes from the callback constructor, and kind 1 from the view constructor.
 */
public final class StatusBarColorAction implements Function0Action {
    public final Object first;

    public final int kind;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Context context = ((View) first).getContext();
                // If the view's context is not an Activity, for example a wrapped context, nothing
                // is changed.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.getWindow().setStatusBarColor(ColorConversions.toArgb(((Q) second).n));
                    Window window = activity.getWindow();
                    (Build.VERSION.SDK_INT >= 30 ? new androidx.core.view.Q0_2(window)
                            : new androidx.core.view.P0_2(window)).B(!flag);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1Callback onSelect = (Function1Callback) first;
                String text = (String) second;
                String candidate = text;
                if (flag) {
                    // Locale.ROOT keeps the result the same on every device locale, for example
                    // with Turkish dotted i.
                    candidate = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(candidate, "toUpperCase(...)");
                }
                // Only the single char from k_2.I reaches onSelect, widened to an int code.
                onSelect.invoke((int) kotlin.text.k_2.I(candidate));
                return Unit.INSTANCE;
            }
        }
    }

    public StatusBarColorAction(Function1Callback onSelect, boolean flag, String text) {
        super();
        this.kind = 0;
        second = text;
        this.flag = flag;
        first = onSelect;
    }
    public StatusBarColorAction(View view, Q colorScheme, boolean z) {
        super();
        this.kind = 1;
        first = view;
        second = colorScheme;
        flag = z;
    }
}
