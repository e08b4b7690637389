/*
 * Renders one cell of a lazy list for the String at index. The cell is a centered Box capped at a
 * quarter of the parent width, made clickable, with the text drawn at 14 sp. The tap handler is a
 * SelectTextAction built from the item and onItemClick and remembered until either changes. Items
 * found in selectedItems use the theme primary color and medium weight, and the others use
 * onSurface and normal weight.
 */
package app.ime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CandidateListItem extends Lambda implements Function4 {
    /**
     * Indexed by the lazy list, so an index outside its range makes List.get throw.
     */
    public final List items;
    public final Function1 onItemClick;
    /**
     * Checked with List.contains, so selection matches by String equals, not by identity.
     */
    public final List selectedItems;

    public CandidateListItem(List items, Function1 onItemClick, List selectedItems) {
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope column = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int zeroFlags = ((Number) obj4).intValue();
        int flags;
        // Bits 1 and 2 of the incoming flags describe the scope argument. When both are 0 the
        // caller left it undecided, so composer.changed decides: 4 if it changed, 2 if it is the
        // same.
        if ((zeroFlags & 6) == 0) {
            flags = (composer.changed(column) ? 4 : 2) | zeroFlags;
        } else {
            flags = zeroFlags;
        }

        // The index bits are filled in the same way only when the caller left 0x30 clear. Skipping
        // needs the flags masked with 0x93 to equal 146 (0x80, 0x10 and 0x02), which means scope
        // unchanged, index unchanged and bit 0x80 set. Example: incoming 0 with nothing changed
        // gives 2 | 16 = 18, and 18 & 0x93 = 18, so the body still runs; only a caller that sets
        // 0x80 allows a skip.
        if ((((zeroFlags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(290318996);
            // fillParentMaxWidth(0.25) caps the cell at a quarter of the parent width, and
            // fillMaxWidth(1.0) then fills that cap, so a 400 dp parent gives 100 dp cells.
            Modifier fillModifier = SizeKt.fillMaxWidth(column.fillParentMaxWidth(Modifier.Companion, 0.25F), 1.0F);

            composer.startReplaceGroup(-1930293789);
            Function1 onItemClick = this.onItemClick;
            // The checks use | rather than ||, so both changed calls run and each records its slot
            // even when the first already reports a change.
            boolean changed = composer.changed(onItemClick) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new SelectTextAction(3, item, onItemClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 selectTextAction = (Function0) remembered;
            composer.endReplaceGroup();

            // The remembered action is what runs when the cell is tapped.
            Modifier modifier = ComposeForwarders.clickable(fillModifier, true, null, null, selectTextAction);

            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();

            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeForwarders.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, currentLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // ComposeOutlines.updateCompositeKeyHash runs only when composer.getInserting() is true or the value read back differs from
            // compositeKeyHash, so an unchanged hash is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            long fontSize = TextUnitKt.getSp(14);
            List selectedItems = this.selectedItems;
            long color;
            // Color and font weight both follow this membership test, so a selected item is drawn
            // in primary at medium weight.
            if (selectedItems.contains(item)) {
                composer.startReplaceGroup(690919951);
                color = ComposeForwarders.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(690922225);
                color = ComposeForwarders.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }

            ComposeForwarders.Text(item, null, color, fontSize, null, (selectedItems.contains(item) ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal()), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.endNode();
            // Closes the replace group that wraps the whole item body; the Box node itself was
            // already closed by endNode.
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
