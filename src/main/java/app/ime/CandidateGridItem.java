package app.ime;

import animation.ColorAnimations;
import app.bigram.GridItemScope;
import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import app.contract.Function;
import app.contract.NodeFactory;
import base.Unit;
import com.osfans.trime.core.CandidateItem;
import functions.ComposableContent;
import functions.Function0Action;
import functions.Function1Callback;
import graphics.Color;
import graphics.RectangleShapes;
import helpers.NodeHelpers;
import interaction.InteractionSource;
import interaction.InteractionSourceImpl;
import internal.Intrinsics;
import layout.MeasurePolicy;
import runtime.ComposeNode;
import runtime.ComposeState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EffectScopes;
import runtime.EmptyComposerSlot;
import runtime.MutableState;
import runtime.RememberedScope;
import scopes.AnalyticsTracker;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.Modifier2;
import java.util.List;

/**
 * Composable for one candidate grid cell, called with the grid item scope, the cell index, the
 * composer and change flags. The index must be valid for $candidates, or get throws.
 */
public final class CandidateGridItem implements ComposableContent {
    public final List $candidates;
    public final long $highlightKey;
    public final Function1Callback $onCandidateSelected;
    public final Function0Action $onCommit;
    public final long $fontSize;

    public CandidateGridItem(List list, long highlightKey, Function1Callback onCandidateSelected, Function0Action onCommit, long fontSize) {
        this.$candidates = list;
        this.$highlightKey = highlightKey;
        this.$onCandidateSelected = onCandidateSelected;
        this.$onCommit = onCommit;
        this.$fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        GridItemScope gridItemScope = (GridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
        // When the index's change bits are unset, asks the composer whether the index changed. It
        // records 32 if it changed and 16 if it did not.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the index is recorded as unchanged (16 set, 32 clear), bit 0x80 is set
        // and force bit 0x1 is clear.
        if ((changedFlags & 0x91) == 144 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CandidateItem candidateItem = (CandidateItem) this.$candidates.get(index);
            composer.startReplaceableGroup(-1520974138);
            // Remembered once per cell, so the clickable and the press state read one interaction
            // source across recompositions.
            Object objRememberedValue = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerCompanion.Empty;
            if (objRememberedValue == empty) {
                objRememberedValue = new InteractionSourceImpl();
                composer.updateRememberedValue(objRememberedValue);
            }
            InteractionSource interactionSource = (InteractionSource) objRememberedValue;
            composer.endReplaceableGroup();
            ComposeState interactionState = androidx.core.view.inputmethod.b_2.h(interactionSource, composer);
            composer.startReplaceableGroup(-1520969663);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // A second highlight trigger that the click handler sets. It is remembered so it
                // survives recomposition.
                objRememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyComposerSlot.NeverEqual);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            composer.endReplaceableGroup();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The scope is created only on first composition and reused afterwards, so rebuilt
                // click handlers keep the same scope.
                AnalyticsTracker createdScope = EffectScopes.createCoroutineScope(composer);
                RememberedScope rememberedScope = new RememberedScope(createdScope);
                composer.updateRememberedValue(rememberedScope);
                objRememberedValue3 = rememberedScope;
            }
            AnalyticsTracker scope = ((RememberedScope) objRememberedValue3).scope;
            composer.startReplaceableGroup(-1520964253);
            // Stays transparent unless either press source is true. In that case it uses theme
            // colour q at 8% alpha, and animateColor fades toward it.
            long targetColor = !((Boolean) interactionState.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()
                    ? Color.Transparent
                    : Color.copy(((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).q, 0.08F);
            composer.endReplaceableGroup();
            ComposeState backgroundState = ColorAnimations.animateColor(targetColor, null, "gridCandBg", composer, 384, 10);
            Modifier2 paddedModifier = androidx.compose.foundation.layout.k_2.e(androidx.compose.foundation.layout.s0_2.e(Modifier.Companion, 1.0F), 2.0F);
            composer.startReplaceableGroup(-1520953362);
            long highlightKey = this.$highlightKey;
            boolean changed = composer.changed(highlightKey);
            Object objRememberedValue4 = composer.rememberedValue();
            // The draw callback is rebuilt only when highlightKey changes.
            if (changed || objRememberedValue4 == empty) {
                objRememberedValue4 = new HighlightDraw(highlightKey);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1Callback drawCallback = (Function1Callback) objRememberedValue4;
            composer.endReplaceableGroup();
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.a(paddedModifier, drawCallback), ((Color) backgroundState.getValue()).value, RectangleShapes.RectangleShape);
            composer.startReplaceableGroup(-1520933257);
            // The handler is rebuilt when the index changed (flags & 0x70 equal 32), when the
            // scope changed, or when either callback instance changed. Otherwise the remembered
            // handler is reused.
            boolean zChanged = (changedFlags & 0x70) == 32 | (composer.changed(scope) | composer.changedInstance(this.$onCandidateSelected)) | composer.changedInstance(this.$onCommit);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ItemClickHandler(scope, this.$onCandidateSelected, index, this.$onCommit, mutableState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0Action clickAction = (Function0Action) objRememberedValue5;
            composer.endReplaceableGroup();
            Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(backgroundModifier, interactionSource, null, false, null, clickAction, 28);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignment.contentAlignment, false);
            int keyHash = composer.currentCompositeKeyHash();
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedBox = BoxKt.materialize(composer, clickableModifier);
            ComposeUi.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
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
            ComposerKt.set(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
            Function setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNode.setModifier, materializedBox);
            String text = candidateItem.getText();
            // The cell text always uses theme colour q, whatever the press state.
            long textColor = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).q;
            long fontSize = this.$fontSize;
            androidx.compose.material3.X1_2.b(text, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131058);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
