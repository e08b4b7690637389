package app.account;

import W.H1_2;
import W.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.X1_2;

import java.util.List;

/**
 * Card row content: a weighted title, the entry count taken from $words$delegate, a 6-unit spacer
 * and a small icon.
 */
public final class WordCountCardLambda implements i3.q_2 {
    public final H1_2 $words$delegate;

    public WordCountCardLambda(H1_2 wordsState) {
        this.$words$delegate = wordsState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.z_2 columnScope = (androidx.compose.foundation.layout.z_2) scopeArg;
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j3.l_2.f(columnScope, "$this$Card");
        // The skip rule is the same as in other card lambdas: bit 0 of changed clear, bit 4 set,
        // and composer.A() true.
        if ((changed & 17) == 16 && composer.A()) {
            composer.e();
        } else {
            float horizontal = 16;
            float vertical = 14;
            i0.o_2 companion = i0.o_2.a;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.p(companion, horizontal, vertical);
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.k, composer, 48);
            int rowKeyHash = composer.B();
            V0_2 rowLocalMap = composer.q();
            i0.p_2 rowModifier = i0.r_2.c(composer, paddedModifier);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            // no applier available: fail
            if (composer.H() == null) {
                W.d_2.A();
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.r();
            }
            W.d_2.M(composer, G0.k_2.e, rowPolicy);
            W.d_2.M(composer, G0.k_2.d, rowLocalMap);
            G0.j setCompositeKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(rowKeyHash))) {
                B.w_2.n(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, rowModifier);
            long titleSize = P3.l_2.A(15);
            R0.n_2 titleWeight = R0.n_2.d;
            long titleColor = p0.P.d(4279900718L);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = B.w_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Only the title gets a LayoutWeightElement (1.0, true). The count, spacer and icon
            // are placed without one.
            X1_2.b("词典", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), titleColor, titleSize,
                    titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            kotlin.text.i_2 pattern = PolishModeScreen.pattern;
            // The list is read on every pass, and a list of 3 entries yields "3" followed by the
            // literal suffix. The value must be a List, or the cast throws.
            String countText = ((List) this.$words$delegate.getValue()).size() + " 个词条";
            long countSize = P3.l_2.A(13);
            X1_2.b(countText, null, p0.P.d(4287137928L), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                    131058);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.q(companion, 6));
            u0.e_2 icon = l3.a_2.n();
            long iconColor = p0.P.d(4291611852L);
            // The icon size reuses vertical (14), so changing the vertical padding also resizes
            // the icon.
            B0_2.b(icon, null, s0_2.m(companion, vertical), iconColor, composer, 3504, 0);
            // This closes the row opened above.
            composer.G();
        }
        return Q2.J_2.a;
    }
}
