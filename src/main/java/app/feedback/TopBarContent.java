/*
 * Scaffold body lambda that places the navigation host inside the scaffold's inner padding. On
 * each composition it checks whether it may skip, pads a Modifier by the given PaddingValues, and
 * remembers an AppNavContent graph builder keyed on the screen State, the context and the
 * controller. It then calls NavHost with the controller, the start route string and that builder.
 */
package app.feedback;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.ime.AppNavContent;
import kotlin.Unit;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * Body content for the scaffold. It pads by innerPadding and shows the NavHost with the
 * navigator, the stamp and a remembered AppNavContent builder.
 */
public final class TopBarContent implements Function3 {
    public final State $currentScreen;
    public final Context $context;
    public final boolean $isComplianceFlagEnabled;
    public final NavHostController $navigator;
    public final String $stamp;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        PaddingValues innerPadding = (PaddingValues) p0;
        Composer composer = (Composer) p1;
        // These are the incoming change flags. If neither the 2 bit nor the 4 bit is set, the
        // composer is asked whether the padding changed, and the answer sets 4 for changed or 2
        // for unchanged.
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.changed(innerPadding) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            // Reached only when the masked flags equal 18. For example, incoming 16 with unchanged
            // padding becomes 16|2=18 and skips. The same 16 with changed padding becomes 20,
            // masks to 16 and recomposes.
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            composer.startReplaceGroup(1018683828);
            State composeState = this.$currentScreen;
            boolean changed = composer.changed(composeState);
            Context context = this.$context;
            boolean changed2 = changed | composer.changedInstance(context);
            NavHostController navController = this.$navigator;
            boolean changed3 = changed2 | composer.changedInstance(navController);
            Object rememberValue = composer.rememberedValue();
            // The compliance flag is captured but not compared. A rebuild happens only on the
            // first composition or when the State holder, the context or the controller changes.
            if (changed3 || rememberValue == Composer.Companion.getEmpty()) {
                rememberValue = new AppNavContent(navController, composeState, context, this.$isComplianceFlagEnabled);
                composer.updateRememberedValue(rememberValue);
            }
            Function1 builder = (Function1) rememberValue;
            composer.endReplaceGroup();
            // $stamp is passed as NavHost's start destination route, and the padded modifier
            // places the host inside the scaffold's content area.
            NavHostKt.NavHost(this.$navigator, this.$stamp, modifier, null, null, null, null, null, null, null, builder, composer, 0, 0, 1016);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent(NavHostController navController, String stamp, State composeState, Context context, boolean zIsComplianceFlagEnabled) {
        this.$navigator = navController;
        this.$stamp = stamp;
        this.$currentScreen = composeState;
        this.$context = context;
        this.$isComplianceFlagEnabled = zIsComplianceFlagEnabled;
    }
}
