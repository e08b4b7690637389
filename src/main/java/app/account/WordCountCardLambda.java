/*
 * Draws the content of a Card as one row: a title text that takes the spare width, a count of
 * entries read from a State holding a List, a 6-wide gap and a right-arrow icon. The count is read
 * from the State inside invoke, so the text shows the list size at each composition of this
 * lambda. The row node is opened once and closed by the single endNode at the end.
 */
package app.account;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import kotlin.text.Regex;
import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class WordCountCardLambda implements Function3 {
    /**
     * The State's value is cast to List when read, so a value that is not a List fails with
     * ClassCastException at the count line, and a null value fails with NullPointerException.
     */
    public final State $words$delegate;

    public WordCountCardLambda(State wordsState) {
        this.$words$delegate = wordsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before any node is opened.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The skip rule is the same as in other card lambdas: bit 0 of changed clear, bit 4 set,
        // and composer.getSkipping() true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // horizontal and vertical are the row padding, 16 and 14; vertical also sets the arrow
            // icon's size, so changing it resizes both.
            float horizontal = 16;
            float vertical = 14;
            Modifier.Companion companion = Modifier.Companion;
            Modifier paddedModifier = ComposeForwarders.padding(companion, horizontal, vertical);
            // Items are packed from the start and centered vertically, so the texts and the icon
            // line up on their centers.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // The row node follows the usual order: reuse or create, then measure policy, local
            // map, key hash and modifier.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // no applier available: fail
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            long titleSize = TextUnitKt.getSp(15);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            long titleColor = ColorKt.Color(4279900718L);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The title gets a LayoutWeightElement with weight 1 and fill true, so once the count,
            // spacer and icon are measured it takes the remaining width and pushes them to the
            // row's end.
            ComposeForwarders.Text("词典", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            Regex pattern = PolishModeScreen.getZhPattern();
            // The text is the list size followed by a fixed suffix: an empty list shows 0, and
            // three entries show 3 before the suffix.
            String countText = ((List) this.$words$delegate.getValue()).size() + " 个词条";
            long countSize = TextUnitKt.getSp(13);
            ComposeForwarders.Text(countText, null, ColorKt.Color(4287137928L), countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // A 6-wide spacer separates the count from the arrow.
            SpacerKt.Spacer(ComposeForwarders.width(companion, 6), composer, 0);
            // The AutoMirrored arrow flips direction in right-to-left layouts.
            ImageVector icon = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
            long iconColor = ColorKt.Color(4291611852L);
            // The arrow is sized by vertical, 14, the same value used for the row's vertical
            // padding.
            ComposeForwarders.Icon(icon, null, ComposeForwarders.size(companion, vertical), iconColor, composer, 3504, 0);
            // This closes the only node opened in this lambda, the row.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
