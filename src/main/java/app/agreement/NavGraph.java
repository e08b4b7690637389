package app.agreement;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.R0_2;
import androidx.compose.material3.s1_2;

import checks.Intrinsics;

import functions.Function1Callback;

import graphics.Color;
import graphics.Colors;

import java.util.List;

import kotlin.collections.n_2;

import lambdas.ComposableLambdaFactory;

import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import app.contract.Function;
import node.NodeConstructor;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import screens.RouteContentLambda;
import screens.RouteRestartLambda;

import sync.Reconciler;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Holds the fixed list of bottom destinations and the composable that draws the bar.
 */
public abstract class NavGraph {
    /**
     * Built once when the class initializes, with Home before Account.
     */
    public static final List destinations = n_2.K(new NavDestination[]{HomeDestination.INSTANCE, AccountDestination.INSTANCE});

    /**
     * Only onNavigate is null-checked. currentRoute is passed through unchecked to the content and
     * restart lambdas, so null reaches them as is.
     */
    public static final void NavigationButton(String currentRoute, Function1Callback onNavigate, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-555734770);
        // 4 or 2 record whether currentRoute changed, and 32 or 16 whether onNavigate did. Masking
        // with 19 (16|2|1) and getting 18 means both inputs are unchanged and the force bit is
        // clear, so the body may be skipped.
        if ((((startRestartGroup.changed(currentRoute) ? 4 : 2) | i | (startRestartGroup.changedInstance(onNavigate) ? 32 : 16)) & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Column holding the top divider and the bar itself
            y_2 measurePolicy = w_2.a(androidx.compose.foundation.layout.j.c, Alignment.Start, startRestartGroup, 0);
            int i2 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap localMap = startRestartGroup.currentLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ComposedModifier.materialize(startRestartGroup, companion);
            ComposeUi.Companion.getClass();
            NodeConstructor composeUiNode = ComposeUiNode.Constructor;
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(composeUiNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposerKt.set(startRestartGroup, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposerKt.set(startRestartGroup, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function function2 = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i2))) {
                Reconciler.reconcile(i2, startRestartGroup, i2, function2);
            }
            ComposerKt.set(startRestartGroup, ComposeUiNode.SetModifier, modifier);
            s1_2.e((float) 0.5, 432, 1, Color.fromLong(4293256677L), startRestartGroup, null);
            long surface = Colors.Surface;
            long primary = Colors.Primary;
            // The bar is 64 high and uses the surface and primary colors. Its items come from the
            // remembered RouteContentLambda, which captures currentRoute and onNavigate.
            R0_2.a(s0_2.g(companion, 64), surface, primary, 0, null, ComposableLambdaFactory.rememberComposableLambda(732154795, new RouteContentLambda(currentRoute, 1, onNavigate), startRestartGroup), startRestartGroup, 200118);
            // Ends the column node started above, after both children have been emitted.
            startRestartGroup.end(true);
        }
        // A null scope means nothing here can trigger a restart. Otherwise the scope re-runs
        // NavigationButton with the same three arguments.
        RecomposeScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new RouteRestartLambda(currentRoute, onNavigate, i, 1);
        }
    }
}
