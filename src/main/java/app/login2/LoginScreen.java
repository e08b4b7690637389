/*
 * Builds the login page's content: a full-size column holding a back button, three headings, phone
 * and code text fields, a login button, an end-aligned clickable text, and an agreement checkbox
 * pushed to the bottom. The field text comes from the phone and code States, and edits flow into
 * the view model through remembered callbacks. The code field's masking follows showPasswordState,
 * and privacyAccepted is both shown in the checkbox and handed to the login action. Layout nodes
 * are emitted by hand, so each startNode is matched by an endNode in the order the children must
 * nest.
 */
package app.login2;

import app.agreement.AgreementCheckboxKt;
import app.compose.ComposeForwarders;
import app.compose.ComposeOutlines;
import app.ime.ActionRunnable;
import app.ime.RunActionLambda;
import app.ime.StateUpdater;
import app.login3.LoginFormViewModel;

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
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * 登录页主体：返回按钮、标题、手机号与验证码输入框、登录按钮、底部可点击文本与协议勾选框。
 */
public final class LoginScreen implements Function2 {
    public final Function0 onBackClick;
    public final LoginFormViewModel viewModel;
    public final Activity loginActivity;
    public final State phone;
    public final State code;
    /**
     * Chooses the code field's masking and is also passed to that field's decoration; true shows
     * the code as plain text.
     */
    public final MutableState showPasswordState;
    /**
     * Shared by the checkbox, which displays its value, and by the login action, which receives
     * the state object itself.
     */
    public final MutableState privacyAccepted;
    public final Function0 onRegisterClick;

