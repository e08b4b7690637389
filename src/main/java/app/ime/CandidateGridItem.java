/*
 * Draws one cell of the candidate grid for the position the lazy grid passes in. It looks up the
 * candidate and keeps three remembered objects per cell: an interaction source, a pressed flag and
 * a coroutine scope. The background animates toward a faint onSurface tint while either press
 * source is true. The cell is a centred Box with 2:1 proportions, border lines drawn by
 * DrawBorderLines, and the candidate text. A click runs ItemClickHandler, which uses the same
 * pressed flag and scope.
 */
package app.ime;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import com.osfans.trime.core.CandidateItem;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class CandidateGridItem implements Function4 {
    /**
     * Indexed by the grid position, so it must hold more entries than the largest index the grid
     * asks for; List.get fails otherwise.
     */
    public final List $candidates;
    /**
     * Only passed to DrawBorderLines; a new value rebuilds that draw callback.
     */
    public final long $highlightKey;
    public final Function1 $onCandidateSelected;
    public final Function0 $onCommit;
    public final long $fontSize;

    public CandidateGridItem(List list, long highlightKey, Function1 onCandidateSelected, Function0 onCommit, long fontSize) {
        this.$candidates = list;
        this.$highlightKey = highlightKey;
        this.$onCandidateSelected = onCandidateSelected;
        this.$onCommit = onCommit;
        this.$fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyGridItemScope gridItemScope = (LazyGridItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(gridItemScope, "$this$items");
        // If the caller left the index bits unset, the composer is asked whether index changed
        // since the last run and the answer is recorded. Both the skip test and the click-handler
        // key below read that answer.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.changed(index) ? 32 : 16;
        }
        // Skips the cell when the flags report no change and the composer permits skipping.
        if ((changedFlags & 0x91) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CandidateItem candidateItem = (CandidateItem) this.$candidates.get(index);
            composer.startReplaceGroup(-1520974138);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Created once per cell and reused; the same source goes to clickable below, so
                // collectIsPressedAsState sees this cell's presses.
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
            composer.endReplaceGroup();
            State interactionState = PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            composer.startReplaceGroup(-1520969663);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                // Second press source, set by ItemClickHandler and cleared later by FlagResetter,
                // so a click tints the cell apart from the interaction source's own state.
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            composer.endReplaceGroup();
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                // The scope is stored inside a canceller object so the same scope is reused on
                // recomposition; ItemClickHandler launches the flag reset in it.
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller rememberedScope = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(rememberedScope);
                objRememberedValue3 = rememberedScope;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) objRememberedValue3).getCoroutineScope();
            composer.startReplaceGroup(-1520964253);
            // Stays transparent unless either press source is true. In that case it uses theme
            // onSurface colour at 8% alpha, and animateColor fades toward it.
            long targetColor = !((Boolean) interactionState.getValue()).booleanValue() && !((Boolean) mutableState.getValue()).booleanValue()
                    ? ComposeForwarders.getTransparent()
                    : ComposeForwarders.copy(ComposeForwarders.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0.08F);
            composer.endReplaceGroup();
            // The colour moves smoothly from its current value to the target rather than jumping;
            // the string labels this animation.
            State backgroundState = ComposeForwarders.animateColorAsState(targetColor, null, "gridCandBg", null, composer, 384, 10);
            // Fills the width and sets the height to half of it: a cell 80 px wide is 40 px tall.
            Modifier paddedModifier = AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 2.0F, false);
            composer.startReplaceGroup(-1520953362);
            long highlightKey = this.$highlightKey;
            boolean changed = composer.changed(highlightKey);
            Object objRememberedValue4 = composer.rememberedValue();
            // Rebuilt only when highlightKey changes, so cells with an unchanged key keep the same
            // draw callback instance.
            if (changed || objRememberedValue4 == empty) {
                objRememberedValue4 = new DrawBorderLines(highlightKey);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 drawCallback = (Function1) objRememberedValue4;
            composer.endReplaceGroup();
            // drawBehind sits before background in the chain, so the lines are drawn first and the
            // animated colour is painted over them. Because that colour is transparent or at 8%
            // alpha, the lines stay visible.
            Modifier backgroundModifier = ComposeForwarders.background(DrawModifierKt.drawBehind(paddedModifier, drawCallback), ComposeForwarders.unboxColor(backgroundState.getValue()), RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(-1520933257);
            // The handler is rebuilt when the index is marked changed, or when the scope or either
            // callback differs. The pressed flag is not a key because it is a single remembered
            // object.
            boolean zChanged = (changedFlags & 0x70) == 32 | (composer.changed(scope) | composer.changedInstance(this.$onCandidateSelected)) | composer.changedInstance(this.$onCommit);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                objRememberedValue5 = new ItemClickHandler(scope, this.$onCandidateSelected, index, this.$onCommit, mutableState);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function0 clickAction = (Function0) objRememberedValue5;
            composer.endReplaceGroup();
            // Passing the remembered interaction source links clicks to the press state read
            // above; the true argument enables clicks.
            Modifier clickableModifier = ComposeForwarders.clickable(backgroundModifier, interactionSource, null, true, null, null, clickAction);
            // Centres the text in the cell.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one, composition fails here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition; later runs reuse the existing node and
            // only update its properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only when inserting or when the remembered hash
            // differs, which avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
            String text = candidateItem.getText();
            // The cell text always uses the theme's onSurface colour, whatever the press state.
            long textColor = ComposeForwarders.getOnSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            long fontSize = this.$fontSize;
            ComposeForwarders.Text(text, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // Closes the Box node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
