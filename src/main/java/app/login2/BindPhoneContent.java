/*
 * Composes the phone-binding screen as one full-size column kept clear of the system bars. The
 * column holds a back button, a bold title, a faded subtitle, a phone field, a code field whose
 * decoration row also offers sending a code, and a full-width submit button. Field text and the
 * button's enabled flag are read from the captured State objects during composition, so changes to
 * them recompose this body. Edits and clicks reach the LoginViewModel through LoginInputHandler
 * and LoginAction objects that are remembered in the slot table.
 */
package app.login2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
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
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.account.BindPhoneCard;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.login3.LoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body lambda taking a Composer and change flags. Every input is fixed at construction, so the
 * screen reacts to new values only through the State fields.
 */
public final class BindPhoneContent implements Function2 {
    public final Function0 onBack;
    public final LoginViewModel viewModel;
    public final State phoneState;
    public final State codeState;
    public final State codeSentState;
    public final State loadingState;
    public final State countdownState;

    public BindPhoneContent(Function0 onBack, LoginViewModel viewModel, State phoneState, State codeState,
            State codeSentState, State loadingState, State countdownState) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.codeSentState = codeSentState;
        this.loadingState = loadingState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The whole body is skipped when the change flags report nothing new and the composer
        // allows skipping; otherwise the column node and all its children are emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxSize with fraction 1 is applied first, then the padding helper with 28 and 0,
            // then systemBarsPadding, so the inset padding is added on top of the fixed padding.
            Modifier columnModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ComposeForwarders.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 28, 0.0F));
            MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeCons = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted when the composer has an applier; invalidApplier throws,
            // so the throw null after it is never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on later
            // passes the node already at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeCons);
            } else {
                composer.useNode();
            }
            ComposeForwarders.set(composer, columnMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeForwarders.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash, which avoids a node update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeOutlines.updateCompositeKeyHash(hash, composer, hash, setCompHash);
            }
            ComposeForwarders.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
            float smallGap = 8;
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(ComposeForwarders.height(modifier, smallGap), composer, 0);
            Modifier backModifier = ComposeForwarders.offset(modifier, -12, 0.0F);
            // The icon content is read from the static field BackIconHolder.backIcon rather than
            // built here.
            Function2 backIcon = (Function2) BackIconHolder.backIcon;
            // The offset of -12 shifts the back button left of the column's padded edge, and its
            // click calls onBack directly.
            IconButtonKt.IconButton(onBack, backModifier, false, null, null, backIcon, composer, 196656, 28);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 24), composer, 0);
            long titleSize = TextUnitKt.getSp(26);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            ComposeForwarders.Text("绑定手机号", null, ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, smallGap), composer, 0);
            long subtitleSize = TextUnitKt.getSp(14);
            // The subtitle uses 14sp against the title's 26sp, and its color is onBackground
            // passed through the copy helper with 0.5.
            ComposeForwarders.Text("绑定后即可完成注册登录", null,
                    ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.5F), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null,
                    composer, 3078, 0, 131058);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 40), composer, 0);
            State phone = phoneState;
            String phoneText = (String) phone.getValue();
            long phoneFontSize = TextUnitKt.getSp(15);
            long phoneColor = ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextStyle phoneStyle = ComposeForwarders.TextStyle(phoneColor, phoneFontSize);
            SolidColor phoneCursor = ComposeForwarders.SolidColor(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            KeyboardOptions phoneKeyboard = ComposeForwarders.KeyboardOptions(4);
            // Each replace group keeps its handler in a stable slot. The handler is rebuilt only
            // when changedInstance reports a different LoginViewModel, or when the slot still
            // holds the Empty marker on first composition, so the field keeps the same callback
            // object across recompositions.
            composer.startReplaceGroup(455158894);
            LoginViewModel vm = viewModel;
            boolean vmChanged = composer.changedInstance(vm);
            Object phoneHandler = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (vmChanged || phoneHandler == empty) {
                // Mode 0 of LoginInputHandler is the phone field's change handler; the code field
                // below uses mode 1 of the same class.
                phoneHandler = new LoginInputHandler(vm, 0);
                composer.updateRememberedValue(phoneHandler);
            }
            Function1 onPhoneChanged = (Function1) phoneHandler;
            composer.endReplaceGroup();
            // The decoration box comes from PhoneFieldDecorator, given the phone State. It is
            // wrapped in rememberComposableLambda, which keeps one lambda instance for this call
            // site across recompositions.
            BasicTextFieldKt.BasicTextField(phoneText, onPhoneChanged, null, false, false, phoneStyle, phoneKeyboard, null, true, 0, 0, null, null,
                    null, phoneCursor, (Function3) ComposableLambdaKt.rememberComposableLambda(-760030377, true, new PhoneFieldDecorator(phone), composer, 54), composer,
                    102236160, 0, 16028);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 16), composer, 0);
            State code = this.codeState;
            String codeText = (String) code.getValue();
            long codeFontSize = TextUnitKt.getSp(15);
            long codeColor = ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            TextStyle codeStyle = ComposeForwarders.TextStyle(codeColor, codeFontSize);
            SolidColor codeCursor = ComposeForwarders.SolidColor(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            KeyboardOptions codeKeyboard = ComposeForwarders.KeyboardOptions(3);
            composer.startReplaceGroup(455215701);
            boolean vmChangedForCode = composer.changedInstance(vm);
            Object codeHandler = composer.rememberedValue();
            if (vmChangedForCode || codeHandler == empty) {
                codeHandler = new LoginInputHandler(vm, 1);
                composer.updateRememberedValue(codeHandler);
            }
            Function1 onCodeChanged = (Function1) codeHandler;
            composer.endReplaceGroup();
            State loading;
            // The code field's decoration is VerifyCodeRow, which also receives the view-model and
            // the sent, loading, phone and countdown states so that the send-code button can sit
            // inside the field's row. The loading state is kept in a local here for the submit
            // button.
            BasicTextFieldKt.BasicTextField(codeText, onCodeChanged, null, false, false, codeStyle, codeKeyboard, null, true, 0, 0, null, null, null,
                    codeCursor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-977470130, true, new VerifyCodeRow(vm, code, codeSentState, loading = loadingState, phone, countdownState), composer, 54),
                    composer, 102236160, 0, 16028);
            SpacerKt.Spacer(ComposeForwarders.height(modifier, 50), composer, 0);
            // a phone number and a 4-digit code are required before submitting
            int filled = ((String) phone.getValue()).length() > 0 && ((String) code.getValue()).length() == 4 ? 1 : 0;
            composer.startReplaceGroup(455304941);
            boolean vmChangedForSubmit = composer.changedInstance(vm);
            Object submitHandler = composer.rememberedValue();
            if (vmChangedForSubmit || submitHandler == empty) {
                // Mode 4 of LoginAction is the submit click, remembered the same way as the input
                // handlers.
                submitHandler = new LoginAction(vm, 4);
                composer.updateRememberedValue(submitHandler);
            }
            Function0 onSubmit = (Function0) submitHandler;
            composer.endReplaceGroup();
            Modifier buttonModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(modifier, 1.0F), 45);
            // The button stays disabled while loading is true, even when both fields are filled,
            // so a second tap cannot fire while the flag is set.
            boolean buttonEnabled = filled != 0 && !(Boolean) loading.getValue();
            RoundedCornerShape shape = ComposeForwarders.RoundedCornerShape(4);
            // The colors helper receives onBackground, background, onBackground passed through
            // copy with 0.2, and background again. The label is BindPhoneCard built with the
            // loading state and the value 1.
            ButtonKt.Button(onSubmit, buttonModifier, buttonEnabled, shape,
                    ComposeForwarders.buttonColors(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                            ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.2F), ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0, 0),
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2073251914, true, new BindPhoneCard(loading, 1), composer, 54), composer,
                    805306416, 480);
            // This weighted spacer with fill true takes all the height left in the column, which
            // keeps every earlier child packed at the top.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
            // Closes the column node opened by startReusableNode; the start and end calls must
            // stay paired or the composer's slot table falls out of step.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
