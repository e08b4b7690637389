/*
 * Holds the changed flags and callback from the first call so a later recomposition can rebuild
 * the same call from them; the flags passed to invoke are read but not used.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the consent screen: composes it again with the caller's changed flags.
 */
public final class RecomposeLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onConsented;

    public RecomposeLambda(int changed, int kind, Function0 onConsented) {
        this.changed = changed;
        this.kind = kind;
        this.onConsented = onConsented;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The saved flags, with 1 ored in, go through updateChangedFlags before the call.
        ConsentScreen.composeConsent(this.onConsented, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
