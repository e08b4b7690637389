/*
 * Runs one of two callbacks based on a Boolean argument, after resetting a shared flag through
 * KeyboardUiKt.setBooleanState. All four switch branches do the same work, so the kind value does
 * not change the outcome.
 */
package app.ime;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// "Clear the toggle state, then if the bound callback value is TRUE run `onTrue`, otherwise `onFalse`".
public final class FlagBranchAction implements Function1 {

    public final int kind;
    public final Function0 onTrue;
    public final Function0 onFalse;
    public final MutableState flagState;

    public FlagBranchAction(Function0 onTrue, Function0 onFalse, MutableState flagState, int kind) {
        this.kind = kind;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
        this.flagState = flagState;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        // This unboxing cast throws on a null or non-Boolean argument before the flag is touched.
        boolean b = (boolean) value;
        switch (kind) {
            case 0:
                // The flag is reset before the chosen callback runs, so that callback already
                // reads false from flagState.
                KeyboardUiKt.setBooleanState(flagState, false);
                (b ? onTrue : onFalse).invoke();
                return Unit.INSTANCE;
            case 1:
                KeyboardUiKt.setBooleanState(flagState, false);
                (b ? onTrue : onFalse).invoke();
                return Unit.INSTANCE;
            case 2:
                KeyboardUiKt.setBooleanState(flagState, false);
                (b ? onTrue : onFalse).invoke();
                return Unit.INSTANCE;
            default:
                KeyboardUiKt.setBooleanState(flagState, false);
                (b ? onTrue : onFalse).invoke();
                return Unit.INSTANCE;
        }
    }
}
