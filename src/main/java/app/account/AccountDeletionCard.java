package app.account;

import androidx.compose.foundation.layout.j;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

import app.ime.RunActionLambda;
import base.Unit;
import checks.Intrinsics;
import app.animation.ComposeLayout;
import font.ContentColors;
import functions.Function0Action;
import functions.Function3Content;
import graphics.Color;
import graphics.SolidColor;
import measure.MeasurePolicy;
import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import paths.PathBuilder;
import resources.ResourceHelper;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerMarkers;
import runtime.CompositionLocal;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;
import widgets.BottomBarView;

/**
 * Content of a Card: a settings row bound to onFeedback, then a full-width tappable box that runs
 * onConfirmDelete. It receives the column scope, composer and changed flags.
 */
public final class AccountDeletionCard implements Function3Content {
    public final Function0Action onFeedback;
    public final Function0Action onConfirmDelete;

    /**
     * Both callbacks are stored as given, and nothing here checks them for null.
     */
    public AccountDeletionCard(Function0Action function0Action, Function0Action function0Action2) {
        this.onFeedback = function0Action;
        this.onConfirmDelete = function0Action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 columnScope = (z_2) obj;
        Composer composer = (Composer) obj2;
        // The skip test below needs bit 0 clear and bit 4 set. For example, 16 skips, while 17 or
        // 0 always composes.
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skip recomposition when no parameter changed and skipping is allowed
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The measure policy is resolved before the node is emitted because the node setters
            // below consume it.
            y_2 columnPolicy = w_2.a(j.c, Alignment.START, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            ComposeNode localMap = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUi.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            // Without an applier no node can be attached. The throw after invalidApplier stops the
            // branch from falling through if that call ever returns.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // The first composition creates the layout node and later passes reuse it, so every
            // setter below must run on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocalMap = ComposeUiNode.setLocalMap;
            ComposerKt.set(composer, setLocalMap, localMap);
            NodeUpdater setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // skips a redundant node update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeLayout.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeUiNode.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            // Lazily build and cache the outlined feedback icon
            ImageVector feedbackIcon = ResourceHelper.feedbackIcon;
            if (feedbackIcon == null) {
                // The 24x24 viewport is drawn at 24 dp. The path has four subpaths: outer outline,
                // inner cutout, a 2x2 square at (11,12) and a 2x4 bar at (11,6).
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder(4);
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
                path.moveTo(20.0f, 16.0f);
                path.lineTo(5.17f, 16.0f);
                path.lineToRelative(-0.59f, 0.59f);
                path.lineToRelative(-0.58f, 0.58f);
                path.lineTo(4.0f, 4.0f);
                path.horizontalLineToRelative(16.0f);
                path.verticalLineToRelative(12.0f);
                path.close();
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
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                feedbackIcon = builder.build();
                ResourceHelper.feedbackIcon = feedbackIcon;
            }
            // This uses the same string resource id as the iconButtonContent body in
            // DialogButtonLambda, so both labels change together.
            SettingsScreenKt.SwitchSettingItem(feedbackIcon, ResourceHelper.stringResource(2131558428, composer), true, false, null, this.onFeedback, composer, 384, 24);
            // One value is shared by both k_2.q calls below, so the two spacings stay equal.
            float padding = 16;
            CompositionLocal colorSchemeLocal = T_2.a;
            // The colour comes from the current scheme at 10% alpha, so it follows scheme changes
            // on recomposition.
            s1_2.e(0.0f, 6, 2, Color.withAlpha(((Q) composer.consume(colorSchemeLocal)).s, 0.1f), composer, k_2.q(modifier, padding, 0.0f, 2));
            Modifier fillWidth = s0_2.e(modifier, 1.0f);
            // This group holds the remembered click handler. It is rebuilt only when
            // onConfirmDelete changes or nothing is stored yet, so a new callback never leaves a
            // stale one in place.
            composer.startReplaceGroup(2035117822);
            boolean actionChanged = composer.changed(this.onConfirmDelete);
            Function0Action confirmAction = this.onConfirmDelete;
            Object remembered = composer.rememberedValue();
            if (actionChanged || remembered == ComposerMarkers.EMPTY) {
                remembered = new RunActionLambda(confirmAction, 6);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            Modifier clickableModifier = k_2.q(androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0Action) remembered, 7), 0.0f, padding, 1);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignment.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            ComposeNode boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifier.materialize(composer, clickableModifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setLocalMap, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeLayout.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, boxMaterialized);
            // The label is fixed in code rather than read from resources. Its colour is the scheme
            // value at 60% alpha.
            X1_2.b("\u6ce8\u9500\u8d26\u53f7", null, Color.withAlpha(((Q) composer.consume(colorSchemeLocal)).q, 0.6f), BottomBarView.sp(16), ContentColors.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            // The two endNode calls close the inner box and then the outer column, matching the
            // two startReusableNode calls above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
