/*
 * Supplies the content of a Scaffold. On each composition it wraps an ImeScreenContent as the top
 * bar and a TopBarContent as the body, each through rememberComposableLambda, and passes both to
 * ComposeForwarders.Scaffold. The label and the controller feed the top bar. The controller, the
 * start route string, the screen State, the context and the compliance flag are forwarded
 * unchanged to the body.
 */
package app.feedback;

import android.content.Context;
import app.compose.ComposeForwarders;
import app.ime.ImeScreenContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Top-level scaffold content. It builds the top bar from ImeScreenContent and the body from
 * TopBarContent, and passes both to Scaffold.
 */
public final class ScreenScaffold implements Function2 {
    public final String $label;
    public final NavHostController $navigator;
    public final String $stamp;
    public final State $currentScreen;
    public final Context $context;
    public final boolean $isComplianceFlagEnabled;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skips the whole body when the low two change bits equal 2 and the composer allows
        // skipping. Any other flag value runs the body again.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$label;
            NavHostController navController = this.$navigator;
            // rememberComposableLambda keeps one lambda per key in the composition and swaps in
            // the freshly built block each time. Scaffold therefore receives a stable object even
            // though a new ImeScreenContent is created on every run.
            Function2 topBarContent = ComposableLambdaKt.rememberComposableLambda(1745946064, true, new ImeScreenContent(str, 1, navController), composer, 54);
            NavHostController navController2 = this.$navigator;
            String stamp = this.$stamp;
            State screenState = this.$currentScreen;
            Context context = this.$context;
            boolean z1 = this.$isComplianceFlagEnabled;
            ComposeForwarders.Scaffold(null, null, topBarContent, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-767041638, true, new TopBarContent(navController2, stamp, screenState, context, z1), composer, 54), composer, 805306752, 507);
        }
        return Unit.INSTANCE;
    }

    /**
     * Receives a MutableState but keeps it only as a read-only State.
     */
    public ScreenScaffold(String label, NavHostController navController, String str, MutableState state, Context context, boolean zIsComplianceFlagEnabled) {
        this.$label = label;
        this.$navigator = navController;
        this.$stamp = str;
        this.$currentScreen = state;
        this.$context = context;
        this.$isComplianceFlagEnabled = zIsComplianceFlagEnabled;
    }
}
