/*
 * Renders the consent screen for one navigation destination. invoke remembers a single
 * ImeActionTask built from the controller, the screen State, the context and the compliance flag,
 * and passes it to ConsentScreen.composeConsent as the continue callback. A new task is built only
 * on the first composition, or when the State holder, the context or the controller differs from
 * the stored keys.
 */
package app.feedback;

import android.content.Context;
import androidx.compose.animation.AnimatedContentScope;
import app.account.ConsentScreen;
import app.ime.ImeActionTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

public final class PolicyScreenRoute implements Function4 {
    /**
     * Passed to ImeActionTask as it is. invoke itself never reads the value the State holds.
     */
    public final State $currentScreen;
    public final Context $context;
    public final NavController $navigator;
    /**
     * Captured into the task but not used as a remember key, so only a change in one of the other
     * three values rebuilds the task.
     */
    public final boolean $isComplianceFlagEnabled;

    @Override
    public final Object invoke(Object $this$composable, Object v1, Object v2, Object $changed) {
        AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
        NavBackStackEntry entry = (NavBackStackEntry) v1;
        Composer $composer = (Composer) v2;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        $composer.startReplaceGroup(-776082878);
        State composeState = this.$currentScreen;
        // changed compares the State holder with equals, while the context and controller below
        // are compared by reference. The | operator keeps all three checks running on every
        // composition, so the stored keys stay in step.
        boolean changed = $composer.changed(composeState);
        Context context = this.$context;
        boolean changed2 = changed | $composer.changedInstance(context);
        NavController navController = this.$navigator;
        boolean changed3 = changed2 | $composer.changedInstance(navController);
        Object rememberValue = $composer.rememberedValue();
        if (changed3 || rememberValue == Composer.Companion.getEmpty()) {
            rememberValue = new ImeActionTask(navController, composeState, context, this.$isComplianceFlagEnabled);
            $composer.updateRememberedValue(rememberValue);
        }
        Function0 onContinue = (Function0) rememberValue;
        $composer.endReplaceGroup();
        ConsentScreen.composeConsent(onContinue, $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Stores the values as given. The parameters come controller first, which differs from the
     * order the fields are declared in.
     */
    public PolicyScreenRoute(NavController navController, State composeState, Context context, boolean zIsComplianceFlagEnabled) {
        this.$currentScreen = composeState;
        this.$context = context;
        this.$navigator = navController;
        this.$isComplianceFlagEnabled = zIsComplianceFlagEnabled;
    }
}
