/*
 * Composes a column of two parts: a rounded white Surface holding the ActionButtons row, then a
 * 16×8 Canvas placed below it and shifted up by 1. The column reports size changes through a
 * remembered DispatchLambda that captures layoutSize. The three option callbacks and menuVisible
 * are passed straight into ActionButtons. The size callback and the draw callback are each created
 * only when their slot is empty, so later compositions keep the first instances.
 */
package app.account;

import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.DispatchLambda;
import app.ime.UiLambda;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HotwordScaffold implements Function2 {
    /**
     * Only handed to the size-change callback; invoke never reads it directly.
     */
    public final MutableIntState layoutSize;
    public final Function0 firstOption;
    public final Function0 secondOption;
    public final Function0 thirdOption;
    public final MutableState menuVisible;

    public HotwordScaffold(MutableIntState layoutSize, Function0 firstOption, Function0 secondOption, Function0 thirdOption, MutableState menuVisible) {
        this.layoutSize = layoutSize;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The body runs unless the low two bits of changedValue equal 2 and the composer allows
        // skipping.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-168458986);
            Object cachedMeasure = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // Created only for an empty slot; a different layoutSize passed later does not replace
            // the remembered DispatchLambda.
            if (cachedMeasure == emptySlot) {
                cachedMeasure = new DispatchLambda(6, this.layoutSize);
                composer.updateRememberedValue(cachedMeasure);
            }
            Function1 onMeasured = (Function1) cachedMeasure;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // The size-change modifier sits on the column itself, so it reports the combined size
            // of the Surface and the Canvas.
            Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(companion, onMeasured);
            // Children are stacked from the top and centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, measuredModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; throw null follows invalidApplier, so
            // execution stops here.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            // The Surface gets corner size 10 and a white color. Its content is a new
            // ActionButtons wrapped in rememberComposableLambda, so the composable lambda is kept
            // across recompositions.
            ComposeForwarders.Surface(null, ComposeForwarders.RoundedCornerShape(10), ComposeForwarders.getWhite(), 0L, 0, 12, null, (Function2) ComposableLambdaKt.rememberComposableLambda(571296263, true, new ActionButtons(this.firstOption, this.secondOption, this.thirdOption, this.menuVisible), composer, 54), composer, 12804480, 73);
            // The 16×8 box is offset by 0 horizontally and -1 vertically, so it overlaps the
            // Surface's lower edge by one unit.
            Modifier arrowModifier = ComposeForwarders.offset(ComposeForwarders.size(companion, 16, 8), 0.0f, -1);
            composer.startReplaceGroup(-1821100651);
            Object cachedDraw = composer.rememberedValue();
            // The draw callback is built once for the slot and reused by every later composition.
            if (cachedDraw == emptySlot) {
                cachedDraw = new UiLambda(27);
                composer.updateRememberedValue(cachedDraw);
            }
            Function1 onDraw = (Function1) cachedDraw;
            composer.endReplaceGroup();
            CanvasKt.Canvas(arrowModifier, onDraw, composer, 54);
            // Closes the column node; the Surface and the Canvas are its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
