/*
 * Lays out the whole phone-login screen as a composable body: a full-size column with system-bar
 * insets holding a back button, a title and subtitle, a phone field, a code field decorated by
 * PhoneCodeRow, a login button, a right-aligned resend row, a weighted spacer and an agreement
 * checkbox at the bottom. The State objects passed in are read during composition, so a change to
 * the phone, code or checkbox state recomposes this body. Input, login, resend and checkbox
 * callbacks are kept in remember slots keyed on the view model, the activity or the resend
 * function, so they are rebuilt only when those inputs change. The column and the nested row are
 * opened with startReusableNode and must be closed by endNode calls in reverse order.
 */
package app.login2;

import app.agreement.AgreementCheckboxKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.ActionRunnable;
import app.ime.RunActionLambda;
import app.ime.StateUpdater;
import app.login3.PhoneLoginViewModel;

import android.app.Activity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the screen's inputs as fields, so the runtime can invoke the body again with only a
 * Composer and change flags.
 */
public final class LoginForm implements Function2 {
    /**
     * Passed straight to the back IconButton as its click handler.
     */
    public final Function0 onBackClick;
    public final PhoneLoginViewModel viewModel;
    public final Activity activity;
    /**
     * Read both to show the phone field and to decide whether the login button is enabled, and
     * handed to PhoneCodeRow.
     */
    public final State phoneText;
    public final State codeText;
    /**
     * Handed to PhoneCodeRow, where it becomes that class's canSend state; this class never reads
     * it.
     */
    public final State agreeState;
    /**
     * Handed to PhoneCodeRow as its sendState; not read here.
     */
    public final State errorState;
    /**
     * Agreement checkbox state: read for the checkbox, written through the StateUpdater handler
     * and captured by the login action.
     */
    public final MutableState checkedState;
    /**
     * Wrapped in a RunActionLambda that serves as the resend text's click handler.
     */
    public final Function0 onResendClick;

    public LoginForm(
            Function0 onBack, PhoneLoginViewModel viewModel, Activity activity,
            State phoneText, State codeText, State agreeState,
            State errorState, MutableState checkedState, Function0 onResend
    ) {
        this.onBackClick = onBack;
        this.viewModel = viewModel;
        this.activity = activity;
        this.phoneText = phoneText;
        this.codeText = codeText;
        this.agreeState = agreeState;
        this.errorState = errorState;
        this.checkedState = checkedState;
        this.onResendClick = onResend;
    }

