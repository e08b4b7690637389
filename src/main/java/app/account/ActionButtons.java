/*
 * Draws a horizontal row of three text buttons separated by two thin vertical bars.
 * HotwordScaffold uses the row as the content of a Surface. Each button's click handler is a
 * DismissAction built from one of the three option callbacks and the shared menuVisible state, so
 * a click runs the option and then sets menuVisible to false. The handlers are remembered in the
 * composition and rebuilt only when the matching option function reports a change or the slot is
 * still empty. The row node is started, configured, filled and ended in that order, and every
 * child is emitted between startReusableNode and endNode.
 */
package app.account;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtons implements Function2 {
    public final Function0 firstOption;
    public final Function0 secondOption;
    public final Function0 thirdOption;
    /**
     * Shared by all three handlers; each click ends by writing false here.
     */
    public final MutableState menuVisible;

    public ActionButtons(Function0 firstOption, Function0 secondOption, Function0 thirdOption, MutableState menuVisible) {
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The body runs unless the low two bits of changedValue equal 2 and the composer allows
        // skipping. For example, changedValue 2 with skipping true goes to skipToGroupEnd, while 0
        // or 3 always composes.
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Horizontal padding 4 and vertical padding 0 around the whole row.
            Modifier paddedModifier = ComposeForwarders.padding(companion, 4, 0.0f);
            // Children are placed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node cannot be emitted without an applier; throw null follows invalidApplier, so
            // this branch never continues.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insert, or when the remembered
            // value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash.
            ComposeForwarders.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1188267252);
            Function0 firstOption = this.firstOption;
            boolean firstChanged = composer.changed(firstOption);
            Object firstCallback = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            MutableState menuVisible = this.menuVisible;
            // Only firstOption is checked for change; menuVisible is not part of the check, so a
            // handler already remembered keeps its captured state.
            if (firstChanged || firstCallback == emptySlot) {
                firstCallback = new DismissAction(firstOption, menuVisible, 0);
                composer.updateRememberedValue(firstCallback);
            }
            Function0 firstClick = (Function0) firstCallback;
            composer.endReplaceGroup();
            // The label is the shared ComposableSingletons.firstOptionLabel; the remaining button
            // parameters are left null or false.
            ButtonKt.TextButton(firstClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.firstOptionLabel, composer, 805306368, 510);
            // Divider size is 0.5 wide and 22 high, filled with a fixed color in a rectangle
            // shape.
            float dividerWidth = (float) 0.5d;
            Modifier dividerWidthModifier = ComposeForwarders.width(companion, dividerWidth);
            float dividerHeight = 22;
            Modifier dividerModifier = ComposeForwarders.height(dividerWidthModifier, dividerHeight);
            long dividerColor = ColorKt.Color(4292730333L);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(ComposeForwarders.background(dividerModifier, dividerColor, rectangleShape), composer, 6);
            composer.startReplaceGroup(1188282582);
            Function0 secondOption = this.secondOption;
            boolean secondChanged = composer.changed(secondOption);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == emptySlot) {
                secondCallback = new DismissAction(secondOption, menuVisible, 1);
                composer.updateRememberedValue(secondCallback);
            }
            Function0 secondClick = (Function0) secondCallback;
            composer.endReplaceGroup();
            ButtonKt.TextButton(secondClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.secondOptionLabel, composer, 805306368, 510);
            // The second divider rebuilds the same modifier chain inline, reusing dividerWidth,
            // dividerHeight and rectangleShape.
            BoxKt.Box(ComposeForwarders.background(ComposeForwarders.height(ComposeForwarders.width(companion, dividerWidth), dividerHeight), ColorKt.Color(4292730333L), rectangleShape), composer, 6);
            composer.startReplaceGroup(1188297912);
            Function0 thirdOption = this.thirdOption;
            boolean thirdChanged = composer.changed(thirdOption);
            Object thirdCallback = composer.rememberedValue();
            if (thirdChanged || thirdCallback == emptySlot) {
                thirdCallback = new DismissAction(thirdOption, menuVisible, 2);
                composer.updateRememberedValue(thirdCallback);
            }
            Function0 thirdClick = (Function0) thirdCallback;
            composer.endReplaceGroup();
            ButtonKt.TextButton(thirdClick, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.thirdOptionLabel, composer, 805306368, 510);
            // Closes the row node opened by startReusableNode; without it the node tree would stay
            // unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
