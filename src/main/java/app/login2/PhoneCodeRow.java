/*
 * Draws the decoration around the code text field: the field with a placeholder while it is empty,
 * a send TextButton beside it, and a thin divider underneath. The text-field runtime invokes it
 * with the inner field lambda, a Composer and change flags, and innerTextField is invoked once
 * inside the weighted box so the editable text appears there. The send button's enabled state
 * comes from the canSend and phoneText states, its click from a remembered ResetAction on the view
 * model, and its label from a ComposeSlot lambda over three of the states.
 */
package app.login2;

import app.account.ComposeSlot;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.login3.PhoneLoginViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Decoration for the code field. It builds three nested nodes: a column, a row, and a weighted
 * box. The endNode calls at the end must close them in the reverse order they were started. The
 * row holds the box (the text field) and the send control, and the HorizontalDivider call becomes the
 * column's last child, below the row.
 */
public final class PhoneCodeRow implements Function3 {
    public final PhoneLoginViewModel viewModel;
    /**
     * Checked for emptiness to decide whether the placeholder is shown.
     */
    public final State codeText;
    /**
     * Read as a Boolean; true disables the send button.
     */
    public final State canSend;
    /**
     * Its length must be exactly 11 for send to be enabled; it is also passed to the send label.
     */
    public final State phoneText;
    /**
     * Only passed into the send label's ComposeSlot; not read here.
     */
    public final State sendState;

    public PhoneCodeRow(PhoneLoginViewModel vm, State codeT, State canS, State phoneT, State sendS) {
        viewModel = vm;
        codeText = codeT;
        canSend = canS;
        phoneText = phoneT;
        sendState = sendS;
    }

    @Override
    public final Object invoke(Object paramObj1, Object composerObj, Object bitsObj) {
        Function2 innerTextField = (Function2) paramObj1;
        Composer composer = (Composer) composerObj;
        int bits = ((Number) bitsObj).intValue();

        // Throws, naming the parameter, if the runtime passes null for the inner field.
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller's flags carry no information for innerTextField (bits & 6 == 0), the
        // composer is asked: 4 if it changed, 2 if not; for example bits 16 with an unchanged
        // field give dirty 18.
        int dirty = ((bits & 6) == 0)
                ? bits | ((composer.changed(innerTextField)) ? 4 : 2)
                : bits;
        // Skips only when the masked flags equal 18 and the composer is skipping; with dirty 18
        // from the example above the group is skipped, while dirty 2 or 20 recompose.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            // The column gets no size modifier, so it wraps the row and the divider.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnPolicy, measurePolicySetter);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, columnLocals, localMapSetter);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnModifier, modifierSetter);
            float weight = 1.0F;
            // The row fills the width at height 46 and centers its children vertically, so the
            // field area and the send button line up.
            Modifier rowSizeModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0F), 46);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowSizeModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, rowPolicy, measurePolicySetter);
            ComposeForwarders.set(composer, rowLocals, localMapSetter);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposeForwarders.set(composer, rowModifier, modifierSetter);
            // weight is fixed at 1.0, so this check passes and the else branch is not taken; a
            // value of 0 or below would throw there instead.
            if (weight > 0.0) {
                // Weights above Float.MAX_VALUE are clamped; fill true makes the box take all the
                // width the row has left after the send button is measured.
                LayoutWeightElement weightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                // The box aligns children center-start, so the placeholder and the inner field
                // overlap at the same start position.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeForwarders.set(composer, boxPolicy, measurePolicySetter);
                ComposeForwarders.set(composer, boxLocals, localMapSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                }
                ComposeForwarders.set(composer, boxModifier, modifierSetter);
                // The replace group wraps the conditional placeholder, so its Text slots are
                // removed as a unit when the code becomes non-empty.
                composer.startReplaceGroup(-1301929844);
                boolean enabledFlag;
                // placeholder text while the code field is empty
                if (((String) this.codeText.getValue()).length() == 0) {
                    String placeholder = StringResources_androidKt.stringResource(2131558501, composer, 0);
                    long fontSize = TextUnitKt.getSp(15);
                    long placeholderColor = ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3F);
                    // enabledFlag is set to true on both branches, so it never narrows sendEnabled
                    // beyond the canSend and length test.
                    enabledFlag = true;
                    ComposeForwarders.Text(
                            placeholder,
                            null,
                            placeholderColor,
                            fontSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );
                } else {
                    enabledFlag = true;
                }
                composer.endReplaceGroup();
                // The inner field is emitted after the placeholder, so it is drawn above it within
                // the box; only the bits under mask 14 are forwarded as its flags.
                innerTextField.invoke(composer, dirty & 14);
                // Closes the box; the send button that follows becomes the row's second child.
                composer.endNode();
                composer.startReplaceGroup(-1573129892);
                PhoneLoginViewModel vm = this.viewModel;
                boolean changed = composer.changed(vm);
                Object onSendClick = composer.rememberedValue();
                // The click action is rebuilt only when the view model changes or the slot is
                // still empty.
                if (changed || onSendClick == Composer.Companion.getEmpty()) {
                    onSendClick = new ResetAction(vm, 4);
                    composer.updateRememberedValue(onSendClick);
                }
                Function0 sendAction = (Function0) onSendClick;
                composer.endReplaceGroup();
                State canSendState = canSend;
                boolean canSendValue = (Boolean) canSendState.getValue();
                State phoneState = this.phoneText;
                // enabled only while canSend is false and the phone number has 11 characters
                boolean sendEnabled = canSendValue || ((String) phoneState.getValue()).length() != 11 ? false : enabledFlag;
                // Zero padding on all four sides lets the button fit tightly around its label
                // inside the 46-high row.
                float noPadding = 0;
                // The label comes from ComposeSlot over canSend, sendState and the phone text,
                // built with 1, and is remembered so the lambda object stays stable across passes.
                Function3 sendContent = (Function3) ComposableLambdaKt.rememberComposableLambda(247672185, true, new ComposeSlot(canSendState, sendState, phoneState, 1), composer, 54);
                // sendAction runs on click only while sendEnabled is true; a disabled TextButton
                // ignores clicks.
                ButtonKt.TextButton(sendAction, null, sendEnabled, null, null, null, null, ComposeForwarders.PaddingValues(noPadding, noPadding, noPadding, noPadding), null, sendContent,
                        composer, 817889280, 378);
                // This closes the row. The HorizontalDivider call then adds the column's last child, and the
                // next endNode closes the column.
                composer.endNode();
                // A 0.5-thick divider in the theme's outlineVariant color is drawn under the row.
                ComposeForwarders.HorizontalDivider(null, (float) 0.5, ComposeForwarders.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 1);
                composer.endNode();
            } else {
                // The message embeds the offending weight, for example "invalid weight 0.0; must
                // be greater than zero".
                String message = ComposeOutlines.concat("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(
                        message.toString()
                );
            }
        }
        return Unit.INSTANCE;
    }
}