    public LoginScreen(Function0 onBackClick, LoginFormViewModel viewModel, Activity loginActivity, State phone,
            State code, MutableState showPasswordState, MutableState privacyAccepted, Function0 onRegisterClick) {
        this.onBackClick = onBackClick;
        this.viewModel = viewModel;
        this.loginActivity = loginActivity;
        this.phone = phone;
        this.code = code;
        this.showPasswordState = showPasswordState;
        this.privacyAccepted = privacyAccepted;
        this.onRegisterClick = onRegisterClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flags show no changed input and the composer allows skipping, the whole screen
        // keeps its previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The root column fills the screen, is padded, and is kept clear of the system bars;
            // this modifier is materialized onto the node created below.
            Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ComposeForwarders.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 28, 0.0F));
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash and the composition locals are captured before startNode, so
            // they describe this position, and are written onto the node after it is created or
            // reused.
            int mCurrentCompoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 composeUiNodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Nodes cannot be emitted without an applier, so this path ends in invalidApplier() and a
            // throw.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startNode must come before node creation: on first composition a new layout node is
            // built, and on later ones the existing node is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeForwarders.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeForwarders.set(composer, compositionLocalsCurrentCompositionLocalScope, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not rewritten on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash))) {
                ComposeOutlines.updateCompositeKeyHash(mCurrentCompoundKeyHash, composer, mCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeForwarders.set(composer, modifierMaterialize, setModifier);
            Modifier.Companion m = Modifier.Companion;
            SpacerKt.Spacer(ComposeForwarders.height(m, 8), composer, 0);
            // The back button is offset by -12 horizontally and calls onBackClick directly, with
            // its icon content taken from a shared slot.
            Modifier mOffset = ComposeForwarders.offset(m, -12, 0.0F);
            Function2 backButtonContent = LoginFormSlots.backIcon;
            IconButtonKt.IconButton(onBackClick, mOffset, false, null, null, backButtonContent, composer, 196656, 28);
            SpacerKt.Spacer(ComposeForwarders.height(m, 20), composer, 0);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558509, composer, 0), null, ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpacerKt.Spacer(ComposeForwarders.height(m, 10), composer, 0);
            // The subtitle and the two field labels use onBackground at 60% alpha, while the title
            // above uses full alpha at 22 sp bold.
            ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558508, composer, 0), null, ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F), TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(ComposeForwarders.height(m, 36), composer, 0);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558493, composer, 0), null, ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // This value 4 is reused for the spacers under both field labels and for the login
            // button's corner radius.
            float smallSpacing = 4;
            SpacerKt.Spacer(ComposeForwarders.height(m, smallSpacing), composer, 0);
            String str = (String) phone.getValue();
            TextStyle textStyle = ComposeForwarders.TextStyle(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), TextUnitKt.getSp(15));
            KeyboardOptions keyboardOptions2 = ComposeForwarders.KeyboardOptions(6);
            SolidColor cursorBrush = ComposeForwarders.SolidColor(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(m, 1.0F);

            // The phone callback is remembered in this group and rebuilt only on first composition
            // or when a different view model instance arrives. Recompositions that only change the
            // text therefore keep the same lambda.
            composer.startReplaceableGroup(-1069299598);
            boolean zChanged = composer.changedInstance(viewModel);
            Object objRememberedValue = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // Composer.Empty marks a slot that has never been filled, as on the first composition.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SessionCallback(viewModel, 0); // 创建一个新的
                composer.updateRememberedValue(objRememberedValue); // 保存
            }
            Function1 onPhoneChange = (Function1) objRememberedValue;

            composer.endReplaceableGroup();
            // The decoration is a composable lambda remembered under a fixed key and built around
            // the phone State.
            BasicTextFieldKt.BasicTextField(str, onPhoneChange, modifierFillMaxWidth, false, false, textStyle, keyboardOptions2, null, true, 0, 0, null, null, null, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1949866410, true, new TextFieldDecorator(phone), composer, 54), composer, 102236544, 0, 16024);
            SpacerKt.Spacer(ComposeForwarders.height(m, 12), composer, 0);
            ComposeForwarders.Text(StringResources_androidKt.stringResource(2131558507, composer, 0), null, ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            SpacerKt.Spacer(ComposeForwarders.height(m, smallSpacing), composer, 0);
            String str2 = (String) code.getValue();
            TextStyle textStyle2 = ComposeForwarders.TextStyle(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), TextUnitKt.getSp(15));
            KeyboardOptions keyboardOptions3 = ComposeForwarders.KeyboardOptions(7);
            // 明文显示时不做转换，否则按密码遮挡
            VisualTransformation visualTransformation = ((Boolean) showPasswordState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation();
            SolidColor cursorBrush2 = ComposeForwarders.SolidColor(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(m, 1.0F);

            // Follows the same remember pattern as the phone callback, using variant 1 of the
            // callback for the code field.
            composer.startReplaceableGroup(-1069235341);

            zChanged = composer.changedInstance(viewModel);
            objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {

                objRememberedValue = new SessionCallback(viewModel, 1); // 创建一个新的
                composer.updateRememberedValue(objRememberedValue);

            }
            Function1 onCodeChange = (Function1) objRememberedValue;

            composer.endReplaceableGroup();
            // The code field's decoration receives both the code State and showPasswordState.
            Function3 codeDecoration = (Function3) ComposableLambdaKt.rememberComposableLambda(1155830079, true, new VisibilityToggle(code, showPasswordState), composer, 54);
            BasicTextFieldKt.BasicTextField(str2, onCodeChange, modifierFillMaxWidth2, false, false, textStyle2, keyboardOptions3, null, true, 0, 0, visualTransformation, null, null, cursorBrush2, codeDecoration, composer, 102236544, 0, 13976);
            SpacerKt.Spacer(ComposeForwarders.height(m, 50), composer, 0);
            // 登录按钮仅在手机号和验证码都非空时可用
            boolean enabled = ((String) phone.getValue()).length() > 0 && ((String) code.getValue()).length() > 0;
            composer.startReplaceableGroup(-1069141010);
            // The non-short-circuit | makes both checks run on every pass. The action is rebuilt
            // if either the view model or the activity instance changes.
            boolean loginChanged = composer.changedInstance(viewModel) | composer.changedInstance(loginActivity);
            Object loginAction = composer.rememberedValue();
            // privacyAccepted is not a key here; it is passed to the action as the state object.
            if (loginChanged || loginAction == empty) {
                loginAction = new ActionRunnable(viewModel, loginActivity, privacyAccepted, 6);
                composer.updateRememberedValue(loginAction);
            }
            Function0 onLoginClick = (Function0) loginAction;
            composer.endReplaceableGroup();
            Modifier loginModifier = ComposeForwarders.height(SizeKt.fillMaxWidth(m, 1.0F), 45);
            RoundedCornerShape buttonShape = ComposeForwarders.RoundedCornerShape(smallSpacing);
            // The button is disabled whenever enabled is false. The colors passed are onBackground
            // and background, followed by the same two faded to 35% and 60%.
            ButtonKt.Button(onLoginClick, loginModifier, enabled, buttonShape,
                    ComposeForwarders.buttonColors(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.35F),
                    ComposeForwarders.copy(ComposeForwarders.getBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F), composer, 0, 0), null, null, null, null, LoginFormSlots.loginButtonContent, composer, 805306416, 480);
            SpacerKt.Spacer(ComposeForwarders.height(m, 16), composer, 0);
            Modifier modifierFillMaxWidth3 = SizeKt.fillMaxWidth(m, 1.0F);
            // The row places its children at the end, so the single clickable text sits at the end
            // edge of the full-width row.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int mCurrentCompoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth3);
            // The same applier guard as for the root column, needed before this row's node can be
            // emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash2))) {
                ComposeOutlines.updateCompositeKeyHash(mCurrentCompoundKeyHash2, composer, mCurrentCompoundKeyHash2, setCompositeKeyHash);
            }
            ComposeForwarders.set(composer, modifierMaterialize2, setModifier);
            String registerText = StringResources_androidKt.stringResource(2131558510, composer, 0);
            long registerColor = ComposeForwarders.copy(ComposeForwarders.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F);
            long registerFontSize = TextUnitKt.getSp(12);
            // The click lambda is rebuilt only when onRegisterClick changes, and it is compared
            // with changed rather than changedInstance.
            composer.startReplaceableGroup(165697105);
            boolean registerChanged = composer.changed(onRegisterClick);
            Object registerAction = composer.rememberedValue();
            if (registerChanged || registerAction == empty) {
                registerAction = new RunActionLambda(onRegisterClick, 8);
                composer.updateRememberedValue(registerAction);
            }
            Function0 onRegisterTextClick = (Function0) registerAction;
            composer.endReplaceableGroup();
            // Passing true to clickable makes the whole text a tap target that runs the remembered
            // action.
            ComposeForwarders.Text(registerText, ComposeForwarders.clickable(m, true, null, null, onRegisterTextClick), registerColor, registerFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // Closes the row opened above, so the spacer below belongs to the column again.
            composer.endNode();
            // A weight of 1 with fill true takes all remaining height in the column, which pushes
            // the checkbox and the last spacer to the bottom.
            SpacerKt.Spacer(ColumnScopeInstance.INSTANCE.weight(m, 1.0F, true), composer, 0);
            boolean boolValue = ((Boolean) privacyAccepted.getValue()).booleanValue();
            // This remember has no key, so the updater is built on first composition and then
            // kept, bound to the privacyAccepted object seen at that time.
            composer.startReplaceableGroup(-1069075663);
            Object objRememberedValue2 = composer.rememberedValue();

            if (objRememberedValue2 == empty) {

                objRememberedValue2 = new StateUpdater(privacyAccepted, 17);  // 创建新的
                composer.updateRememberedValue(objRememberedValue2);

            }
            Function1 onAgreedChange = (Function1) objRememberedValue2;

            composer.endReplaceableGroup();
            // The checkbox shows the current value and reports changes through the remembered
            // updater.
            AgreementCheckboxKt.AgreementCheckbox(boolValue, onAgreedChange, null, composer, 48);
            SpacerKt.Spacer(ComposeForwarders.height(m, 16), composer, 0);
            // Closes the root column; it must be the last node call so that every child above
            // nests inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
