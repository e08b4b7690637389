/*
 * Decoration box for the verification-code text field: a column holding a full-width row with a
 * thin divider beneath it. The row gives the inner text field a weighted box, with a placeholder
 * behind it while the code is empty, followed by a text button that asks the LoginViewModel to
 * send a code. The button's enabled flag combines the sent, loading and phone states. Its label,
 * CodeButtonLabel, receives those states plus the countdown.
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

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

import app.login3.LoginViewModel;

/**
 * Used as the decorationBox of a BasicTextField, so the field supplies innerTextField, which this
 * content has to invoke exactly once.
 */
public final class VerifyCodeRow implements kotlin.jvm.functions.Function3 {
    public final LoginViewModel viewModel;
    public final androidx.compose.runtime.State codeState;
    public final androidx.compose.runtime.State codeSentState;
    public final androidx.compose.runtime.State loadingState;
    public final androidx.compose.runtime.State phoneState;
    public final androidx.compose.runtime.State countdownState;

    public VerifyCodeRow(LoginViewModel viewModel, androidx.compose.runtime.State codeState, androidx.compose.runtime.State codeSentState, androidx.compose.runtime.State loadingState,
            androidx.compose.runtime.State phoneState, androidx.compose.runtime.State countdownState) {
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.codeSentState = codeSentState;
        this.loadingState = loadingState;
        this.phoneState = phoneState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object textFieldArg, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) textFieldArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(innerTextField, "innerTextField");
        // When the caller's flags leave the innerTextField bits unset, they are filled in from
        // changedInstance: 4 if the lambda differs from the last pass, 2 if it is the same.
        int dirty = (changed & 6) == 0 ? changed | (composer.changedInstance(innerTextField) ? 4 : 2) : changed;
        // The body is skipped only when the dirty flags under mask 0x13 equal 18, meaning
        // innerTextField is unchanged, and the composer allows skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The outer column gets the bare Modifier and stacks the row and then the divider from
            // the top start.
            androidx.compose.ui.layout.MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier nextMod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 netNode = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // This is the usual node-emitting sequence: create on insert or reuse the existing
            // node, then set the measure policy, the locals, the key hash when it has changed, and
            // the modifier. The row and box below repeat it with the same constructor and setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(netNode);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnMeasure, setPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, locals, setLocals);
            kotlin.jvm.functions.Function2 setComposed = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setComposed);
            }
            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, nextMod, setModifier);
            float weight = 1.0F;
            // The row fills the width, is padded by the helper with 0 and 12, and centers its
            // children vertically.
            Modifier rowModifier = ComposeForwarders.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 0F, 12);
            androidx.compose.ui.layout.MeasurePolicy inputRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(netNode);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, inputRow, setPolicy);
            ComposeForwarders.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setComposed);
            }
            ComposeForwarders.set(composer, rowNodeModifier, setModifier);
            // Guards against a non-positive layout weight, which the row cannot share out; the
            // weight is also capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = ComposeOutlines.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // With fill true, the weighted box stretches to all the width the row has left after
            // the unweighted send button is measured, so a longer button label narrows the input
            // area.
            LayoutWeightElement boxScope = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // The box aligns its children center-start, so the placeholder and the inner field
            // overlap from the same left edge.
            androidx.compose.ui.layout.MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenterStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, boxScope);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(netNode);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, boxMeasure, setPolicy);
            ComposeForwarders.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxHash, composer, boxHash, setComposed);
            }
            ComposeForwarders.set(composer, boxNodeModifier, setModifier);
            composer.startReplaceGroup(-1347914852);
            boolean enabledDefault;
            // placeholder shown while no code has been typed
            if (((String) this.codeState.getValue()).length() == 0) {
                long sp = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                // The placeholder uses the same 15sp size as the typed text, colored onBackground
                // through copy with 0.3. It is emitted before innerTextField so the field is drawn
                // on top of it.
                long colorHolder = ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.3F);
                enabledDefault = true;
                ComposeForwarders.Text("请输入验证码", null, colorHolder, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            } else {
                enabledDefault = true;
            }
            composer.endReplaceGroup();
            // Only the innerTextField bits of the dirty flags are passed on, so the inner field
            // can skip when it has not changed.
            innerTextField.invoke(composer, dirty & 0xe);
            // Closes the weighted box, so the send button that follows becomes the row's second
            // child.
            composer.endNode();
            composer.startReplaceGroup(1162109553);
            LoginViewModel vm = this.viewModel;
            boolean vmChanged = composer.changedInstance(vm);
            Object cached = composer.rememberedValue();
            // Mode 5 of LoginAction handles the send-code click. It is rebuilt only on first
            // composition or when a different view-model instance arrives.
            if (vmChanged || cached == Composer.Companion.getEmpty()) {
                cached = new LoginAction(vm, 5);
                composer.updateRememberedValue(cached);
            }
            kotlin.jvm.functions.Function0 codeVm = (kotlin.jvm.functions.Function0) cached;
            composer.endReplaceGroup();
            androidx.compose.runtime.State codeSent = codeSentState;
            boolean sent = (Boolean) codeSent.getValue();
            androidx.compose.runtime.State loading = this.loadingState;
            androidx.compose.runtime.State phone = phoneState;
            // sending a code needs an 11-digit phone number and no pending request
            boolean targetEnabled = sent || ((Boolean) loading.getValue()).booleanValue()
                    || ((String) phone.getValue()).length() != 11 ? false : enabledDefault;
            float padding = 0;
            // Content padding is zero on every side. The label lambda is remembered per call site
            // and reads the same sent, loading and phone states plus the countdown.
            androidx.compose.material3.ButtonKt.TextButton(codeVm, null, targetEnabled, null, null, null, null, ComposeForwarders.PaddingValues(padding, padding, padding, padding), null,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1748251675, true, new CodeButtonLabel(codeSent, countdownState, loading, phone), composer, 54),
                    composer, 817889280, 378);
            // Closes the row, leaving the column open for the divider.
            composer.endNode();
            // A divider 0.5 thick in the theme's outlineVariant color underlines the row.
            ComposeForwarders.HorizontalDivider(null, (float) 0.5, ComposeForwarders.outlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 1);
            // Closes the outer column; the three endNode calls pair with the three
            // startReusableNode calls above.
            composer.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
