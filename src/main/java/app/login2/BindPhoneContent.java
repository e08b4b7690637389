package app.login2;

import H.g0_2;

import Q2.J_2;

import W.G0_2;
import W.H0;
import W.H1_2;
import W.V0_2;

import androidx.compose.foundation.layout.C0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.ui.text.Q;

import app.account.BindPhoneCard;
import app.login3.LoginViewModel;

import p0.X_2;

/**
 * Body of the bind-phone screen. A column with 28 of horizontal padding stacks a back button, a
 * title, a subtitle, the phone field, the code field with its send button, and the submit button.
 */
public final class BindPhoneContent implements i3.p_2 {
    public final i3.a_2 onBack;
    public final LoginViewModel viewModel;
    public final H1_2 phoneState;
    public final H1_2 codeState;
    public final H1_2 codeSentState;
    public final H1_2 loadingState;
    public final H1_2 countdownState;

    public BindPhoneContent(i3.a_2 onBack, LoginViewModel viewModel, G0_2 phoneState, G0_2 codeState,
            G0_2 codeSentState, G0_2 loadingState, G0_2 countdownState) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.codeSentState = codeSentState;
        this.loadingState = loadingState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        W.t_2 composer = (W.t_2) composerArg;
        // Recomposition is skipped only when the caller reports no changed inputs and the composer
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.e();
        } else {
            i0.p_2 columnModifier = i0.r_2.a(androidx.compose.foundation.layout.k_2.q(s0_2.c, 28, 0.0F, 2),
                    new C0_2(3));
            androidx.compose.foundation.layout.y_2 columnMeasure = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);
            int hash = composer.B();
            V0_2 locals = composer.q();
            i0.p_2 nodeModifier = i0.r_2.c(composer, columnModifier);
            G0.l_2.x.getClass();
            G0.p_2 nodeCons = G0.k_2.b;
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeCons);
            } else {
                composer.r();
            }
            W.d_2.M(composer, G0.k_2.e, columnMeasure);
            W.d_2.M(composer, G0.k_2.d, locals);
            G0.j setCompHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), hash)) {
                B.w_2.n(hash, composer, hash, setCompHash);
            }
            W.d_2.M(composer, G0.k_2.c, nodeModifier);
            float smallGap = 8;
            i0.o_2 modifier = i0.o_2.a;
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, smallGap));
            // The back button is shifted 12 to the left, partly into the column's 28 of horizontal
            // padding.
            i0.p_2 backModifier = androidx.compose.foundation.layout.k_2.m(modifier, -12, 0.0F, 2);
            e0.b_2 backIcon = BackIconHolder.backIcon;
            s1_2.f(onBack, backModifier, false, null, backIcon, composer, 196656, 28);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, 24));
            long titleSize = P3.l_2.A(26);
            R0.n_2 titleWeight = R0.n_2.f;
            X1_2.b("绑定手机号", null, s1_2.n(composer).o, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131026);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, smallGap));
            long subtitleSize = P3.l_2.A(14);
            X1_2.b("绑定后即可完成注册登录", null,
                    p0.s_2.b(s1_2.n(composer).o, 0.5F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3078, 0, 131058);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, 40));
            H1_2 phone = phoneState;
            String phoneText = (String) phone.getValue();
            long phoneFontSize = P3.l_2.A(15);
            long phoneColor = s1_2.n(composer).o;
            Q phoneStyle = new Q(phoneColor, phoneFontSize, null, 0L, 0, 0L, 16777212);
            X_2 phoneCursor = new X_2(s1_2.n(composer).o);
            g0_2 phoneKeyboard = new g0_2(4, 123);
            composer.J(455158894);
            LoginViewModel vm = viewModel;
            boolean vmChanged = composer.m(vm);
            Object phoneHandler = composer.h();
            H0 empty = W.s_2.a;
            // The phone handler is cached and rebuilt only when the view model changes or on first
            // composition. Argument 0 selects the phone input and 1 selects the code input below.
            if (vmChanged || phoneHandler == empty) {
                phoneHandler = new LoginInputHandler(vm, 0);
                composer.y(phoneHandler);
            }
            i3.l_2 onPhoneChanged = (i3.l_2) phoneHandler;
            composer.w();
            H.m_2.b(phoneText, onPhoneChanged, null, false, phoneStyle, phoneKeyboard, null, true, 0, 0, null, null,
                    null, phoneCursor, e0.c_2.c(-760030377, new PhoneFieldDecorator(phone), composer), composer,
                    102236160, 16028);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, 16));
            H1_2 code = this.codeState;
            String codeText = (String) code.getValue();
            long codeFontSize = P3.l_2.A(15);
            long codeColor = s1_2.n(composer).o;
            Q codeStyle = new Q(codeColor, codeFontSize, null, 0L, 0, 0L, 16777212);
            X_2 codeCursor = new X_2(s1_2.n(composer).o);
            // The code field uses different keyboard options (3) from the phone field (4).
            g0_2 codeKeyboard = new g0_2(3, 123);
            composer.J(455215701);
            boolean vmChangedForCode = composer.m(vm);
            Object codeHandler = composer.h();
            if (vmChangedForCode || codeHandler == empty) {
                codeHandler = new LoginInputHandler(vm, 1);
                composer.y(codeHandler);
            }
            i3.l_2 onCodeChanged = (i3.l_2) codeHandler;
            composer.w();
            H1_2 loading;
            // loadingState is captured here so the code row and the submit button read the same
            // state.
            H.m_2.b(codeText, onCodeChanged, null, false, codeStyle, codeKeyboard, null, true, 0, 0, null, null, null,
                    codeCursor,
                    e0.c_2.c(-977470130,
                            new VerifyCodeRow(vm, code, codeSentState, loading = loadingState, phone, countdownState),
                            composer),
                    composer, 102236160, 16028);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(modifier, 50));
            // a phone number and a 4-digit code are required before submitting
            int filled = ((String) phone.getValue()).length() > 0 && ((String) code.getValue()).length() == 4 ? 1 : 0;
            composer.J(455304941);
            boolean vmChangedForSubmit = composer.m(vm);
            Object submitHandler = composer.h();
            if (vmChangedForSubmit || submitHandler == empty) {
                // Like the handlers above, the submit action is cached per view model instance.
                submitHandler = new LoginAction(vm, 4);
                composer.y(submitHandler);
            }
            i3.a_2 onSubmit = (i3.a_2) submitHandler;
            composer.w();
            i0.p_2 buttonModifier = s0_2.g(s0_2.e(modifier, 1.0F), 45);
            // Submit is enabled only when both fields are filled and no request is pending. For
            // example, phone "1" plus a 4-character code enables it, but a 3-character code does
            // not.
            boolean buttonEnabled = filled != 0 && !(Boolean) loading.getValue();
            G.d_2 shape = G.e_2.a(4);
            j0_2 contentPadding = androidx.compose.material3.y_2.a;
            s1_2.b(onSubmit, buttonModifier, buttonEnabled, shape,
                    androidx.compose.material3.y_2.a(s1_2.n(composer).o, s1_2.n(composer).n,
                            p0.s_2.b(s1_2.n(composer).o, 0.2F), s1_2.n(composer).n, composer, 0),
                    null, null, null, e0.c_2.c(2073251914, new BindPhoneCard(loading, 1), composer), composer,
                    805306416, 480);
            // This weight-1 spacer absorbs leftover height, keeping the content at the top of the
            // column.
            androidx.compose.foundation.layout.k_2.b(composer, androidx.compose.foundation.layout.z_2.a(modifier, 1.0F));
            composer.G();
        }
        return J_2.a;
    }
}
