package app.feedback;

import android.content.Context;
import animation.NavScope;
import app.account.ConsentScreen;
import app.ime.ImeActionTask;
import core.Unit;
import functions.ComposableContent;
import functions.Function0Action;
import intrinsics.Intrinsics;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * Consent route content. It builds one ImeActionTask from the navigator, screen state, context and
 * flag, then hands it to the consent screen as its continue action.
 */
public final class PolicyScreenRoute implements ComposableContent {
    public final ComposeState $currentScreen;
    public final Context $context;
    public final NavController $navigator;
    public final boolean $isComplianceFlagEnabled;

    @Override
    public final Object invoke(Object $this$composable, Object v1, Object v2, Object $changed) {
        NavScope scope = (NavScope) $this$composable;
        NavBackStackEntry entry = (NavBackStackEntry) v1;
        Composer $composer = (Composer) v2;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.startReplaceGroup(-776082878);
        ComposeState composeState = this.$currentScreen;
        // Screen state is compared with changed, while context and navigator are compared by
        // instance.
        boolean changed = $composer.changed(composeState);
        Context context = this.$context;
        // The non-short-circuit | keeps every changed call running on every composition. With ||,
        // an early true would skip the later calls and shift the composer's slot reads.
        boolean changed2 = changed | $composer.changedInstance(context);
        NavController navController = this.$navigator;
        boolean changed3 = changed2 | $composer.changedInstance(navController);
        Object rememberValue = $composer.rememberedValue();
        // The compliance flag is not a key, so a new flag value alone does not rebuild the task.
        if (changed3 || rememberValue == ComposerCompanion.Empty) {
            rememberValue = new ImeActionTask(navController, composeState, context, this.$isComplianceFlagEnabled);
            $composer.updateRememberedValue(rememberValue);
        }
        Function0Action onContinue = (Function0Action) rememberValue;
        $composer.endReplaceGroup();
        ConsentScreen.composeConsent(onContinue, $composer, 0);
        return Unit.INSTANCE;
    }

    public PolicyScreenRoute(NavController navController, ComposeState composeState, Context context, boolean zIsComplianceFlagEnabled) {
        this.$currentScreen = composeState;
        this.$context = context;
        this.$navigator = navController;
        this.$isComplianceFlagEnabled = zIsComplianceFlagEnabled;
    }
}
