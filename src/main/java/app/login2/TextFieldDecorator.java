/*
 * Decorates a text field. Compose calls it with the inner text field lambda, a Composer and a
 * change mask, and it lays out a column holding a full-width box of height 46 with a thin divider
 * below. Inside the box, content is aligned centre-start. A placeholder from a string resource is
 * drawn when the text held by inputState is empty, and the inner text field is drawn after it, on
 * top. inputState is read on each run, so a change in its text adds or removes the placeholder.
 */
package app.login2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;


public final class TextFieldDecorator implements kotlin.jvm.functions.Function3 {

    /**
     * Must hold a non-null String, because invoke calls length() on it to decide whether the
     * placeholder shows.
     */
    public final androidx.compose.runtime.State inputState;

    public TextFieldDecorator(androidx.compose.runtime.State composeState) {
        this.inputState = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller leaves bits 1–2 of changed at 0, they are filled from a check of
        // innerTextField: 4 if it differs from last time, 2 if not. With changed 0 and the same
        // lambda, dirty becomes 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // Skipping needs dirty & 0x13 to be exactly 18 and composer.getSkipping() to hold.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column with no modifier, top arrangement and start alignment; the box and the
            // divider are its two children.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // First composition creates the node and later runs reuse it; the box below follows
            // the same steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, columnLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnMaterialized, setModifier);
            // Box of full width and height 46. Centre-start alignment puts the placeholder and the
            // field at the left, vertically centred.
            Modifier boxModifier = ComposeForwarders.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 46);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, boxPolicy, setMeasurePolicy);
            ComposeForwarders.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            ComposeForwarders.set(composer, boxMaterialized, setModifier);
            // The replace group keeps the optional placeholder from shifting the slots used by
            // innerTextField after it.
            composer.startReplaceGroup(-1573219878);
            // placeholder shown while the field is empty
            if (((String) this.inputState.getValue()).length() == 0) {
                // Placeholder text looked up from a string resource by id, drawn at 15 sp in
                // onBackground at 0.3 alpha.
                String hint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131558511, composer, 0);
                long hintSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                ComposeForwarders.Text(hint, null, ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3F), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceGroup();
            // dirty & 0xe passes bits 1 to 3 on to the inner field, including the bits set above
            // for innerTextField.
            innerTextField.invoke(composer, dirty & 0xe);
            // Closes the box, so the divider is placed in the column below it.
            composer.endNode();
            // Divider of thickness 0.5 in the colour scheme's outlineVariant.
            ComposeForwarders.HorizontalDivider(null, (float) 0.5, ComposeForwarders.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 1);
            // Closes the column.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
