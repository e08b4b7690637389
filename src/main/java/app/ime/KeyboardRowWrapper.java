package app.ime;

import core.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Replays NumberPadPanel with the captured arguments. The constructor's changed argument is
 * discarded and never stored.
 */
public final class KeyboardRowWrapper implements Function2 {
    public final boolean isEnabled;
    public final int level;
    public final Function1Callback onTap;
    public final Function0Action onPress;
    public final Function0Action onRelease;
    public final Function1Callback onChange;
    public final KeyboardLayout mode;
    public final Function0Action onCancel;
    public final Function1Callback onSwipe;
    public final Function1Callback onSubmit;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are built from a fixed constant. The caller's flags are never reused.
        int changed = ComposerKt.updateChangedFlags(805502977);
        // The order follows NumberPadPanel's parameters. Reordering the fields must not change
        // this call.
        KeyboardPanels.NumberPadPanel(this.isEnabled, this.level, this.onTap, this.onPress, this.onRelease, this.onChange, this.mode, this.onCancel, this.onSwipe, this.onSubmit, composer, changed);
        return Unit.INSTANCE;
    }

    public KeyboardRowWrapper(boolean isEnabled, int level, Function1Callback onTap, Function0Action onPress, Function0Action onRelease, Function1Callback onChange, KeyboardLayout mode, Function0Action onCancel, Function1Callback onSwipe, Function1Callback onSubmit, int changed) {
        super();
        this.isEnabled = isEnabled;
        this.level = level;
        this.onTap = onTap;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onChange = onChange;
        this.mode = mode;
        this.onCancel = onCancel;
        this.onSwipe = onSwipe;
        this.onSubmit = onSubmit;
    }
}
