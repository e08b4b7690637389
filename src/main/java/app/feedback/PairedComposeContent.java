/*
 * Re-enters one of two screens with the stored pair of callbacks. flag 0 calls
 * AccountCancellationScreen and any other flag calls PolishModeScreen, each with the received
 * composer.
 */
package app.feedback;

import app.account.PolishModeScreen;
import app.cancellation.AccountCancellationScreenKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes a screen taking two callbacks, selected by {@code flag}.
 */
public final class PairedComposeContent implements Function2 {
    public final int flag;
    public final Function0 first;
    public final Function0 second;

    /**
     * The third argument is discarded. Only flag picks the screen, and first and second are passed
     * on in that order.
     */
    public PairedComposeContent(Function0 first, Function0 second, int ignored, int flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ((Integer) changedFlags).intValue();
        switch (this.flag) {
            case 0: {
                // The screen receives RecomposeScopeImplKt.updateChangedFlags(1), not the incoming changedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountCancellationScreenKt.AccountCancellationScreen(this.first, this.second, c, flags);
                break;
            }
            default: {
                // updateChangedFlags(1) carries the force bit, so the screen runs its body instead
                // of skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PolishModeScreen.PolishModeScreen(this.first, this.second, c, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
