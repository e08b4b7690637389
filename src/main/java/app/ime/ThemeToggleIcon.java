/*
 * Draws the theme toggle icon as a composable lambda. The dark flag chooses between the dark and
 * light icon from KeyboardIcons, and the variant chooses the size. Both variants tint the icon
 * with onSurfaceVariant from the current MaterialTheme color scheme and label it "Toggle Theme".
 */
package app.ime;

public final class ThemeToggleIcon implements kotlin.jvm.functions.Function2 {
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                // Composition is skipped only when the two low bits of the flag equal 2 and the
                // composer reports that it can skip.
                if ((((Number) tag).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.dark ? KeyboardIcons.iconForDark() : KeyboardIcons.iconForLight();
                    long tint = app.compose.ComposeForwarders.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    // Variant 0 passes a size of 18 to ComposeForwarders.size.
                    app.compose.ComposeForwarders.Icon(icon, "Toggle Theme", app.compose.ComposeForwarders.size(androidx.compose.ui.Modifier.Companion, 18), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 takes this branch. It is identical to variant 0 except that
            // it passes a size of 16.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                if ((((Number) tag).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.dark ? KeyboardIcons.iconForDark() : KeyboardIcons.iconForLight();
                    long tint = app.compose.ComposeForwarders.getOnSurfaceVariant(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    app.compose.ComposeForwarders.Icon(icon, "Toggle Theme", app.compose.ComposeForwarders.size(androidx.compose.ui.Modifier.Companion, 16), tint, composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
