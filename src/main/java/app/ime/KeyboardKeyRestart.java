/*
 * Keeps every argument of one KeyboardComposables.KeyboardKey call so that the key can be composed
 * again on its own. On each call it builds new change flags from the three stored words and calls
 * KeyboardKey with the same arguments, the composer it is handed, and defaultFlags unchanged.
 */
package app.ime;

import java.util.List;

public final class KeyboardKeyRestart implements kotlin.jvm.functions.Function2 {
    /**
     * The fields map one-to-one, in order, onto KeyboardKey's parameters. Reordering them here or
     * in the call would pass values to the wrong parameters.
     */
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final float scale;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final boolean enabled;
    public final String label;
    public final List items;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onItemSelected;
    public final kotlin.jvm.functions.Function1 onItemLongPress;
    public final boolean showPopup;
    public final androidx.compose.ui.unit.TextUnit textStyle;
    public final androidx.compose.ui.text.font.FontWeight shape;
    public final kotlin.jvm.functions.Function0 onRelease;
    /**
     * These three words carry the change flags from the original call. They are held fixed and
     * only transformed when invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * defaultFlags is passed back as it is and is never altered by updateChangedFlags.
     */
    public final int defaultFlags;

    public KeyboardKeyRestart(String text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.painter.Painter painter, float scale,
            long primaryColor, long secondaryColor, long tertiaryColor, boolean enabled, String label, List items,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function1 onItemLongPress,
            boolean showPopup, androidx.compose.ui.unit.TextUnit textStyle, androidx.compose.ui.text.font.FontWeight shape, kotlin.jvm.functions.Function0 onRelease, int changed, int changed1,
            int changed2, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.icon = icon;
        this.painter = painter;
        this.scale = scale;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.enabled = enabled;
        this.label = label;
        this.items = items;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
        this.showPopup = showPopup;
        this.textStyle = textStyle;
        this.shape = shape;
        this.onRelease = onRelease;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaultFlags = defaultFlags;
    }

    // Restarts the composable with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer or the cast throws.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the first word before updateChangedFlags. The second and third words
        // go through updateChangedFlags as they are.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        KeyboardComposables.KeyboardKey(this.text, this.modifier, this.icon, this.painter, this.scale, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.enabled, this.label, this.items, this.onValueChange, this.onClick, this.onLongClick, this.onDismiss, this.onItemSelected, this.onItemLongPress, this.showPopup, this.textStyle, this.shape, this.onRelease, composer, flags, flags1, flags2, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
