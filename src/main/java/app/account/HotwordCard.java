/*
 * Lays out the body of a card for one hotword as a single full-width row. The row holds a small
 * circular dot, a 12-wide gap, the word text taking the remaining width, and a 32-size icon
 * button. The word and the icon click callback are captured at construction, and a click on the
 * icon calls onIconClick. The ColumnScope receiver is checked for null but is otherwise unused,
 * because the row is emitted directly as a node.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ThemeColors;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Invoked with a ColumnScope receiver, a Composer and change flags, in that argument order.
 */
public final class HotwordCard implements kotlin.jvm.functions.Function3 {
    public final String word;
    public final kotlin.jvm.functions.Function0 onIconClick;

    public HotwordCard(String word, kotlin.jvm.functions.Function0 onIconClick) {
        this.word = word;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.ColumnScope card = (androidx.compose.foundation.layout.ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int changed = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // 17 masks bits 1 and 16. Skipping needs bit 1 clear, bit 16 set and composer.getSkipping() true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is 16 horizontal and 14 vertical, and fillMaxWidth is applied after it in
            // the chain.
            float horizontalPadding = 16;
            float verticalPadding = 14;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeForwarders.padding(companion, horizontalPadding, verticalPadding);
            // A constant 1.0, so the guard below does not throw here; it is used only to build the
            // LayoutWeightElement for the text.
            float weight = 1.0f;
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(paddedModifier, 1.0f);
            // Row children are placed from the start and centered vertically.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; throw null follows invalidApplier, so
            // execution stops here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the node is created; on recomposition the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeForwarders.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The dot is size 8, filled with the accent color at 0.6 alpha, in a circle shape.
            androidx.compose.foundation.layout.BoxKt.Box(ComposeForwarders.background(ComposeForwarders.size(companion, 8), ComposeForwarders.copy(ThemeColors.accent, 0.6f), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeForwarders.width(companion, 12), composer, 0);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4279900718L);
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(ComposeOutlines.concat("invalid weight ", weight, "; must be greater than zero").toString());
            }
            // Weight is clamped to Float.MAX_VALUE and fill is true, so the text takes all the
            // width left after the dot, the spacer and the icon button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String word = this.word;
            // The text uses 15 sp and a fixed color, and its only modifier is the weight element.
            ComposeForwarders.Text(word, layoutWeightElement, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            Modifier iconModifier = ComposeForwarders.size(companion, 32);
            kotlin.jvm.functions.Function2 iconContent = WordListComposables.iconContent;
            // The icon button is 32 square, shows WordListComposables.iconContent and calls
            // onIconClick directly.
            androidx.compose.material3.IconButtonKt.IconButton(this.onIconClick, iconModifier, false, null, null, iconContent, composer, 196656, 28);
            // Closes the row node opened above.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
