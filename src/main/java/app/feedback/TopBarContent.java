package app.feedback;

import android.content.Context;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k_2;
import app.ime.AppNavContent;
import core.Unit;
import dictionary.DictionaryView;
import functions.Function1Callback;
import functions.Function3Content;
import intrinsics.Intrinsics;
import modifier.Modifier;
import modifier.ModifierCompanion;
import navigation.NavController;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;

/**
 * Body content for the scaffold. It pads by innerPadding and shows DictionaryView with the
 * navigator, the stamp and a remembered AppNavContent builder.
 */
public final class TopBarContent implements Function3Content {
    public final ComposeState $currentScreen;
    public final Context $context;
    public final boolean $isComplianceFlagEnabled;
    public final NavController $navigator;
    public final String $stamp;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        i0_2 innerPadding = (i0_2) p0;
        Composer composer = (Composer) p1;
        // When i & 6 is 0 the padding state is unknown, so composer.changed adds 4 for changed or
        // 2 for same. For example, i = 16 with unchanged padding gives 18, which matches under
        // mask 0x13 and allows a skip. i = 0 gives 2 and always recomposes.
        int i = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // Skip when the padding is unchanged and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.changed(innerPadding) ? 4 : 2) : i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = k_2.n(ModifierCompanion.INSTANCE, innerPadding);
            composer.startReplaceGroup(1018683828);
            ComposeState composeState = this.$currentScreen;
            boolean changed = composer.changed(composeState);
            Context context = this.$context;
            boolean changed2 = changed | composer.changedInstance(context);
            NavController navController = this.$navigator;
            boolean changed3 = changed2 | composer.changedInstance(navController);
            Object rememberValue = composer.rememberedValue();
            // The builder is rebuilt when the state, context or navigator changes. The compliance
            // flag is not a key.
            if (changed3 || rememberValue == ComposerCompanion.Empty) {
                rememberValue = new AppNavContent(navController, composeState, context, this.$isComplianceFlagEnabled);
                composer.updateRememberedValue(rememberValue);
            }
            Function1Callback builder = (Function1Callback) rememberValue;
            composer.endReplaceGroup();
            DictionaryView.show(this.$navigator, this.$stamp, modifier, builder, composer, 0);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent(NavController navController, String stamp, ComposeState composeState, Context context, boolean zIsComplianceFlagEnabled) {
        this.$navigator = navController;
        this.$stamp = stamp;
        this.$currentScreen = composeState;
        this.$context = context;
        this.$isComplianceFlagEnabled = zIsComplianceFlagEnabled;
    }
}
