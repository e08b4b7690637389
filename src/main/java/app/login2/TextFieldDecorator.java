package app.login2;

import E0.S_2;

import Q2.J_2;

import W.H1_2;
import W.V0_2;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.Q;
import androidx.compose.material3.T_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

/**
 * Decoration box for a text field: a full-width 46-high box holding the placeholder and the field,
 * then a 0.5 line under it.
 */
public final class TextFieldDecorator implements i3.q_2 {

    public final H1_2 inputState;

    public TextFieldDecorator(H1_2 composeState) {
        this.inputState = composeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i3.p_2 innerTextField = (i3.p_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 1 and 2 of changed are both clear, the state of innerTextField is checked here.
        // Bit 4 is added when it changed and bit 2 when it did not.
        int dirty = (changed & 6) == 0 ? changed | (composer.m(innerTextField) ? 4 : 2) : changed;
        // Skipping needs dirty & 0x13 to be exactly 18 and composer.A() to hold.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.e();
        } else {
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.m, composer, 0);
            int columnHash = composer.B();
            V0_2 columnLocals = composer.q();
            i0.o_2 base = i0.o_2.a;
            i0.p_2 columnMaterialized = i0.r_2.c(composer, base);
            G0.p_2 nodeFactory = G0.k_2.b;
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, columnPolicy);
            G0.j setLocals = G0.k_2.d;
            W.d_2.M(composer, setLocals, columnLocals);
            G0.j setKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), columnHash)) {
                B.w_2.n(columnHash, composer, columnHash, setKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, columnMaterialized);
            i0.p_2 boxModifier = s0_2.g(s0_2.e(base, 1.0F), 46);
            S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.d, false);
            int boxHash = composer.B();
            V0_2 boxLocals = composer.q();
            i0.p_2 boxMaterialized = i0.r_2.c(composer, boxModifier);
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(nodeFactory);
            } else {
                composer.r();
            }
            W.d_2.M(composer, setMeasurePolicy, boxPolicy);
            W.d_2.M(composer, setLocals, boxLocals);
            if (composer.p() || !j3.l_2.a(composer.h(), boxHash)) {
                B.w_2.n(boxHash, composer, boxHash, setKeyHash);
            }
            W.d_2.M(composer, setModifier, boxMaterialized);
            composer.J(-1573219878);
            // placeholder shown while the field is empty
            if (((String) this.inputState.getValue()).length() == 0) {
                // The placeholder is emitted before innerTextField in the same box, so the field
                // is drawn over it.
                String hint = l3.a_2.A(2131558511, composer);
                long hintSize = P3.l_2.A(15);
                X1_2.b(hint, null, p0.s_2.b(((Q) composer.K(T_2.a)).o, 0.3F), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.w();
            // Only bits 1 to 3 of dirty, the ones that describe innerTextField, are passed on.
            innerTextField.f(composer, dirty & 0xe);
            composer.G();
            // Emitted after the box closes, so it sits below the field within the column.
            s1_2.e((float) 0.5, 48, 1, ((Q) composer.K(T_2.a)).B, composer, null);
            composer.G();
        }
        return J_2.a;
    }
}
