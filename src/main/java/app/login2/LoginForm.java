package app.login2;

import app.agreement.AgreementCheckboxKt;
import app.animation.ComposeLayout;
import app.contract.ComposeUiNode;
import app.contract.Function;
import app.contract.NodeFactory;
import app.core.Unit;
import app.functions.Function0Action;
import app.functions.Function1Callback;
import app.functions.Function2;
import app.graphics.ColorUtils;
import app.graphics.SolidBrush;
import app.ime.ActionRunnable;
import app.ime.RunActionLambda;
import app.ime.StateUpdater;
import app.intrinsics.Intrinsics;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.login3.PhoneLoginViewModel;
import app.modifier.Alignment;
import app.modifier.BoxKt;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeNode;
import app.runtime.ComposeState;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import app.runtime.EmptyComposerSlot;
import app.runtime.MutableState;
import app.shape.CornerShapes;
import app.shape.RoundedShape;
import app.strings.SearchBar;
import app.text.FontWeight;
import app.textfield.BasicTextFields;
import app.textfield.KeyboardOptions;
import app.units.BottomBarView;

import android.app.Activity;

import androidx.compose.foundation.layout.C0_2;
import androidx.compose.foundation.layout.j;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.text.Q;

/**
 * Content of the login screen, emitted in this order: back button, title, subtitle, labelled phone
 * field, labelled code field, login button, footer row, agreement checkbox. It opens two nodes,
 * the column and the footer row, and closes each with endNode.
 */
public final class LoginForm implements Function2 {
    public final Function0Action onBackClick;
    public final PhoneLoginViewModel viewModel;
    public final Activity activity;
    public final ComposeState phoneText;
    public final ComposeState codeText;
    public final ComposeState agreeState;
    public final ComposeState errorState;
    public final MutableState checkedState;
    public final Function0Action onResendClick;

