package app.login2;

import app.agreement.AgreementCheckboxKt;
import app.ime.ActionRunnable;
import app.ime.RunActionLambda;
import app.ime.StateUpdater;
import app.login3.LoginFormViewModel;

import H.KeyboardOptions;

import Q2.Unit;

import S0.PasswordVisualTransformation;
import S0.VisualTransformation;

import W.Composer;
import W.H0;
import W.MutableState;
import W.State;
import W.V0_2;

import android.app.Activity;

import androidx.compose.foundation.layout.C0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.text.TextStyle;

import p0.SolidColor;

import i0.Modifier;

import i3.Function0;
import i3.Function1;
import i3.Function2;

import j3.Intrinsics;

import R0.FontWeight;

/**
 * 登录页主体：返回按钮、标题、手机号与验证码输入框、登录按钮、底部可点击文本与协议勾选框。
 */
public final class LoginScreen implements Function2 {
    /**
     * This class never writes phone or code itself; their new values reach the screen only through
     * these states, which are read on every composition.
     */
    public final Function0 onBackClick;
    public final LoginFormViewModel viewModel;
    public final Activity loginActivity;
    public final State phone;
    public final State code;
    public final MutableState showPasswordState;
    public final MutableState privacyAccepted;
    public final Function0 onRegisterClick;

