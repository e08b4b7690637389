/*
 * Draws a horizontal strip of text labels inside a shadowed, rounded surface and highlights the
 * label whose position equals the selected-index state. invoke emits a Row layout node, then for
 * each item a fixed-size Box with its own node and a Text inside. The selected index is read from
 * MutableState during composition, so changing it runs this body again and moves the highlight.
 * The counter walks the list in order, so the highlight follows list position, not label value.
 */
package app.ime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class SelectionListContent implements Function2 {
    /**
     * Each element is cast to String, so a non-String item throws ClassCastException.
     */
    public final List $items;
    /**
     * Holds a Number; any value outside 0..size-1, such as -1, leaves every label unhighlighted.
     */
    public final MutableState $selectedIndexState;

    public SelectionListContent(List list, MutableState mutableState) {
        this.$items = list;
        this.$selectedIndexState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the body when the flags show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One value serves as the corner radius, the shadow argument and the item corner
            // radius; since 8 > 0, the shadow's clip flag is true.
            float cornerSize = 8;
            RoundedCornerShape shape = ComposeForwarders.RoundedCornerShape(cornerSize);
            Modifier companion = Modifier.Companion;
            // Modifiers apply from the outside in: shadow, then the surface colour clipped to the
            // rounded shape, then 4 of padding so the items sit inside the background.
            Modifier rowModifier = ComposeForwarders.padding(ComposeForwarders.background(ComposeForwarders.shadow(companion, cornerSize, shape, cornerSize > 0.0f, ComposeForwarders.getDefaultShadowColor(), ComposeForwarders.getDefaultShadowColor()), ComposeForwarders.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ComposeForwarders.RoundedCornerShape(cornerSize)), 4);
            androidx.compose.foundation.layout.Arrangement.Horizontal layoutDefaults = Arrangement.INSTANCE.getStart();
            // Items are 2 apart and centred vertically. Three 36-wide boxes give 3*36 + 2*2 = 112,
            // plus 4 of padding on each side, for 120 in all.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeForwarders.spacedBy(2), Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the Row node; later runs reuse it and only update its
            // properties.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, materializedRow, ComposeUiNode.Companion.getSetModifier());
            // Opened before the loop and closed after it; each box started inside the loop is
            // closed by its own endNode.
            composer.startReplaceableGroup(-868757101);
            int index = 0;
            for (Object element : this.$items) {
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE on a very large
                // list.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) element;
                // Every box is the same fixed 36 square, whatever the label length.
                Modifier itemModifier = ComposeForwarders.size(companion, 36);
                composer.startReplaceableGroup(-868750524);
                MutableState state = this.$selectedIndexState;
                // Example: items A, B and C with state 1 give B the primary colour at 20% alpha
                // and leave A and C transparent.
                long background = index == ((Number) state.getValue()).intValue()
                        ? ComposeForwarders.copy(ComposeForwarders.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.2F)
                        : ComposeForwarders.getTransparent();
                composer.endReplaceableGroup();
                Modifier boxModifier = ComposeForwarders.background(itemModifier, background, ComposeForwarders.RoundedCornerShape(cornerSize));
                // The label is placed at the top-left of its box, not centred.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeForwarders.set(composer, itemLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setItemKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, setItemKeyHash);
                }
                ComposeForwarders.set(composer, materializedBox, ComposeUiNode.Companion.getSetModifier());
                // Text size is fixed at 14 sp, independent of the theme's typography.
                long fontSize = TextUnitKt.getSp(14);
                long textColor;
                // The same comparison picks the text colour: primary for the selected label and
                // onSurface for the rest. Each branch sits in its own group because only one of
                // them reads the theme.
                if (index == ((Number) state.getValue()).intValue()) {
                    composer.startReplaceableGroup(-932884375);
                    textColor = ComposeForwarders.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-932880949);
                    textColor = ComposeForwarders.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceableGroup();
                }
                ComposeForwarders.Text(label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes this item's box; the Row node stays open until after the loop.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceableGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
