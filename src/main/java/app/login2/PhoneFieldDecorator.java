/*
 * Lays out the phone text field's decoration: an outer column, a row inside it, and a weighted box
 * in the row that stacks a placeholder under the inner text field. A thin divider follows the row.
 * The placeholder appears only while the phone State is empty, and it shares the box's top-start
 * corner with the inner field. The three layout nodes are opened and closed by hand, so their
 * startNode and endNode calls must stay balanced and in this order.
 */
package app.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * This is the phone field's decoration: a column holding a padded row with the text box, followed
 * by the androidx.compose.material3.s1_2.e call below the row.
 */
public final class PhoneFieldDecorator implements kotlin.jvm.functions.Function3 {
    /**
     * Read on each run to decide whether the placeholder is shown.
     */
    public final androidx.compose.runtime.State phone;

    public PhoneFieldDecorator(androidx.compose.runtime.State phone) {
        this.phone = phone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // If the caller left the two bits for innerTextField unset, they are filled in here: 4
        // when the lambda instance changed, 2 when it is the same.
        if ((iIntValue2 & 6) == 0) {
            iIntValue = iIntValue2 | (composer.changedInstance(innerTextField) ? 4 : 2);
        } else {
            iIntValue = iIntValue2;
        }
        // For example, an incoming 16 with the same lambda becomes 18, and 18 & 0x13 is 18, so the
        // decoration is skipped when the composer allows it. A changed lambda gives 20 and is
        // recomposed.
        if ((iIntValue & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column uses top arrangement and start alignment and carries no modifier of
            // its own.
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int mCurrentCompoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier mModifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            // A single node constructor is shared by the column, the row and the box created
            // below.
            kotlin.jvm.functions.Function0 composeUiNodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, compositionLocalsCurrentCompositionLocalScope, setCompositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(mCurrentCompoundKeyHash, composer, mCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, mModifierMaterialize, setModifier);
            float weight = 1.0F;
            // The row fills the width, is padded with the values (0, 12), and centers its children
            // vertically.
            Modifier mPadding = ComposeForwarders.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0F, 12);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int mCurrentCompoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalsCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, mPadding);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, compositionLocalsCurrentCompositionLocalScope2, setCompositionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash2))) {
                ComposeOutlines.updateCompositeKeyHash(mCurrentCompoundKeyHash2, composer, mCurrentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, modifierMaterialize, setModifier);
            if (!(1.0F > 0.0)) {
                String s = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // Weight 1 with fill true gives the box all the row width left after its other
            // children; any weight above Float.MAX_VALUE would be capped to it.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The box aligns its children to top-start and does not propagate minimum constraints,
            // so the placeholder and the inner field overlap at the same corner.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int mCurrentCompoundKeyHash3 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionLocalsCurrentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier mModifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, element);
            // The same applier guard again, this time for the box node.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, compositionLocalsCurrentCompositionLocalScope3, setCompositionLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash3))) {
                ComposeOutlines.updateCompositeKeyHash(mCurrentCompoundKeyHash3, composer, mCurrentCompoundKeyHash3, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, mModifierMaterialize2, setModifier);
            // The conditional placeholder gets its own replaceable group, so its appearing or
            // disappearing does not shift the slots of the inner field that follows.
            composer.startReplaceableGroup(-1347975264);
            // 输入为空时显示占位提示
            if (((String) this.phone.getValue()).length() == 0) {
                long placeholderFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                // The placeholder matches the field's 15 sp size and is faded to 30% alpha.
                ComposeForwarders.Text("请输入手机号", null, ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3F), placeholderFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            }
            composer.endReplaceableGroup();
            // The inner field is composed after the placeholder, so it draws on top. Only its own
            // change bits (mask 14) are forwarded to it.
            innerTextField.invoke(composer, Integer.valueOf(iIntValue & 14));
            // This closes the box, then the row, so the androidx.compose.material3.s1_2.e call that follows lands in the
            // column, under the row.
            composer.endNode();
            composer.endNode();
            // The divider is 0.5 thick and uses outlineVariant; it sits inside the column, under
            // the row.
            ComposeForwarders.HorizontalDivider(null, (float) 0.5, ComposeForwarders.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 1);
            // Closes the outer column and balances the first startNode.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
