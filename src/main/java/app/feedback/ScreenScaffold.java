package app.feedback;

import android.content.Context;
import androidx.compose.material3.A1_2;
import app.ime.ImeScreenContent;
import core.Unit;
import functions.Function2;
import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;
import navigation.NavController;
import runtime.ComposeState;
import runtime.Composer;
import runtime.MutableComposeState;

/**
 * Top-level scaffold content. It builds the top bar from ImeScreenContent and the body from
 * TopBarContent, and passes both to A1_2.a.
 */
public final class ScreenScaffold implements Function2 {
    public final String $label;
    public final NavController $navigator;
    public final String $stamp;
    public final ComposeState $currentScreen;
    public final Context $context;
    public final boolean $isComplianceFlagEnabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // This skips only when p1 & 3 equals 2 and the composer can skip. For example, p1 = 2
        // skips, while p1 = 0 or 3 always recomposes.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$label;
            NavController navController = this.$navigator;
            // The two composableLambda keys must stay stable and distinct, so each lambda keeps
            // its own group across recompositions.
            ComposableLambda topBarContent = ComposableLambdaFactory.composableLambda(1745946064, new ImeScreenContent(str, 1, navController), composer);
            NavController navController2 = this.$navigator;
            String stamp = this.$stamp;
            ComposeState screenState = this.$currentScreen;
            Context context = this.$context;
            boolean z1 = this.$isComplianceFlagEnabled;
            A1_2.a(null, null, topBarContent, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(-767041638, new TopBarContent(navController2, stamp, screenState, context, z1), composer), composer, 805306752, 507);
        }
        return Unit.INSTANCE;
    }

    public ScreenScaffold(String label, NavController navController, String str, MutableComposeState state, Context context, boolean zIsComplianceFlagEnabled) {
        this.$label = label;
        this.$navigator = navController;
        this.$stamp = str;
        this.$currentScreen = state;
        this.$context = context;
        this.$isComplianceFlagEnabled = zIsComplianceFlagEnabled;
    }
}
