package app.ime;

import app.contract.ComposeUi;
import app.contract.ComposeUiNode;
import app.contract.Function;
import app.contract.NodeFactory;
import base.Unit;
import functions.Function2;
import graphics.Color;
import helpers.NodeHelpers;
import internal.Intrinsics;
import layout.MeasurePolicy;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import shape.CornerShape;
import shape.ShapeFactory;
import support.SupportUtils;
import ui.Alignment;
import ui.BoxKt;
import ui.Modifier;
import ui.Modifier2;
import java.util.List;

/**
 * Composable body for a row of text labels, one box per entry in $items. The entry at
 * $selectedIndexState gets a tinted background and a different text colour. Entries are cast to
 * String, so the list must hold only strings.
 */
public final class SelectionListContent implements Function2 {
    public final List $items;
    public final MutableState $selectedIndexState;

    public SelectionListContent(List list, MutableState mutableState) {
        this.$items = list;
        this.$selectedIndexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole row only when the caller reports unchanged inputs and the composer
        // permits skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One corner size of 8 is used for every shape in the row and its items, so their
            // corners match.
            float cornerSize = 8;
            CornerShape shape = ShapeFactory.of(cornerSize);
            Modifier companion = Modifier.Companion;
            Modifier2 rowModifier = androidx.compose.foundation.layout.k_2.o(androidx.compose.foundation.a_2.b(androidx.emoji2.text.E_2.u(companion, cornerSize, shape), ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).p_3, ShapeFactory.of(cornerSize)), 4);
            androidx.compose.foundation.layout.u_2 layoutDefaults = androidx.compose.foundation.layout.j.a;
            androidx.compose.foundation.layout.o0_2 rowPolicy = androidx.compose.foundation.layout.n0_2.b(new androidx.compose.foundation.layout.g_2(2), Alignment.verticalAlignment, composer, 6);
            int keyHash = composer.currentCompositeKeyHash();
            ComposeNode localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedRow = BoxKt.materialize(composer, rowModifier);
            ComposeUi.Companion.getClass();
            NodeFactory constructor = ComposeUiNode.constructor;
            // Emitting a node needs an applier. Without one, invalidApplier throws, and the throw
            // null only tells the compiler that control stops here.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created on first composition. Later passes reuse the existing node in
            // place.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNode.setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, ComposeUiNode.setCompositionLocalMap, localMap);
            Function setCompositeKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered value, so an unchanged node is not updated on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerKt.set(composer, ComposeUiNode.setModifier, materializedRow);
            composer.startReplaceableGroup(-868757101);
            int index = 0;
            for (Object element : this.$items) {
                int nextIndex = index + 1;
                // A negative index means the counter overflowed past Integer.MAX_VALUE, and
                // iteration stops by throwing.
                if (index < 0) {
                    kotlin.collections.n_2.N();
                    throw null;
                }
                String label = (String) element;
                Modifier2 itemModifier = androidx.compose.foundation.layout.s0_2.m(companion, 36);
                composer.startReplaceableGroup(-868750524);
                MutableState state = this.$selectedIndexState;
                // Reading the selection state here means a change of selected index recomposes the
                // row. The selected item gets theme colour a at 20% alpha, and the others stay
                // transparent.
                long background = index == ((Number) state.getValue()).intValue()
                        ? Color.copy(((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).a, 0.2F)
                        : Color.Transparent;
                composer.endReplaceableGroup();
                Modifier2 boxModifier = androidx.compose.foundation.a_2.b(itemModifier, background, ShapeFactory.of(cornerSize));
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.p_2.e(Alignment.contentAlignment, false);
                int itemKeyHash = composer.currentCompositeKeyHash();
                ComposeNode itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 materializedBox = BoxKt.materialize(composer, boxModifier);
                ComposeUi.Companion.getClass();
                NodeFactory itemConstructor = ComposeUiNode.constructor;
                if (composer.getApplier() == null) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeUiNode.setMeasurePolicy, boxPolicy);
                ComposerKt.set(composer, ComposeUiNode.setCompositionLocalMap, itemLocalMap);
                Function setItemKeyHash = ComposeUiNode.setCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    NodeHelpers.applyCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                ComposerKt.set(composer, ComposeUiNode.setModifier, materializedBox);
                long fontSize = SupportUtils.sp(14);
                long textColor;
                // Each branch has its own group key, so a change of selection swaps groups instead
                // of mismatching slots.
                if (index == ((Number) state.getValue()).intValue()) {
                    composer.startReplaceableGroup(-932884375);
                    textColor = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).a;
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-932880949);
                    textColor = ((androidx.compose.material3.Q) composer.consume(androidx.compose.material3.T_2.a)).q;
                    composer.endReplaceableGroup();
                }
                androidx.compose.material3.X1_2.b(label, null, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Closes this item's node and must pair with its startReusableNode. The row's own
                // endNode follows after the loop.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
