/*
 * Renders one clickable cell of a lazy list: the String at index, centered in a Box a third of the
 * parent width, drawn at 14 sp in the theme onSurface color. A tap runs a CandidateClickAction
 * remembered against checked, both callbacks and the item. When checked is true the tap passes the
 * item text to onTextClick; otherwise it passes the first character's code to onIndexClick, so an
 * item "5" sends 53.
 */
package app.ime;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.MaterialTheme;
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

public final class SelectableListItem extends Lambda implements Function4 {
    public final List items;
    /**
     * Decides which callback a tap uses; the cell is drawn the same way either way.
     */
    public final boolean checked;
    public final Function1 onTextClick;
    public final Function1 onIndexClick;

    public SelectableListItem(List items, boolean checked, Function1 onTextClick, Function1 onIndexClick) {
        super(4);
        this.items = items;
        this.checked = checked;
        this.onTextClick = onTextClick;
        this.onIndexClick = onIndexClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope columnScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int zeroFlags = ((Number) obj4).intValue();
        int flags;
        if ((zeroFlags & 6) == 0) {
            flags = (composer.changed(columnScope) ? 4 : 2) | zeroFlags;
        } else {
            flags = zeroFlags;
        }

        // Same skip rule as the quarter-width candidate cells: masked with 0x93, the flags must
        // equal 146, which needs the caller's 0x80 bit plus an unchanged scope and index.
        if ((((zeroFlags & 0x30) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list makes List.get throw. An empty item String makes an
            // unchecked tap throw, because StringsKt.first finds no character.
            String item = (String) this.items.get(index);
            composer.startReplaceGroup(291590771);
            // 0.33333334 is the float nearest one third, so three cells share the parent width; a
            // 360 dp parent gives 120 dp cells.
            Modifier fillModifier = SizeKt.fillMaxWidth(columnScope.fillParentMaxWidth(Modifier.Companion, 0.33333334F), 1.0F);

            composer.startReplaceGroup(-1930252511);
            boolean checked = this.checked;
            boolean checkedChanged = composer.changed(checked);
            Function1 onTextClick = this.onTextClick;
            // The changed calls are combined with |, so all of them run and each key slot is
            // updated on every composition.
            boolean changed = checkedChanged | composer.changed(onTextClick) | composer.changed(item);
            Function1 onIndexClick = this.onIndexClick;
            boolean changedAll = changed | composer.changed(onIndexClick);

            Object remembered = composer.rememberedValue();
            if (changedAll || remembered == Composer.Companion.getEmpty()) {
                remembered = new CandidateClickAction(checked, onTextClick, item, onIndexClick);
                composer.updateRememberedValue(remembered);
            }
            Function0 candidateClickAction = (Function0) remembered;
            composer.endReplaceGroup();

            Modifier modifier = ComposeForwarders.clickable(fillModifier, true, null, null, candidateClickAction);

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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ComposeForwarders.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnitKt.getSp(14);
            // The color does not depend on checked or on any selection, unlike the quarter-width
            // candidate cells.
            ComposeForwarders.Text(item, null, ComposeForwarders.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.endNode();
            composer.endReplaceGroup();
        }

        return Unit.INSTANCE;
    }
}