    @Override
    public final Object invoke(final Object composerObj, Object bitsObj) {
        final Composer composer = (Composer) composerObj;
        int bits = ((Number) bitsObj).intValue();
        // Low two flag bits equal to 2 with a skipping composer skip the whole screen for this
        // pass; for example flags 2 skip, and flags 0 or 3 recompose.
        if ((bits & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifiers apply outer to inner: fill the screen, then a padding of 28 and 0, then
            // the system-bar insets, so the insets add to the padding rather than replacing it.
            Modifier formModifier = WindowInsetsPadding_androidKt.systemBarsPadding(
                    ComposeForwarders.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 28, 0.0F)
            );
            // The column places children top-down from the start edge; the policy, key hash,
            // locals and materialized modifier are all gathered before the node opens, because the
            // setters below write them into it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, formModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A null applier means there is no UI tree to emit into; invalidApplier throws, and
            // the throw null only tells Java that the branch ends there.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column node; every child emitted until the final endNode becomes part of
            // this column.
            composer.startReusableNode();
            // On first composition a new node is built from the constructor; on later passes the
            // existing node is reused in place.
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
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, columnModifier, modifierSetter);
            Modifier.Companion modifier = Modifier.Companion;
            // Vertical rhythm from the top: 8 above the back button, 20 below it, 10 between title
            // and subtitle, 36 before the phone label and 4 between label and field.
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 8), composer, 0);
            // An x offset of -12 moves the back button left, partly into the 28 padding.
            Modifier backButtonModifier = ComposeForwarders.offset(modifier, -12, 0.0F);
            Function2 backIcon = LoginFormSlots.backIcon;
            // The icon content comes from the shared LoginFormSlots.backIcon lambda rather than
            // being built here.
            IconButtonKt.IconButton(this.onBackClick, backButtonModifier, false, null, null, backIcon, composer, 196656, 28);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 20), composer, 0);
            // The title string comes from a resource and is drawn at 22sp bold in the theme's
            // onBackground color.
            String title = StringResources_androidKt.stringResource(2131558514, composer, 0);
            long titleSize = TextUnitKt.getSp(22);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ComposeForwarders.Text(
                    title,
                    null,
                    ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                    titleSize,
                    null,
                    titleWeight,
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
                    199680,
                    0,
                    131026
            );
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 10), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(2131558513, composer, 0);
            long subtitleSize = TextUnitKt.getSp(13);
            X_Text:
            {
                // The subtitle, both field labels and the resend text all use onBackground at 0.6
                // alpha, so they sit below the full-strength title and input text.
                ComposeForwarders.Text(
                        subtitle,
                        null,
                        ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F),
                        subtitleSize,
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
            }
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 36), composer, 0);
            String phoneLabel = StringResources_androidKt.stringResource(2131558512, composer, 0);
            long phoneLabelSize = TextUnitKt.getSp(12);
            ComposeForwarders.Text(
                    phoneLabel,
                    null,
                    ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F),
                    phoneLabelSize,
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
            // smallGap (4) is reused for both label-to-field gaps and for the login button's
            // corner radius.
            float smallGap = 4;
            SpacerKt.Spacer(ComposeForwarders.height(modifier, smallGap), composer, 0);
            State phoneState = this.phoneText;
            // The field shows whatever string the State holds; typing goes through onPhoneChange,
            // so the text changes only once that handler updates the source behind phoneText.
            String phoneValue = (String) phoneState.getValue();
            long phoneFontSize = TextUnitKt.getSp(15);
            long phoneColor = ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextStyle phoneStyle = ComposeForwarders.TextStyle(phoneColor, phoneFontSize);
            KeyboardOptions phoneKeyboard = ComposeForwarders.KeyboardOptions(4);
            SolidColor phoneCursor = ComposeForwarders.SolidColor(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            Modifier phoneModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The fixed-key replace group keeps the phone handler's remember slot separate from
            // the other handlers; each startReplaceGroup must be paired with endReplaceGroup.
            composer.startReplaceGroup(487233572);
            PhoneLoginViewModel vm = viewModel;
            boolean vmChanged = composer.changed(vm);
            Object phoneHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt when the view model instance changes or the slot is still
            // empty on first composition; otherwise the same InputHandler is passed, so the field
            // gets a stable callback.
            if (vmChanged || phoneHandler == empty) {
                // InputHandler is built with selector 0 here, and with 1 for the code field over
                // the same view model.
                phoneHandler = new InputHandler(vm, 0);
                composer.updateRememberedValue(phoneHandler);
            }
            Function1 onPhoneChange = (Function1) phoneHandler;
            composer.endReplaceGroup();
            // The phone field's decoration is a TextFieldDecorator over phoneState, remembered
            // under its own key so the lambda object stays stable across passes.
            BasicTextFieldKt.BasicTextField(
                    phoneValue,
                    onPhoneChange,
                    phoneModifier,
                    false,
                    false,
                    phoneStyle,
                    phoneKeyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    phoneCursor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1555537209, true, new TextFieldDecorator(phoneState), composer, 54),
                    composer,
                    102236544,
                    0,
                    16024
            );
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 12), composer, 0);
            String codeLabel = StringResources_androidKt.stringResource(2131558502, composer, 0);
            long codeLabelSize = TextUnitKt.getSp(12);
            ComposeForwarders.Text(
                    codeLabel,
                    null,
                    ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F),
                    codeLabelSize,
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
            SpacerKt.Spacer(ComposeForwarders.height(modifier, smallGap), composer, 0);
            State codeState = codeText;
            String codeValue = (String) codeState.getValue();
            long codeFontSize = TextUnitKt.getSp(15);
            long codeColor = ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextStyle codeStyle = ComposeForwarders.TextStyle(codeColor, codeFontSize);
            // The code field uses KeyboardOptions(8) where the phone field uses
            // KeyboardOptions(4); both values pass through ComposeForwarders unchanged here.
            KeyboardOptions codeKeyboard = ComposeForwarders.KeyboardOptions(8);
            SolidColor codeCursor = ComposeForwarders.SolidColor(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            Modifier codeModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Same remember pattern as the phone handler, under a different group key so the two
            // handlers occupy separate slots.
            composer.startReplaceGroup(487297824);
            boolean vmChangedForCode = composer.changed(vm);
            Object codeHandler = composer.rememberedValue();
            if (vmChangedForCode || codeHandler == empty) {
                codeHandler = new InputHandler(vm, 1);
                composer.updateRememberedValue(codeHandler);
            }
            Function1 onCodeChange = (Function1) codeHandler;
            composer.endReplaceGroup();
            // PhoneCodeRow receives agreeState as its canSend argument and errorState as its
            // sendState argument; it draws the placeholder, the send button and the divider around
            // the code input.
            Function3 codeDecoration = (Function3) ComposableLambdaKt.rememberComposableLambda(-1732890512, true, new PhoneCodeRow(vm, codeState, agreeState, phoneState, errorState), composer, 54);
            boolean enabled = true;
            BasicTextFieldKt.BasicTextField(
                    codeValue,
                    onCodeChange,
                    codeModifier,
                    false,
                    false,
                    codeStyle,
                    codeKeyboard,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    codeCursor,
                    codeDecoration,
                    composer,
                    102236544,
                    0,
                    16024
            );
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 50), composer, 0);
            // login button enabled only when both fields are filled
            if (((String) phoneState.getValue()).length() <= 0 || ((String) codeState.getValue()).length() <= 0) {
                // For example a phone of "138" with an empty code gives false; the button is still
                // composed but does not respond to clicks.
                enabled = false;
            }
            composer.startReplaceGroup(487393744);
            boolean vmChangedForLogin = composer.changed(vm);
            Activity currentActivity = activity;
            // The bitwise | evaluates both changed() calls on every pass, since each call reads
            // and updates its own composer slot, and skipping one would shift the slots read after
            // it.
            boolean loginChanged = vmChangedForLogin | composer.changed(currentActivity);
            Object loginHandler = composer.rememberedValue();
            MutableState checked = this.checkedState;
            if (loginChanged || loginHandler == empty) {
                // The action captures checked as the MutableState object, not its current value,
                // so it sees later checkbox changes without being rebuilt; only the view model or
                // the activity trigger a rebuild.
                loginHandler = new ActionRunnable(vm, currentActivity, checked, 4);
                composer.updateRememberedValue(loginHandler);
            }
            Function0 onLoginClick = (Function0) loginHandler;
            composer.endReplaceGroup();
            Modifier loginButtonModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0F), 45);
            // The corner radius reuses smallGap, so it is 4.
            RoundedCornerShape loginButtonShape = ComposeForwarders.RoundedCornerShape(smallGap);
            // Four colors are passed: onBackground and background, then copies of each at alpha
            // 0.35 and 0.6; the content lambda comes from LoginFormSlots.loginButtonContent.
            ButtonKt.Button(onLoginClick, loginButtonModifier, enabled, loginButtonShape,
                    ComposeForwarders.buttonColors(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                            ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.35F),
                            ComposeForwarders.copy(ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F), composer, 0, 0),
                    null, null, null, null, LoginFormSlots.loginButtonContent, composer, 805306416, 480);
            // sectionGap (16) separates the login button from the resend row and the checkbox from
            // the bottom edge.
            float sectionGap = 16;
            SpacerKt.Spacer(ComposeForwarders.height(modifier, sectionGap), composer, 0);
            Modifier footerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Arranged to End, so the single resend text sits at the right edge of the full-width
            // row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, footerModifier);
            // Same node sequence as the column, reusing the constructor and setters fetched there;
            // this row is nested inside the still-open column.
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
            String resendText = StringResources_androidKt.stringResource(2131558505, composer, 0);
            long resendColor = ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F);
            long resendSize = TextUnitKt.getSp(12);
            composer.startReplaceGroup(1377186333);
            Function0 onResend = this.onResendClick;
            // changedInstance compares the resend function by reference, so a new lambda object
            // from the caller rebuilds the wrapper even when it behaves the same.
            boolean resendChanged = composer.changedInstance(onResend);
            Object resendHandler = composer.rememberedValue();
            if (resendChanged || resendHandler == empty) {
                resendHandler = new RunActionLambda(onResend, 7);
                composer.updateRememberedValue(resendHandler);
            }
            Function0 onResendTextClick = (Function0) resendHandler;
            composer.endReplaceGroup();
            // The text is made clickable through its modifier, with the remembered RunActionLambda
            // (built with 7) as the click handler.
            ComposeForwarders.Text(
                    resendText,
                    ComposeForwarders.clickable(modifier, true, null, null, onResendTextClick),
                    resendColor,
                    resendSize,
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
                    131056
            );
            // Closes the row; the spacer and checkbox that follow go back into the column.
            composer.endNode();
            // A weight of 1 with fill true takes all leftover column height, pushing the checkbox
            // and its gap to the bottom of the screen.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            boolean isChecked = (Boolean) checked.getValue();
            // Remembered only when the slot is empty, with no changed() key, so the first
            // StateUpdater built here is reused on every later pass.
            composer.startReplaceGroup(487457727);
            Object checkedHandler = composer.rememberedValue();
            if (checkedHandler == empty) {
                checkedHandler = new StateUpdater(checked, 15);
                composer.updateRememberedValue(checkedHandler);
            }
            Function1 onCheckedChange = (Function1) checkedHandler;
            composer.endReplaceGroup();
            // isChecked is read from the MutableState above, so toggling the checkbox recomposes
            // this body with the new value.
            AgreementCheckboxKt.AgreementCheckbox(isChecked, onCheckedChange, null, composer, 48);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, sectionGap), composer, 0);
            // Closes the outer column; it must stay the last node operation so that node starts
            // and ends balance.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