    public LoginScreen(Function0 onBackClick, LoginFormViewModel viewModel, Activity loginActivity, MutableState phone,
            MutableState code, MutableState showPasswordState, MutableState privacyAccepted, Function0 onRegisterClick) {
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
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer is skipping; any other value recomposes everything below.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rootModifier = i0.r_2.a(androidx.compose.foundation.layout.k_2.q(s0_2.c, 28, 0.0F, 2), new C0_2(3));
            androidx.compose.foundation.layout.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);
            int mCurrentCompoundKeyHash = composer.getCompoundKeyHash();
            V0_2 compositionLocalsCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = i0.r_2.c(composer, rootModifier);
            G0.l_2.x.getClass();
            G0.p_2 composeUiNodeConstructor = G0.k_2.b;
            // Nodes cannot be emitted without an applier, so this path ends in W.d_2.A() and a
            // throw.
            if (composer.getApplier() == null) {
                W.d_2.A();
                throw null;
            }
            // Each startNode is matched by an endNode. The row opened further down closes first,
            // and this column closes last, so reordering them changes which node the children
            // attach to.
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are set again below.
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, columnMeasurePolicy);
            G0.j setCompositionLocals = G0.k_2.d;
            W.d_2.M(composer, setCompositionLocals, compositionLocalsCurrentCompositionLocalScope);
            G0.j setCompositeKeyHash = G0.k_2.f;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered one, not on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash))) {
                B.w_2.n(mCurrentCompoundKeyHash, composer, mCurrentCompoundKeyHash, setCompositeKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, modifierMaterialize);
            i0.o_2 m = i0.o_2.a;
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 8));
            Modifier mOffset = androidx.compose.foundation.layout.k_2.m(m, -12, 0.0F, 2);
            e0.b_2 backButtonContent = ComposableSingletons$LoginScreenKt.backButtonContent;
            s1_2.f(onBackClick, mOffset, false, null, backButtonContent, composer, 196656, 28);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 20));
            X1_2.b(l3.a_2.A(2131558509, composer), null, s1_2.n(composer).o, P3.l_2.A(22), FontWeight.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 10));
            X1_2.b(l3.a_2.A(2131558508, composer), null, p0.s_2.b(s1_2.n(composer).o, 0.6F), P3.l_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 36));
            X1_2.b(l3.a_2.A(2131558493, composer), null, p0.s_2.b(s1_2.n(composer).o, 0.6F), P3.l_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The value 4 is shared by the label-to-field gaps and the login button's shape, so
            // changing it changes both.
            float smallSpacing = 4;
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, smallSpacing));
            String str = (String) phone.getValue();
            TextStyle textStyle = new TextStyle(s1_2.n(composer).o, P3.l_2.A(15), null, 0L, 0, 0L, 16777212);
            KeyboardOptions keyboardOptions2 = new KeyboardOptions(6, 123);
            SolidColor cursorBrush = new SolidColor(s1_2.n(composer).o);
            Modifier modifierFillMaxWidth = s0_2.e(m, 1.0F);

            // The group keeps this callback in a fixed slot. A new SessionCallback is built only
            // when the viewModel check returns true or the slot still holds the empty marker, so
            // the field gets the same instance across recompositions.
            composer.startReplaceableGroup(-1069299598);
            boolean zChanged = composer.m(viewModel);
            Object objRememberedValue = composer.rememberedValue();

            H0 empty = W.s_2.a;

            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SessionCallback(viewModel, 0); // 创建一个新的
                composer.updateRememberedValue(objRememberedValue); // 保存
            }
            Function1 onPhoneChange = (Function1) objRememberedValue;

            composer.endReplaceableGroup();
            H.m_2.b(str, onPhoneChange, modifierFillMaxWidth, false, textStyle, keyboardOptions2, null, true, 0, 0, null, null, null, cursorBrush,
                    e0.c_2.c(-1949866410, new Request(phone), composer), composer, 102236544, 16024);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 12));
            X1_2.b(l3.a_2.A(2131558507, composer), null, p0.s_2.b(s1_2.n(composer).o, 0.6F), P3.l_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, smallSpacing));
            String str2 = (String) code.getValue();
            TextStyle textStyle2 = new TextStyle(s1_2.n(composer).o, P3.l_2.A(15), null, 0L, 0, 0L, 16777212);
            KeyboardOptions keyboardOptions3 = new KeyboardOptions(7, 123);
            // 明文显示时不做转换，否则按密码遮挡
            VisualTransformation visualTransformation = ((Boolean) showPasswordState.getValue()).booleanValue() ? S0.K_2.a : new PasswordVisualTransformation();
            SolidColor cursorBrush2 = new SolidColor(s1_2.n(composer).o);
            Modifier modifierFillMaxWidth2 = s0_2.e(m, 1.0F);

            // This uses the same remember pattern as the phone field, with selector 1 instead of
            // 0. The two callbacks live in separate groups, so they never swap.
            composer.startReplaceableGroup(-1069235341);

            zChanged = composer.m(viewModel);
            objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == empty) {

                objRememberedValue = new SessionCallback(viewModel, 1); // 创建一个新的
                composer.updateRememberedValue(objRememberedValue);

            }
            Function1 onCodeChange = (Function1) objRememberedValue;

            composer.endReplaceableGroup();
            // The decoration gets the same showPasswordState that picks the visual transformation
            // above, so the toggle and the masking stay in step.
            e0.b_2 codeDecoration = e0.c_2.c(1155830079, new VisibilityToggle(code, showPasswordState), composer);
            H.m_2.b(str2, onCodeChange, modifierFillMaxWidth2, false, textStyle2, keyboardOptions3, null, true, 0, 0, visualTransformation, null, null, cursorBrush2, codeDecoration, composer, 102236544, 13976);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 50));
            // 登录按钮仅在手机号和验证码都非空时可用
            boolean enabled = ((String) phone.getValue()).length() > 0 && ((String) code.getValue()).length() > 0;
            composer.startReplaceableGroup(-1069141010);
            // The | operator evaluates both checks every time, unlike ||. The action is rebuilt
            // when viewModel or loginActivity changes; privacyAccepted is captured but is not part
            // of that key.
            boolean loginChanged = composer.m(viewModel) | composer.m(loginActivity);
            Object loginAction = composer.rememberedValue();
            if (loginChanged || loginAction == empty) {
                loginAction = new ActionRunnable(viewModel, loginActivity, privacyAccepted, 6);
                composer.updateRememberedValue(loginAction);
            }
            Function0 onLoginClick = (Function0) loginAction;
            composer.endReplaceableGroup();
            Modifier loginModifier = s0_2.g(s0_2.e(m, 1.0F), 45);
            G.d_2 buttonShape = G.e_2.a(smallSpacing);
            j0_2 buttonPadding = androidx.compose.material3.y_2.a;
            // enabled only tests that both fields are non-empty, so a click can arrive with a
            // phone or code of any nonzero length.
            s1_2.b(onLoginClick, loginModifier, enabled, buttonShape,
                    androidx.compose.material3.y_2.a(s1_2.n(composer).o, s1_2.n(composer).n, p0.s_2.b(s1_2.n(composer).o, 0.35F),
                    p0.s_2.b(s1_2.n(composer).n, 0.6F), composer, 0), null, null, null, ComposableSingletons$LoginScreenKt.loginButtonContent, composer, 805306416, 480);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 16));
            Modifier modifierFillMaxWidth3 = s0_2.e(m, 1.0F);
            // This row is a child of the root column. It closes at the first endNode below, before
            // the spacer and checkbox are added to the column.
            o0_2 rowMeasurePolicy = n0_2.b(androidx.compose.foundation.layout.j.b, i0.b_2.j, composer, 6);
            int mCurrentCompoundKeyHash2 = composer.getCompoundKeyHash();
            V0_2 compositionLocalsCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = i0.r_2.c(composer, modifierFillMaxWidth3);
            if (composer.getApplier() == null) {
                W.d_2.A();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeConstructor);
            } else {
                composer.useNode();
            }
            W.d_2.M(composer, setMeasurePolicy, rowMeasurePolicy);
            W.d_2.M(composer, setCompositionLocals, compositionLocalsCurrentCompositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mCurrentCompoundKeyHash2))) {
                B.w_2.n(mCurrentCompoundKeyHash2, composer, mCurrentCompoundKeyHash2, setCompositeKeyHash);
            }
            W.d_2.M(composer, setModifier, modifierMaterialize2);
            String registerText = l3.a_2.A(2131558510, composer);
            long registerColor = p0.s_2.b(s1_2.n(composer).o, 0.6F);
            long registerFontSize = P3.l_2.A(12);
            composer.startReplaceableGroup(165697105);
            boolean registerChanged = composer.I(onRegisterClick);
            Object registerAction = composer.rememberedValue();
            if (registerChanged || registerAction == empty) {
                registerAction = new RunActionLambda(onRegisterClick, 8);
                composer.updateRememberedValue(registerAction);
            }
            Function0 onRegisterTextClick = (Function0) registerAction;
            composer.endReplaceableGroup();
            X1_2.b(registerText, androidx.compose.foundation.a_2.f(m, false, null, onRegisterTextClick, 7), registerColor, registerFontSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131056);
            composer.endNode();
            androidx.compose.foundation.layout.k_2.b(composer, androidx.compose.foundation.layout.z_2.a(m, 1.0F));
            boolean boolValue = ((Boolean) privacyAccepted.getValue()).booleanValue();
            // This is remembered without any key, so the StateUpdater is built once, on the first
            // composition, and keeps the privacyAccepted instance it saw then.
            composer.startReplaceableGroup(-1069075663);
            Object objRememberedValue2 = composer.rememberedValue();

            if (objRememberedValue2 == empty) {

                objRememberedValue2 = new StateUpdater(privacyAccepted, 17);  // 创建新的
                composer.updateRememberedValue(objRememberedValue2);

            }
            Function1 onAgreedChange = (Function1) objRememberedValue2;

            composer.endReplaceableGroup();
            AgreementCheckboxKt.AgreementCheckbox(boolValue, onAgreedChange, null, composer, 48);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(m, 16));
            // This closes the root column opened at the top and must stay the last node call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
