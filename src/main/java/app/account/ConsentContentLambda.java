/*
 * Restart callback that recomposes PolishModeScreen.OptionChip with the captured PolishingMode,
 * selection flag, click callback and modifier. The Composer comes from the runtime on each call,
 * while the other inputs are final fields, so a different option, selection or callback needs a
 * new instance.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentContentLambda implements Function2 {
    public final PolishingMode item;
    public final boolean selected;
    public final Function0 $onConsented;
    public final Modifier $modifier;

    /**
     * As in ConsentBottomBarLambda, the changed argument is not stored, so only the four chip
     * inputs outlive the constructor.
     */
    public ConsentContentLambda(PolishingMode optionItem, boolean selected, Function0 onConsented, Modifier modifier, int changed) {
        this.item = optionItem;
        this.selected = selected;
        this.$onConsented = onConsented;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer, and its value is ignored. The flags always come from
        // updateChangedFlags(1).
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        PolishModeScreen.OptionChip(this.item, this.selected, this.$onConsented, this.$modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
