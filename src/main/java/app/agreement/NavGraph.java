/*
 * Keeps the ordered list of navigation destinations and draws the bottom navigation bar.
 * NavigationButton emits a column that holds a 0.5-thick divider above a 64-high NavigationBar
 * with white surface and black content colors. The current route and the onNavigate callback go
 * into the remembered DictionaryContent lambda that supplies the bar's content. The function takes
 * the Composer and a changed-flags int after its own parameters. Before returning, it registers a
 * block built from the same arguments so the Compose runtime can run it again on recomposition.
 */
package app.agreement;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.feedback.DictionaryContent;
import app.feedback.OneClickLoginLambda;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavGraph {
    /**
     * Home comes before Account. Reading the two INSTANCE fields here initializes those classes,
     * and that runs their icon building before this list exists.
     */
    public static final List destinations = CollectionsKt.listOf(new NavDestination[]{HomeDestination.INSTANCE, AccountDestination.INSTANCE});

    public static final void NavigationButton(String currentRoute, Function1 onNavigate, Composer composer, int i) {
        // Only onNavigate is checked for null. currentRoute is passed to changed and on to
        // DictionaryContent as given.
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Composer startRestartGroup = composer.startRestartGroup(-555734770);
        // currentRoute contributes 4 if changed or 2 if not, and onNavigate contributes 32 or 16.
        // For example, with both unchanged and i = 0 the value is 2 | 16 = 18, and masking with 19
        // leaves 18, so the body is skipped when the composer is skipping. A changed route gives 4
        // | 16 = 20, which masks to 16, so the body recomposes.
        if ((((startRestartGroup.changed(currentRoute) ? 4 : 2) | i | (startRestartGroup.changedInstance(onNavigate) ? 32 : 16)) & 19) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Column holding the top divider and the bar itself
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
            // The key hash and locals are read before the node is created. They are written into
            // the node only after it exists.
            int i2 = startRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
            // This call pairs with the endNode at the end of the branch. The divider and the bar
            // composed between them become children of this column.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(composeUiNode);
            } else {
                startRestartGroup.useNode();
            }
            ComposeForwarders.set(startRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 function2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered value differs,
            // so an unchanged position skips the write.
            if (startRestartGroup.getInserting() || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i2))) {
                ComposeOutlines.updateCompositeKeyHash(i2, startRestartGroup, i2, function2);
            }
            ComposeForwarders.set(startRestartGroup, modifier, ComposeUiNode.Companion.getSetModifier());
            // Drawn before the bar, so in a top-arranged column it sits directly above it with a
            // thickness of 0.5 and a fixed ARGB color.
            ComposeForwarders.HorizontalDivider(null, (float) 0.5, ColorKt.Color(4293256677L), startRestartGroup, 432, 1);
            long surface = ComposeForwarders.getWhite();
            long primary = ComposeForwarders.getBlack();
            // The bar is 64 high and uses the surface and primary colors. Its items come from the
            // remembered DictionaryContent, which captures currentRoute and onNavigate.
            ComposeForwarders.NavigationBar(ComposeForwarders.height(companion, 64), surface, primary, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(732154795, true, new DictionaryContent(currentRoute, 1, onNavigate), startRestartGroup, 54), startRestartGroup, 200118, 16);
            startRestartGroup.endNode();
        }
        // A null result means nothing in this scope can request recomposition, so no restart block
        // is registered. Otherwise the block receives the same currentRoute, onNavigate and flags.
        ScopeUpdateScope recomposeScopeEndRestartGroup = startRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new OneClickLoginLambda(currentRoute, onNavigate, i, 1));
        }
    }
}
