package app.ime;

import core.Unit;
import functions.Function0Action;
import functions.Function1Callback;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Replays QwertyPanel with the captured arguments when the composable must be run again. The
 * constructor's changed argument is not stored.
 */
public final class KeyboardContentWrapper implements Function2 {
    public final boolean isEnabled;

    public final boolean isSelected;

    public final int level;
    public final Function1Callback onChange;

    public final Function0Action onBack;

    public final Function0Action onCancel;
    public final Function1Callback onClose;
    public final Function1Callback onOpen;
    public final Function0Action onNext;
    public final Function0Action onPress;
    public final Function0Action onRelease;
    public final Function0Action onSwipe;
    public final Function1Callback onSubmit;
    public final Function1Callback onTap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The change flags come from a fixed constant, never from the original caller's flags.
        int changed = ComposerKt.updateChangedFlags(805306369);
        // The argument order follows QwertyPanel's parameters, not the field order here. Keep them
        // matched when adding a field.
        KeyboardPanels.QwertyPanel(this.isEnabled, this.isSelected, this.level, this.onTap, this.onPress, this.onRelease, this.onCancel, this.onSwipe, this.onChange, this.onSubmit, this.onNext, this.onBack, this.onOpen, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }

    public KeyboardContentWrapper(boolean isEnabled, boolean isSelected, int level, Function1Callback onTap, Function0Action onPress, Function0Action onRelease, Function0Action onCancel, Function0Action onSwipe, Function1Callback onChange, Function1Callback onSubmit, Function0Action onNext, Function0Action onBack, Function1Callback onOpen, Function1Callback onClose, int changed) {
        super();
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.level = level;
        this.onTap = onTap;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onCancel = onCancel;
        this.onSwipe = onSwipe;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }
}
