package app.ime;

import java.util.List;

/**
 * Restart lambda for KeyboardComposables.KeyboardKey. It holds every argument of one call so the
 * same call can be replayed with a fresh composer. The fields are kept in the exact order that
 * call expects.
 */
public final class CandidateBarContent2 implements functions.Function2 {
    public final String text;
    public final ui.Modifier modifier;
    public final vector.IconImage icon;
    public final paint.IconPainter painter;
    public final float scale;
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final boolean enabled;
    public final String label;
    public final List items;
    public final functions.Function1Callback onValueChange;
    public final functions.Function0Action onClick;
    public final functions.Function0Action onLongClick;
    public final functions.Function0Action onDismiss;
    public final functions.Function1Callback onItemSelected;
    public final functions.Function1Callback onItemLongPress;
    public final boolean showPopup;
    public final textstyle.KeyTextStyle textStyle;
    public final outline.KeyShape shape;
    public final functions.Function0Action onRelease;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaultFlags;

    public CandidateBarContent2(String text, ui.Modifier modifier, vector.IconImage icon, paint.IconPainter painter, float scale,
            long primaryColor, long secondaryColor, long tertiaryColor, boolean enabled, String label, List items,
            functions.Function1Callback onValueChange, functions.Function0Action onClick, functions.Function0Action onLongClick,
            functions.Function0Action onDismiss, functions.Function1Callback onItemSelected, functions.Function1Callback onItemLongPress,
            boolean showPopup, textstyle.KeyTextStyle textStyle, outline.KeyShape shape, functions.Function0Action onRelease, int changed, int changed1,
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
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first flag word gets bit 0 set. The skip checks in this package require that
        // bit to be clear, so the replayed call always runs instead of skipping. The other two
        // words are converted unchanged.
        int flags = runtime.ComposerKt.updateChangedFlags(this.changed | 1);
        int flags1 = runtime.ComposerKt.updateChangedFlags(this.changed1);
        int flags2 = runtime.ComposerKt.updateChangedFlags(this.changed2);
        // defaultFlags is passed through raw. Which defaulted parameters were omitted must stay
        // exactly as in the original call.
        KeyboardComposables.KeyboardKey(this.text, this.modifier, this.icon, this.painter, this.scale, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.enabled, this.label, this.items, this.onValueChange, this.onClick, this.onLongClick, this.onDismiss, this.onItemSelected, this.onItemLongPress, this.showPopup, this.textStyle, this.shape, this.onRelease, composer, flags, flags1, flags2, this.defaultFlags);
        return lang.Unit.INSTANCE;
    }
}
