/*
 * Draws one small keyboard-toolbar glyph per shared instance, as a Compose slot that takes a
 * Composer and a flags number, so callers can pass a preset instance wherever a two-argument
 * composable is expected. The static block builds eight instances numbered 0 to 7, and invoke
 * switches on the stored variant: five branches draw a vector icon through ComposeForwarders.Icon
 * and three draw text through ComposeForwarders.Text. Every branch reads the current Material3
 * ColorScheme from the composer to pick its color. Case 4 builds the keyboard vector once and
 * caches it in KeyboardIcons, which is state shared by every instance.
 */
package app.ime;

import app.compose.ComposeForwarders;

/**
 * Implements the raw Kotlin Function2, so invoke takes and returns Object; a composable lambda of
 * shape (Composer, Int) -> Unit has this erased form.
 */
public final class KeyboardToolbarLambda implements kotlin.jvm.functions.Function2 {

    /**
     * Each preset fixes one glyph: 0 mic, 1 and 6 arrow-down, 2 "@", 3 "␣", 4 keyboard, 5 delete,
     * 7 the retry text.
     */
    public static final KeyboardToolbarLambda voiceIcon;
    public static final KeyboardToolbarLambda collapseKeyboardIcon;
    public static final KeyboardToolbarLambda atSymbolIcon;
    public static final KeyboardToolbarLambda spaceSymbolIcon;
    public static final KeyboardToolbarLambda keyboardIcon;
    public static final KeyboardToolbarLambda deleteIcon;
    /**
     * Draws the same arrow-down vector with the same description as collapseKeyboardIcon, but
     * passes size argument 18 instead of 20.
     */
    public static final KeyboardToolbarLambda collapseKeyboardIcon2;
    public static final KeyboardToolbarLambda retryIcon;
    /**
     * Chooses the branch in invoke: 0 to 6 match cases 0 to 6, and 7 or any other int reaches
     * default, because the public constructor accepts any value.
     */
    public final int variant;

    public KeyboardToolbarLambda(int variant) {
        this.variant = variant;
    }

    static {
        // Each preset is created once, at class initialization, and then reused, so these fields
        // keep a stable identity and no composition allocates a new instance.
        voiceIcon = new KeyboardToolbarLambda(0);
        collapseKeyboardIcon = new KeyboardToolbarLambda(1);
        atSymbolIcon = new KeyboardToolbarLambda(2);
        spaceSymbolIcon = new KeyboardToolbarLambda(3);
        keyboardIcon = new KeyboardToolbarLambda(4);
        deleteIcon = new KeyboardToolbarLambda(5);
        collapseKeyboardIcon2 = new KeyboardToolbarLambda(6);
        retryIcon = new KeyboardToolbarLambda(7);
    }

