/*
 * Composable content that draws mode.name() as 11 sp text in the colour scheme's onSurfaceVariant,
 * read from MaterialTheme through the composer passed in.
 */
package app.keyboard;

/**
 * Toolbar content for the keyboard-mode button: the current mode's name, in the onSurfaceVariant
 * colour.
 */
public final class KeyboardModeIcon implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final app.ime.KeyboardLayout mode;

    public KeyboardModeIcon(int variant, app.ime.KeyboardLayout mode) {
        this.variant = variant;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerValue, Object tag) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        // When the two lowest bits of the changed flags equal 2 and the composer reports skipping,
        // the group is skipped and the previous text stays; otherwise the colour and text are read
        // and drawn again.
        if ((((Number) tag).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = app.compose.ComposeForwarders.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            app.compose.ComposeForwarders.Text(this.mode.name(), null, color, androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
