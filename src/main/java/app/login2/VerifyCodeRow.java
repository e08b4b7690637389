package app.login2;

import E0.S_2;

import Q2.J_2;

import W.H1_2;
import W.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

import app.login3.LoginViewModel;

/**
 * Decoration for the verification-code text field. It lays out a column holding one row (the field
 * with its placeholder, then the send-code button) and a thin divider under that row.
 */
public final class VerifyCodeRow implements i3.q_2 {
    public final LoginViewModel viewModel;
    public final H1_2 codeState;
    public final H1_2 codeSentState;
    public final H1_2 loadingState;
    public final H1_2 phoneState;
    public final H1_2 countdownState;

    public VerifyCodeRow(LoginViewModel viewModel, H1_2 codeState, H1_2 codeSentState, H1_2 loadingState,
            H1_2 phoneState, H1_2 countdownState) {
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.codeSentState = codeSentState;
        this.loadingState = loadingState;
        this.phoneState = phoneState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object e(Object textFieldArg, Object composerArg, Object changedArg) {
        i3.p_2 innerTextField = (i3.p_2) textFieldArg;
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j3.l_2.f(innerTextField, "innerTextField");
        // Bits 6 of changed say whether the caller already knows if innerTextField changed. If it
        // doesn't, the composer is asked, and 4 (changed) or 2 (same) is recorded.
        int dirty = (changed & 6) == 0 ? changed | (composer.m(innerTextField) ? 4 : 2) : changed;
        // Recomposition is skipped only when the field is reported unchanged and the composer
        // allows skipping.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.e();
        } else {
            androidx.compose.foundation.layout.y_2 columnMeasure = androidx.compose.foundation.layout.w_2.a(
                    androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);
            int hash = composer.B();
            V0_2 locals = composer.q();
            i0.o_2 modifier = i0.o_2.a;
            i0.p_2 nextMod = i0.r_2.c(composer, modifier);
            G0.l_2.x.getClass();
            G0.p_2 netNode = G0.k_2.b;
            // A layout node can only be emitted when the composer has an applier; otherwise this
            // call throws.
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused.
            if (composer.p()) {
                composer.F(netNode);
            } else {
                composer.r();
            }
            G0.j setPolicy = G0.k_2.e;
            W.d_2.M(composer, setPolicy, columnMeasure);
            G0.j setLocals = G0.k_2.d;
            W.d_2.M(composer, setLocals, locals);
            G0.j setComposed = G0.k_2.f;
            // The composite hash is written on insertion or when it differs from the stored value.
            if (composer.p() || !j3.l_2.a(composer.h(), hash)) {
                B.w_2.n(hash, composer, hash, setComposed);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, nextMod);
            float weight = 1.0F;
            i0.p_2 rowModifier = androidx.compose.foundation.layout.k_2.q(s0_2.e(modifier, 1.0F), 0.0F, 12, 1);
            o0_2 inputRow = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.k, composer, 48);
            int rowHash = composer.B();
            V0_2 rowLocals = composer.q();
            i0.p_2 rowNodeModifier = i0.r_2.c(composer, rowModifier);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(netNode);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setPolicy, inputRow);
            W.d_2.M(composer, setLocals, rowLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), rowHash)) {
                B.w_2.n(rowHash, composer, rowHash, setComposed);
            }
            W.d_2.M(composer, setModifier, rowNodeModifier);
            if (!(1.0F > 0.0)) {
                String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The input box takes all the width left over after the button (weight 1, fill true).
            LayoutWeightElement boxScope = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            S_2 boxMeasure = androidx.compose.foundation.layout.p_2.e(i0.b_2.d, false);
            int boxHash = composer.B();
            V0_2 boxLocals = composer.q();
            i0.p_2 boxNodeModifier = i0.r_2.c(composer, boxScope);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(netNode);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setPolicy, boxMeasure);
            W.d_2.M(composer, setLocals, boxLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), boxHash)) {
                B.w_2.n(boxHash, composer, boxHash, setComposed);
            }
            W.d_2.M(composer, setModifier, boxNodeModifier);
            composer.J(-1347914852);
            boolean enabledDefault;
            // placeholder shown while no code has been typed
            if (((String) this.codeState.getValue()).length() == 0) {
                long sp = P3.l_2.A(15);
                long colorHolder = p0.s_2.b(((Q) composer.K(T_2.a)).o, 0.3F);
                enabledDefault = true;
                X1_2.b("请输入验证码", null, colorHolder, sp, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3078, 0, 131058);
            } else {
                enabledDefault = true;
            }
            composer.w();
            // The field is composed after the placeholder, so in the box it is drawn on top of the
            // hint.
            innerTextField.f(composer, dirty & 0xe);
            composer.G();
            composer.J(1162109553);
            LoginViewModel vm = this.viewModel;
            boolean vmChanged = composer.m(vm);
            Object cached = composer.h();
            // The action is kept in the composition and rebuilt only when the view model instance
            // changes or nothing was stored yet.
            if (vmChanged || cached == W.s_2.a) {
                cached = new LoginAction(vm, 5);
                composer.y(cached);
            }
            i3.a_2 codeVm = (i3.a_2) cached;
            composer.w();
            H1_2 codeSent = codeSentState;
            boolean sent = (Boolean) codeSent.getValue();
            H1_2 loading = this.loadingState;
            H1_2 phone = phoneState;
            // sending a code needs an 11-digit phone number and no pending request
            boolean targetEnabled = sent || ((Boolean) loading.getValue()).booleanValue()
                    || ((String) phone.getValue()).length() != 11 ? false : enabledDefault;
            // With zero padding, the button label can use the whole button area.
            float padding = 0;
            // The label gets the sent, countdown, loading and phone states, so it recomposes when
            // any of them changes.
            s1_2.h(codeVm, null, targetEnabled, null, null, new j0_2(padding, padding, padding, padding),
                    e0.c_2.c(-1748251675, new CodeButtonLabel(codeSent, countdownState, loading, phone), composer),
                    composer, 817889280, 378);
            // This closes the row, so the divider below spans the column's full width.
            composer.G();
            s1_2.e((float) 0.5, 48, 1, ((Q) composer.K(T_2.a)).B, composer, null);
            composer.G();
        }
        return J_2.a;
    }
}