    /**
     * first must be a Composer and second a Number, otherwise the casts throw ClassCastException.
     * Every path returns unit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Modifier.Companion is the empty modifier, and the branches chain size or padding onto it
        // instead of taking a modifier from the caller, so a caller cannot resize these glyphs
        // through invoke.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Returned on both the skip path and the drawing path, which matches the Unit result that
        // a slot lambda is expected to give.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case opens with the same early return: when the low two bits of second equal 2 and
        // composer.getSkipping() is true, only composer.e() runs and nothing is drawn. Flags 6 give 6 & 3 =
        // 2 and may skip; flags 7 give 3 and always draw.
        switch (variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                // The flags arrive boxed as a Number; only their low two bits are tested.
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = KeyboardIcons.micIcon();
                // consume reads the nearest provided LocalColorScheme, so the color follows
                // whatever theme surrounds the toolbar at this point in the tree.
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                long color = ComposeForwarders.getOnSurfaceVariant(scheme);
                androidx.compose.ui.Modifier sized = ComposeForwarders.size(modifier, 18);
                ComposeForwarders.Icon(icon, "Voice", sized, color, composer, 432, 0);
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Case 6 uses the same Material arrow-down vector and the same description; the
                // two branches differ only in the size argument, 20 here against 18 there.
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                long color = ComposeForwarders.getOnSurfaceVariant(scheme);
                androidx.compose.ui.Modifier sized = ComposeForwarders.size(modifier, 20);
                ComposeForwarders.Icon(icon, "收起键盘", sized, color, composer, 432, 0);
                break;
            }
            // Text instead of an icon: "@" at size 14 with medium weight.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // getSp packs 14 sp into a TextUnit, and Compose represents a TextUnit as a long,
                // which is why fontSize is declared as a long.
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                String label = "@";
                androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                long color = ComposeForwarders.getOnSurface(scheme);
                // Only the label, color, fontSize and fontWeight carry values here; the other
                // arguments are null, zero or false.
                ComposeForwarders.Text(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                // The label is the visible-space symbol U+2423, drawn at 16 sp, and unlike case 2
                // it passes null for the font weight.
                String label = "␣";
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                long color = ComposeForwarders.getOnSurface(scheme);
                ComposeForwarders.Text(label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Cached vector, built on first use
                androidx.compose.ui.graphics.vector.ImageVector icon = KeyboardIcons.keyboardIcon;
                // The vector is kept in KeyboardIcons.keyboardIcon and reused whenever it is non-null, so edits to
                // the path below take effect only when nothing has been cached yet.
                if (icon == null) {
                    // All four dimensions are 24, so the path coordinates below lie in a 24 by 24
                    // box; the name string is only a label stored inside the vector.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder vector = ComposeForwarders.imageVectorBuilder("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                    // Holds the default fill type, which is handed to addPath as the path's fill
                    // rule.
                    int cap = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    // One solid black brush fills every subpath.
                    androidx.compose.ui.graphics.SolidColor brush = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());

                    // A single PathBuilder collects every subpath, so the whole glyph is added as
                    // one path.
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // The outline is a rounded rectangle spanning x 2 to 22 and y 5 to 19. For
                    // example, curveToRelative(-1.1, 0, -1.99, 0.9, -1.99, 2) starting at (4, 5)
                    // ends at (2.01, 7), which rounds the top-left corner.
                    pathBuilder.moveTo(20.0f, 5.0f);
                    pathBuilder.lineTo(4.0f, 5.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 17.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 7.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Each closed subpath from here on is a 2 by 2 key square. They form five
                    // columns, at x 5, 8, 11, 14 and 17, in two rows, at y 8 and 11; this one
                    // spans (11, 8) to (13, 10).
                    pathBuilder.moveTo(11.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.lineTo(11.0f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 10.0f);
                    pathBuilder.lineTo(8.0f, 8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(8.0f, 11.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(8.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 13.0f);
                    pathBuilder.lineTo(5.0f, 13.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 10.0f);
                    pathBuilder.lineTo(5.0f, 10.0f);
                    pathBuilder.lineTo(5.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // The wide key is a bar from x 8 to 16 and y 15 to 17, traced starting at its
                    // lower-right corner.
                    pathBuilder.moveTo(16.0f, 17.0f);
                    pathBuilder.lineTo(8.0f, 17.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(16.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.lineTo(14.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.lineTo(17.0f, 8.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.close();
                    // Registers all collected nodes as one path filled by the black brush; the
                    // empty string is the path's name.
                    ComposeForwarders.addPath(vector, pathBuilder.getNodes(), cap, "", brush, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                    // Once the vector is stored, later compositions of any variant-4 instance skip
                    // the whole path construction above.
                    icon = vector.build();
                    KeyboardIcons.keyboardIcon = icon;
                }
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                long color = ComposeForwarders.getOnSurfaceVariant(scheme);
                // Size argument 16, smaller than the 18 or 20 used by the mic and arrow icons.
                androidx.compose.ui.Modifier sized = ComposeForwarders.size(modifier, 16);
                ComposeForwarders.Icon(icon, "Keyboard", sized, color, composer, 432, 0);
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = KeyboardIcons.deleteIcon();
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                // Delete uses onSurface, which matches the "@" and "␣" labels rather than the
                // other icons.
                long color = ComposeForwarders.getOnSurface(scheme);
                androidx.compose.ui.Modifier sized = ComposeForwarders.size(modifier, 16);
                ComposeForwarders.Icon(icon, "Delete", sized, color, composer, 432, 0);
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                long color = ComposeForwarders.getOnSurfaceVariant(scheme);
                androidx.compose.ui.Modifier sized = ComposeForwarders.size(modifier, 18);
                ComposeForwarders.Icon(icon, "收起键盘", sized, color, composer, 432, 0);
                break;
            }
            // Reached by retryIcon, variant 7, and by any variant outside 0 to 6.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Padding of 10 and 4 goes on the text's own modifier, making this the only text
                // branch that passes a modifier; the others pass null.
                androidx.compose.ui.Modifier padded = ComposeForwarders.padding(modifier, 10, 4);
                String label = "重试";
                androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
                // The only case using inverseOnSurface; the icons use onSurfaceVariant, and the "@", "␣"
                // and delete glyphs use onSurface.
                long color = ComposeForwarders.getInverseOnSurface(scheme);
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // The only branch that sets a line height, and it equals the 11 sp font size.
                long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(11);
                // Medium weight, as in case 2.
                ComposeForwarders.Text(label, padded, color, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 199734, 6, 130000);
                break;
            }
        }
        // Reached after any branch breaks; the skip paths return the same Unit earlier.
        return unit;
    }
}
