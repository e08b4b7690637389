/*
 * Captures every argument of KeyboardPanels.QwertyKeyboard except the Composer, so the same call
 * can be made again. invoke receives the Composer and an Integer it reads and discards. Instead of
 * any stored flags, it passes a fixed flag word through updateChangedFlags.
 */
package app.ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays QwertyKeyboard with the captured arguments when the composable must be run again. The
 * constructor's changed argument is not stored.
 */
public final class KeyboardContentWrapper implements Function2 {
    public final boolean isEnabled;

    public final boolean isSelected;

    /**
     * Passed through unchanged as QwertyKeyboard's third argument.
     */
    public final int level;
    public final Function1 onChange;

    public final Function0 onBack;

    public final Function0 onCancel;
    public final Function1 onClose;
    public final Function1 onOpen;
    public final Function0 onNext;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final Function0 onSwipe;
    public final Function1 onSubmit;
    public final Function1 onTap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The same constant is used on every replay, so these flags never depend on the original
        // call site.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306369);
        // The argument order follows QwertyKeyboard's parameters, not the field order here. Keep them
        // matched when adding a field.
        KeyboardPanels.QwertyKeyboard(this.isEnabled, this.isSelected, this.level, this.onTap, this.onPress, this.onRelease, this.onCancel, this.onSwipe, this.onChange, this.onSubmit, this.onNext, this.onBack, this.onOpen, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Parameters arrive in QwertyKeyboard's order and are assigned one by one to fields. changed
     * is dropped.
     */
    public KeyboardContentWrapper(boolean isEnabled, boolean isSelected, int level, Function1 onTap, Function0 onPress, Function0 onRelease, Function0 onCancel, Function0 onSwipe, Function1 onChange, Function1 onSubmit, Function0 onNext, Function0 onBack, Function1 onOpen, Function1 onClose, int changed) {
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
