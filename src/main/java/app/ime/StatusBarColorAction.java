/*
 * Zero-argument callback with two jobs, picked by constructor. The View constructor (kind 1)
 * paints the hosting Activity's status bar with the color scheme's background and sets the icon
 * appearance from flag. The Function1 constructor (kind 0) sends the code of the text's first
 * character to onSelect, uppercased when flag is set.
 */
package app.ime;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.material3.ColorScheme;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeForwarders;
import androidx.core.view.WindowCompat;

import java.util.Locale;

public final class StatusBarColorAction implements Function0 {
    public final Object first;

    public final int kind;
    public final Object second;
    public final boolean flag;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1: {
                Context context = ((View) first).getContext();
                // Only a context that is itself an Activity qualifies. Any other context,
                // including a wrapper around one, skips the change.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.getWindow().setStatusBarColor(ComposeForwarders.toArgb(ComposeForwarders.getBackground((ColorScheme) second)));
                    Window window = activity.getWindow();
                    // flag true passes false, which asks for light icons suited to a dark bar.
                    // flag false asks for dark icons.
                    WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(!flag);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 onSelect = (Function1) first;
                String text = (String) second;
                String candidate = text;
                if (flag) {
                    // For example, text "b" sends 66 with flag set and 98 without it. Empty text
                    // throws at first.
                    candidate = text.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(candidate, "toUpperCase(...)");
                }
                // Only the first char reaches onSelect, widened to an int code.
                onSelect.invoke((int) kotlin.text.StringsKt.first(candidate));
                return Unit.INSTANCE;
            }
        }
    }

    public StatusBarColorAction(Function1 onSelect, boolean flag, String text) {
        super();
        this.kind = 0;
        second = text;
        this.flag = flag;
        first = onSelect;
    }
    public StatusBarColorAction(View view, ColorScheme colorScheme, boolean z) {
        super();
        this.kind = 1;
        first = view;
        second = colorScheme;
        flag = z;
    }
}
