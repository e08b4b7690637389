/*
 * Supplies the content of an ElevatedCard for one PolishingMode option: a box filling the card
 * that holds a small check icon at its top-end corner when the option is selected, and a padded
 * column with the option's title and description. Both nodes are opened with startReusableNode and
 * closed by the two endNode calls at the end, column first and box last. All three colors come
 * from the constructor, so the caller chooses them and this code only places them.
 */
package app.account;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;


/**
 * The fields are fixed at construction; invoke uses them together with the Composer and flags that
 * ElevatedCard passes in, and uses the scope only for its null check.
 */
public final class ElevatedCardLambda implements kotlin.jvm.functions.Function3 {
    public final boolean $selected;
    /**
     * $selectedColor tints only the check icon, while $textColor is for the title and
     * $subTextColor for the description.
     */
    public final long $selectedColor;
    public final PolishingMode $point;
    public final long $textColor;
    public final long $subTextColor;

    public ElevatedCardLambda(boolean selected, long selectedColor, PolishingMode optionItem, long textColor, long subTextColor) {
        this.$selected = selected;
        this.$selectedColor = selectedColor;
        this.$point = optionItem;
        this.$textColor = textColor;
        this.$subTextColor = subTextColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // changedArg is unboxed through Number, and its value feeds the skip check below.
        int changed = ((Number) changedArg).intValue();
        // A null scope throws here before any node is opened.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ElevatedCard");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.getSkipping()
        // holds. For example, 16 & 17 = 16 skips, while 17 or 0 does not.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize lets the box span the card, so the top-end alignment used for the icon
            // puts it in the card's corner.
            Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            // The constructor is fetched once and used for both the box and the column.
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // no applier available: fail
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                // If androidx.compose.runtime.ComposablesKt.invalidApplier() returns, throw null still raises a NullPointerException, so
                // composition never continues past a null H().
                throw null;
            }
            // The box node follows the usual order: reuse or create, then measure policy, local
            // map, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, boxLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, boxModifier, setModifier);
            // The replace group is opened and closed on every pass whatever $selected is, so the
            // conditional icon's slots are grouped apart from the column that follows.
            composer.startReplaceGroup(-638603229);
            Modifier.Companion companion = Modifier.Companion;
            if (this.$selected) {
                androidx.compose.ui.graphics.vector.ImageVector checkIcon = androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                androidx.compose.ui.Alignment topEnd = androidx.compose.ui.Alignment.Companion.getTopEnd();
                // The icon is aligned to the box's top end, inset by 8 and sized 16.
                ComposeForwarders.Icon(checkIcon, null, ComposeForwarders.size(ComposeForwarders.padding(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(companion,
                        topEnd), 8), 16), this.$selectedColor, composer, 48, 0);
            }
            composer.endReplaceGroup();
            // The column is padded 16 and emitted after the icon, so within the box it is drawn
            // after the icon.
            Modifier paddedModifier = ComposeForwarders.padding(companion, 16);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, columnModifier, setModifier);
            // title and description are read straight from the PolishingMode passed to the
            // constructor.
            PolishingMode option = this.$point;
            String str = option.title;
            // The explicit 15 sp size is passed beside titleStyle; Compose's Text lets an explicit
            // fontSize take precedence over the style's.
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
            // typography is read once and supplies both titleSmall for the title and bodySmall for
            // the description.
            androidx.compose.material3.Typography typography = MaterialTheme.INSTANCE.getTypography(composer, 6);
            // This copies the typography's i style and changes only the weight to androidx.compose.ui.text.font.FontWeight.Companion.getBold(). The
            // size 15 is passed separately to androidx.compose.material3.X1_2.b.
            androidx.compose.ui.text.TextStyle titleStyle = ComposeForwarders.copy(typography.getTitleSmall(), androidx.compose.ui.text.font.FontWeight.Companion.getBold());
            ComposeForwarders.Text(str, null, this.$textColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 3072, 0, 65522);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeForwarders.height(companion, 6), composer, 0);
            String str2 = option.description;
            // The description uses 11 sp with a 16 sp line height on top of bodySmall.
            long descriptionSize = androidx.compose.ui.unit.TextUnitKt.getSp(11);
            androidx.compose.ui.text.TextStyle descriptionStyle = typography.getBodySmall();
            long lineHeight = androidx.compose.ui.unit.TextUnitKt.getSp(16);
            ComposeForwarders.Text(str2, null, this.$subTextColor, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, descriptionStyle, composer, 3072, 6, 64498);
            // The first endNode closes the column and the second the box; both come after the
            // texts, so the column contains them.
            composer.endNode();
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
