/*
 * invoke calls KeyboardPanels.NumberKeyboard with the ten stored values, the Composer it receives
 * and a fixed flag word run through updateChangedFlags. The Integer second argument is read and
 * discarded.
 */
package app.ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays NumberKeyboard with the captured arguments. The constructor's changed argument is
 * discarded and never stored.
 */
public final class KeyboardRowWrapper implements Function2 {
    public final boolean isEnabled;
    public final int level;
    public final Function1 onTap;
    public final Function0 onPress;
    public final Function0 onRelease;
    public final Function1 onChange;
    /**
     * The current KeyboardLayout, passed to NumberKeyboard as its seventh argument.
     */
    public final KeyboardLayout mode;
    public final Function0 onCancel;
    public final Function1 onSwipe;
    public final Function1 onSubmit;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A constant flag word is used on each replay, not any value from the constructor.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805502977);
        // The order follows NumberKeyboard's parameters. Reordering the fields must not change
        // this call.
        KeyboardPanels.NumberKeyboard(this.isEnabled, this.level, this.onTap, this.onPress, this.onRelease, this.onChange, this.mode, this.onCancel, this.onSwipe, this.onSubmit, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * onCancel is a Function0 while onSwipe is a Function1, so the two cannot be swapped when
     * building the wrapper.
     */
    public KeyboardRowWrapper(boolean isEnabled, int level, Function1 onTap, Function0 onPress, Function0 onRelease, Function1 onChange, KeyboardLayout mode, Function0 onCancel, Function1 onSwipe, Function1 onSubmit, int changed) {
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
