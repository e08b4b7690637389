/*
 * Composable lambda for a bar title. invoke draws the text through ComposeForwarders.Text, with
 * every optional argument left at its default.
 */
package app.update;

import androidx.compose.runtime.Composer;

import app.compose.ComposeForwarders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A top bar's title: the text alone. kind names the bar it belongs to.
 */
public final class TitleText implements Function2 {
    public final String text;
    public final int kind;

    public TitleText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the low two change bits equal 2 (nothing changed) and the composer allows
        // skipping; otherwise it composes the text.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeForwarders.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
