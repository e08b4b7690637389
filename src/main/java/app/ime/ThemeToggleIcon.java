package app.ime;

/**
 * Theme toggle icon content. Variant 0 draws it at size 18; any other variant draws it at size 16.
 */
public final class ThemeToggleIcon implements functions.Function2 {
    public final int variant;
    public final boolean dark;

    public ThemeToggleIcon(int variant, boolean dark) {
        this.variant = variant;
        this.dark = dark;
    }

    @Override
    public final Object invoke(Object composerValue, Object tag) {
        switch (this.variant) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) composerValue;
                // Skips only when the low two bits equal 2 and the composer reports skipping. Any
                // other value forces a redraw.
                if ((((Number) tag).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // dark picks which icon is shown. The tint is read from the current theme on
                    // every draw, so it follows theme changes.
                    vector.IconImage icon = this.dark ? widgets.BottomBarView.iconForDark() : widgets.BottomBarView.iconForLight();
                    long tint = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).s;
                    androidx.compose.material3.B0_2.b(icon, "Toggle Theme", androidx.compose.foundation.layout.s0_2.m(ui.EmptyModifier.INSTANCE, 18), tint, composer, 432, 0);
                }
                return lang.Unit.INSTANCE;
            }
            // Same as variant 0 except for the size, 16 instead of 18.
            default: {
                runtime.Composer composer = (runtime.Composer) composerValue;
                if ((((Number) tag).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    vector.IconImage icon = this.dark ? widgets.BottomBarView.iconForDark() : widgets.BottomBarView.iconForLight();
                    long tint = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).s;
                    androidx.compose.material3.B0_2.b(icon, "Toggle Theme", androidx.compose.foundation.layout.s0_2.m(ui.EmptyModifier.INSTANCE, 16), tint, composer, 432, 0);
                }
                return lang.Unit.INSTANCE;
            }
        }
    }
}
