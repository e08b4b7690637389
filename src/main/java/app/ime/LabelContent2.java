package app.ime;

import androidx.compose.foundation.layout.FillElement;

/**
 * Shows the icon from P3.l_2.v() when $showLabel is set, otherwise $text as plain text; both
 * branches take the theme color q.
 */
public final class LabelContent2 implements i3.Function2 {
    public final boolean $showLabel;
    public final String $text;

    public LabelContent2(String text, boolean showLabel) {
        this.$showLabel = showLabel;
        this.$text = text;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        W.t_2 composer = (W.t_2) obj;
        // The body is skipped, with only composer.e() running, when the two low bits of the
        // changed flags equal 2 and composer.A() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
            FillElement fillModifier = androidx.compose.foundation.layout.s0_2.c;
            E0.S_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
            int keyHash = composer.B();
            W.V0_2 localMap = composer.q();
            i0.p_2 modifier = i0.r_2.c(composer, fillModifier);
            G0.l_2.x.getClass();
            G0.p_2 node = G0.k_2.b;

            // A null from composer.H() never reaches the layout code; W.d_2.A() runs and the
            // method then throws.
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }

            composer.z();

            if (composer.p()) {
                composer.F(node);
            } else {
                composer.r();
            }

            W.d_2.M(composer, G0.k_2.e, measurePolicy);

            W.d_2.M(composer, G0.k_2.d, localMap);

            G0.j setKeyHash = G0.k_2.f;

            // The key hash is written when p() is true, and otherwise only when h() differs from
            // it.
            if (composer.p() || !j3.Intrinsics.areEqual(composer.h(), keyHash)) {
                B.w_2.n(keyHash, composer, keyHash, setKeyHash);
            }

            W.d_2.M(composer, G0.k_2.c, modifier);

            if (this.$showLabel) {
                composer.J(2014992401);
                u0.e_2 icon = P3.l_2.v();
                long color = ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).q;
                androidx.compose.material3.B0_2.b(icon, this.$text, androidx.compose.foundation.layout.s0_2.m(i0.o_2.a, 18), color, composer, 384, 0);
                composer.w();
            } else {
                composer.J(2015489765);
                long labelColor = P3.l_2.A(13);
                androidx.compose.material3.X1_2.b(this.$text, null, ((androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a)).q, labelColor, R0.n_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.w();
            }
            composer.G();
        } else {
            composer.e();
        }

        return Q2.Unit.a;
    }
}
