/*
 * Restart callback for a Compose recomposition. When the runtime invokes it with a Composer, it
 * calls SettingsScreenKt.SettingsScreen again with the modifier and the seven callbacks captured
 * at construction. Only the Composer argument is used from the caller, because the changed flags
 * are rebuilt inside invoke.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConsentBottomBarLambda implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onAgree;
    public final Function0 $onDecline;
    public final Function0 $onPrivacy;
    public final Function0 $onTerms;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function0 $onSkip;

    /**
     * The changed parameter is accepted but not stored, so an instance keeps only the modifier and
     * the callbacks. The seven Function0 arguments reach SettingsScreen in the same order they are
     * received here.
     */
    public ConsentBottomBarLambda(Modifier modifier, Function0 onAgree, Function0 onDecline, Function0 onPrivacy, Function0 onTerms, Function0 onBack, Function0 onNext, Function0 onSkip, int changed) {
        this.$modifier = modifier;
        this.$onAgree = onAgree;
        this.$onDecline = onDecline;
        this.$onPrivacy = onPrivacy;
        this.$onTerms = onTerms;
        this.$onBack = onBack;
        this.$onNext = onNext;
        this.$onSkip = onSkip;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast to Integer. The flags always come from updateChangedFlags(1), and the
        // constructor's changed value is not kept.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreenKt.SettingsScreen(this.$modifier, this.$onAgree, this.$onDecline, this.$onPrivacy, this.$onTerms, this.$onBack, this.$onNext, this.$onSkip, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
