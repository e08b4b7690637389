/*
 * Renders the body of a card as a Compose column with three parts, top to bottom: a switch-style
 * settings row, a faint divider and a full-width clickable text row. The two constructor callbacks
 * are its only state. onFeedback goes to the settings row, and onConfirmDelete is wrapped in a
 * remembered click lambda for the bottom row. Layout nodes are emitted directly through the
 * Composer, so each startReusableNode needs a matching endNode, with the inner box closed before
 * the outer column. The feedback icon vector is built on first composition and kept in a static
 * cache for later calls.
 */
package app.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.compose.IconCache;
import app.ime.RunActionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Follows the Compose content lambda shape: receiver scope, then Composer, then the packed
 * changed-flags integer, in that argument order.
 */
public final class AccountDeletionCard implements Function3 {
    public final Function0 onFeedback;
    public final Function0 onConfirmDelete;

    /**
     * Stores the two callbacks; invoke passes them on rather than calling them itself.
     */
    public AccountDeletionCard(Function0 function0Action, Function0 function0Action2) {
        this.onFeedback = function0Action;
        this.onConfirmDelete = function0Action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip recomposition when no parameter changed and skipping is allowed
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            // With flags 16, 16 & 17 is 16, so the body is skipped when the composer allows it.
            // With 0 or 17 the masked value differs and the card is emitted again.
            composer.skipToGroupEnd();
        } else {
            // The column stacks children from the top and aligns them to the start edge; the node
            // set up below uses this policy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // The plain Modifier.Companion is materialized for the column node; the same
            // unmodified chain also seeds the divider and box modifiers further down.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // The constructor and the four setters fetched here are reused for the box node later,
            // so both nodes are created and configured the same way.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means no UI nodes can be created; invalidApplier throws, so the
            // throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the node already at
            // this slot is reused and only its properties are set again.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, so an unchanged recomposition skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, materialized, setModifier);
            // Lazily build and cache the outlined feedback icon
            ImageVector feedbackIcon = IconCache.outlinedFeedback;
            if (feedbackIcon == null) {
                // Declares a 24 by 24 dp icon with a matching 24 by 24 viewport, so the path
                // coordinates below map one to one onto dp.
                ImageVector.Builder builder = ComposeForwarders.imageVectorBuilder("Outlined.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, ComposeForwarders.getUnspecified(), ComposeForwarders.getSrcIn(), false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeForwarders.SolidColor(ComposeForwarders.getBlack());
                PathBuilder path = new PathBuilder();
                // The first subpath traces the outer outline from (20, 2) left to (4, 2), down to
                // a tail point at (2, 22), then round the bottom and right side back to the start.
                path.moveTo(20.0f, 2.0f);
                path.lineTo(4.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 22.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                // The second subpath is the inner rectangle from (4, 4) to (20, 16). It is traced
                // in the opposite direction to the outer outline, so under the default fill type
                // its interior stays empty.
                path.moveTo(20.0f, 16.0f);
                path.lineTo(5.17f, 16.0f);
                path.lineToRelative(-0.59f, 0.59f);
                path.lineToRelative(-0.58f, 0.58f);
                path.lineTo(4.0f, 4.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
                // Two small filled rectangles follow: x 11 to 13 by y 12 to 14, then x 11 to 13 by
                // y 6 to 10.
                path.moveTo(11.0f, 12.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                path.moveTo(11.0f, 6.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(4.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                // The path is filled with solid black at full alpha and its stroke brush is null,
                // so only the fill is drawn.
                ComposeForwarders.addPath(builder, path.getNodes(), fillType, "", fill, 1.0f, null, 1.0f, 1.0f, ComposeForwarders.getButt(), ComposeForwarders.getBevel(), 1.0f, 0.0f, 1.0f, 0.0f);
                feedbackIcon = builder.build();
                // Stores the built vector so later compositions skip the path building.
                IconCache.outlinedFeedback = feedbackIcon;
            }
            // The label comes from a string resource resolved in the current composition;
            // onFeedback is handed to the row untouched.
            SettingsScreenKt.SwitchSettingItem(feedbackIcon, StringResources_androidKt.stringResource(2131558428, composer, 0), true, false, null, this.onFeedback, composer, 384, 24);
            // One value is shared by both padding calls below, so the two spacings stay equal.
            float padding = 16;
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The divider is inset 16 dp on the left and right and drawn in onSurfaceVariant at 10
            // percent alpha.
            ComposeForwarders.HorizontalDivider(ComposeForwarders.padding(modifier, padding, 0.0f), 0.0f, ComposeForwarders.copy(ComposeForwarders.getOnSurfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)), 0.1f), composer, 6, 2);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The replace group gives the remembered click lambda its own slot.
            composer.startReplaceGroup(2035117822);
            boolean actionChanged = composer.changed(this.onConfirmDelete);
            Function0 confirmAction = this.onConfirmDelete;
            Object remembered = composer.rememberedValue();
            // A new click lambda is made only on the first pass or when onConfirmDelete no longer
            // equals the stored one, so the clickable modifier keeps a stable callback across
            // recompositions.
            if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new RunActionLambda(confirmAction, 6);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // Padding is applied after clickable, so the 16 dp above and below the text lies
            // inside the click area and the whole row height reacts to taps.
            Modifier clickableModifier = ComposeForwarders.padding(ComposeForwarders.clickable(fillWidth, true, null, null, (Function0) remembered), 0.0f, padding);
            // The box centres its child both ways; false means the box does not pass its minimum
            // constraints on to the child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, boxPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, boxMaterialized, setModifier);
            // The row text is 16 sp, medium weight, in onSurface at 60 percent alpha, a dimmer
            // tone than full onSurface.
            ComposeForwarders.Text("\u6ce8\u9500\u8d26\u53f7", null, ComposeForwarders.copy(ComposeForwarders.getOnSurface((ColorScheme) composer.consume(colorSchemeLocal)), 0.6f), TextUnitKt.getSp(16), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The first endNode closes the box and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