    public LoginForm(
            Function0Action onBack, PhoneLoginViewModel viewModel, Activity activity,
            MutableState phoneText, MutableState codeText, MutableState agreeState,
            MutableState errorState, MutableState checkedState, Function0Action onResend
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
        // This skips only when the change bits equal 2 and the composer allows skipping.
        if ((bits & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier formModifier = BoxKt.composed(
                    k_2.q(s0_2.c, 28, 0.0F, 2),
                    new C0_2(3)
            );
            androidx.compose.foundation.layout.y_2 columnPolicy = w_2.a(j.c, Alignment.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            ComposeNode columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = BoxKt.materialize(composer, formModifier);
            NodeFactory nodeConstructor = ComposeUiNode.nodeConstructor;
            // Nodes need an applier. With none, invalidApplier runs and throw null leaves before
            // startReusableNode.
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the column node, and later compositions reuse it.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function measurePolicySetter = ComposeUiNode.measurePolicySetter;
            ComposerKt.updateNode(composer, measurePolicySetter, columnPolicy);
            Function localMapSetter = ComposeUiNode.localMapSetter;
            ComposerKt.updateNode(composer, localMapSetter, columnLocals);
            Function keyHashSetter = ComposeUiNode.keyHashSetter;
            // The key hash is set only on insert or when it differs from the remembered one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeLayout.applyKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            Function modifierSetter = ComposeUiNode.modifierSetter;
            ComposerKt.updateNode(composer, modifierSetter, columnModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The numbers passed with modifier between children (8, 20, 10, 36, 4, 12, 4, 50, 16)
            // set the spacing.
            k_2.b(composer, s0_2.g(modifier, 8));
            Modifier backButtonModifier = k_2.m(modifier, -12, 0.0F, 2);
            ComposableLambda backIcon = LoginFormSlots.backIcon;
            s1_2.f(this.onBackClick, backButtonModifier, false, null, backIcon, composer, 196656, 28);
            k_2.b(composer, s0_2.g(modifier, 20));
            String title = SearchBar.stringResource(2131558514, composer);
            long titleSize = BottomBarView.sp(22);
            FontWeight titleWeight = FontWeight.bold;
            X1_2.b(
                    title,
                    null,
                    s1_2.n(composer).o,
                    titleSize,
                    titleWeight,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    199680,
                    0,
                    131026
            );
            k_2.b(composer, s0_2.g(modifier, 10));
            String subtitle = SearchBar.stringResource(2131558513, composer);
            long subtitleSize = BottomBarView.sp(13);
            X_Text:
            {
                // The subtitle, both field labels and the resend text all use theme color o at 60%
                // alpha.
                X1_2.b(
                        subtitle,
                        null,
                        ColorUtils.withAlpha(s1_2.n(composer).o, 0.6F),
                        subtitleSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3072,
                        0,
                        131058
                );
            }
            k_2.b(composer, s0_2.g(modifier, 36));
            String phoneLabel = SearchBar.stringResource(2131558512, composer);
            long phoneLabelSize = BottomBarView.sp(12);
            X1_2.b(
                    phoneLabel,
                    null,
                    ColorUtils.withAlpha(s1_2.n(composer).o, 0.6F),
                    phoneLabelSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058
            );
            // smallGap is also the login button's corner radius, so changing it moves the label
            // gaps and the button shape together.
            float smallGap = 4;
            k_2.b(composer, s0_2.g(modifier, smallGap));
            ComposeState phoneState = this.phoneText;
            String phoneValue = (String) phoneState.getValue();
            long phoneFontSize = BottomBarView.sp(15);
            long phoneColor = s1_2.n(composer).o;
            Q phoneStyle = new Q(phoneColor, phoneFontSize, null, 0L, 0, 0L, 16777212);
            // The phone and code fields differ only in the first KeyboardOptions argument (4 here,
            // 8 for code), their change handler and their decoration.
            KeyboardOptions phoneKeyboard = new KeyboardOptions(4, 123);
            SolidBrush phoneCursor = new SolidBrush(s1_2.n(composer).o);
            Modifier phoneModifier = s0_2.e(modifier, 1.0F);
            composer.startReplaceGroup(487233572);
            PhoneLoginViewModel vm = viewModel;
            boolean vmChanged = composer.changed(vm);
            Object phoneHandler = composer.rememberedValue();
            EmptyComposerSlot empty = ComposerCompanion.empty;
            // The handler is rebuilt only on the first composition or when the view model changes,
            // so the field keeps getting the same instance.
            if (vmChanged || phoneHandler == empty) {
                // InputHandler gets 0 for the phone field and 1 for the code field.
                phoneHandler = new InputHandler(vm, 0);
                composer.updateRememberedValue(phoneHandler);
            }
            Function1Callback onPhoneChange = (Function1Callback) phoneHandler;
            composer.endReplaceGroup();
            BasicTextFields.basicTextField(
                    phoneValue,
                    onPhoneChange,
                    phoneModifier,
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
                    ComposableLambdaFactory.composableLambda(-1555537209, new TextFieldDecorator(phoneState), composer),
                    composer,
                    102236544,
                    16024
            );
            k_2.b(composer, s0_2.g(modifier, 12));
            String codeLabel = SearchBar.stringResource(2131558502, composer);
            long codeLabelSize = BottomBarView.sp(12);
            X1_2.b(
                    codeLabel,
                    null,
                    ColorUtils.withAlpha(s1_2.n(composer).o, 0.6F),
                    codeLabelSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058
            );
            k_2.b(composer, s0_2.g(modifier, smallGap));
            ComposeState codeState = codeText;
            String codeValue = (String) codeState.getValue();
            long codeFontSize = BottomBarView.sp(15);
            long codeColor = s1_2.n(composer).o;
            Q codeStyle = new Q(codeColor, codeFontSize, null, 0L, 0, 0L, 16777212);
            KeyboardOptions codeKeyboard = new KeyboardOptions(8, 123);
            SolidBrush codeCursor = new SolidBrush(s1_2.n(composer).o);
            Modifier codeModifier = s0_2.e(modifier, 1.0F);
            composer.startReplaceGroup(487297824);
            boolean vmChangedForCode = composer.changed(vm);
            Object codeHandler = composer.rememberedValue();
            if (vmChangedForCode || codeHandler == empty) {
                codeHandler = new InputHandler(vm, 1);
                composer.updateRememberedValue(codeHandler);
            }
            Function1Callback onCodeChange = (Function1Callback) codeHandler;
            composer.endReplaceGroup();
            // PhoneCodeRow gets agreeState and errorState in its canSend and sendState positions,
            // and its send control reads them. Reordering these arguments changes which state
            // drives that control.
            ComposableLambda codeDecoration = ComposableLambdaFactory.composableLambda(
                    -1732890512,
                    new PhoneCodeRow(vm, codeState, agreeState, phoneState, errorState),
                    composer
            );
            // enabled stays true unless the check below clears it. It is computed before the login
            // handler group and is not a key of it.
            boolean enabled = true;
            BasicTextFields.basicTextField(
                    codeValue,
                    onCodeChange,
                    codeModifier,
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
                    16024
            );
            k_2.b(composer, s0_2.g(modifier, 50));
            // login button enabled only when both fields are filled
            if (((String) phoneState.getValue()).length() <= 0 || ((String) codeState.getValue()).length() <= 0) {
                enabled = false;
            }
            composer.startReplaceGroup(487393744);
            boolean vmChangedForLogin = composer.changed(vm);
            Activity currentActivity = activity;
            // The non-short-circuit | makes composer.changed(currentActivity) run on every pass.
            // Each changed call reads and updates its own slot, so skipping one would put later
            // slots out of step.
            boolean loginChanged = vmChangedForLogin | composer.changed(currentActivity);
            Object loginHandler = composer.rememberedValue();
            MutableState checked = this.checkedState;
            if (loginChanged || loginHandler == empty) {
                // The login action captures checkedState, the same state the AgreementCheckbox
                // below shows.
                loginHandler = new ActionRunnable(vm, currentActivity, checked, 4);
                composer.updateRememberedValue(loginHandler);
            }
            Function0Action onLoginClick = (Function0Action) loginHandler;
            composer.endReplaceGroup();
            Modifier loginButtonModifier = s0_2.g(s0_2.e(modifier, 1.0F), 45);
            // A radius of 4 (smallGap).
            RoundedShape loginButtonShape = CornerShapes.rounded(smallGap);
            j0_2 contentPadding = androidx.compose.material3.y_2.a;
            s1_2.b(onLoginClick, loginButtonModifier, enabled, loginButtonShape,
                    androidx.compose.material3.y_2.a(s1_2.n(composer).o, s1_2.n(composer).n,
                            ColorUtils.withAlpha(s1_2.n(composer).o, 0.35F),
                            ColorUtils.withAlpha(s1_2.n(composer).n, 0.6F), composer, 0),
                    null, null, null, LoginFormSlots.loginButtonContent, composer, 805306416, 480);
            float sectionGap = 16;
            k_2.b(composer, s0_2.g(modifier, sectionGap));
            Modifier footerModifier = s0_2.e(modifier, 1.0F);
            o0_2 rowPolicy = n0_2.b(j.b, Alignment.top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            ComposeNode rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = BoxKt.materialize(composer, footerModifier);
            if (composer.getApplier() == null) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composer, measurePolicySetter, rowPolicy);
            ComposerKt.updateNode(composer, localMapSetter, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeLayout.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            ComposerKt.updateNode(composer, modifierSetter, rowModifier);
            String resendText = SearchBar.stringResource(2131558505, composer);
            long resendColor = ColorUtils.withAlpha(s1_2.n(composer).o, 0.6F);
            long resendSize = BottomBarView.sp(12);
            composer.startReplaceGroup(1377186333);
            Function0Action onResend = this.onResendClick;
            // changedInstance compares by identity, so any new onResendClick object rebuilds the
            // handler.
            boolean resendChanged = composer.changedInstance(onResend);
            Object resendHandler = composer.rememberedValue();
            if (resendChanged || resendHandler == empty) {
                resendHandler = new RunActionLambda(onResend, 7);
                composer.updateRememberedValue(resendHandler);
            }
            Function0Action onResendTextClick = (Function0Action) resendHandler;
            composer.endReplaceGroup();
            X1_2.b(
                    resendText,
                    androidx.compose.foundation.a_2.f(modifier, false, null, onResendTextClick, 7),
                    resendColor,
                    resendSize,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131056
            );
            // This closes the footer row, and the children that follow belong to the column again.
            composer.endNode();
            k_2.b(composer, z_2.a(modifier, 1.0F));
            boolean isChecked = (Boolean) checked.getValue();
            composer.startReplaceGroup(487457727);
            Object checkedHandler = composer.rememberedValue();
            // No key is checked, so this handler is built once for this slot and keeps the
            // checkedState instance captured on the first composition.
            if (checkedHandler == empty) {
                checkedHandler = new StateUpdater(checked, 15);
                composer.updateRememberedValue(checkedHandler);
            }
            Function1Callback onCheckedChange = (Function1Callback) checkedHandler;
            composer.endReplaceGroup();
            AgreementCheckboxKt.AgreementCheckbox(isChecked, onCheckedChange, null, composer, 48);
            k_2.b(composer, s0_2.g(modifier, sectionGap));
            // This closes the outer column, which matches its startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
