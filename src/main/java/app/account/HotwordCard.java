package app.account;

import app.theme.ThemeColors;

import W.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.n0_2;
import androidx.compose.foundation.layout.o0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.s1_2;

/**
 * Card content for one hotword. It shows an 8-size box filled from ThemeColors.accent, a 12-wide
 * spacer, the word, and a 32-size icon button that runs onIconClick.
 */
public final class HotwordCard implements i3.q_2 {
    public final String word;
    public final i3.a_2 onIconClick;

    public HotwordCard(String word, i3.a_2 onIconClick) {
        this.word = word;
        this.onIconClick = onIconClick;
    }

    @Override
    public final Object e(Object scopeValue, Object composerValue, Object changedValue) {
        androidx.compose.foundation.layout.z_2 card = (androidx.compose.foundation.layout.z_2) scopeValue;
        W.t_2 composer = (W.t_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        j3.l_2.f(card, "$this$Card");
        // 17 masks bits 1 and 16. Skipping needs bit 1 clear, bit 16 set and composer.A() true.
        if ((changed & 17) == 16 && composer.A()) {
            composer.e();
        } else {
            float horizontalPadding = 16;
            float verticalPadding = 14;
            i0.o_2 companion = i0.o_2.a;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.p(companion, horizontalPadding, verticalPadding);
            float weight = 1.0f;
            i0.p_2 rowModifier = s0_2.e(paddedModifier, 1.0f);
            o0_2 rowPolicy = n0_2.b(androidx.compose.foundation.layout.j.a, i0.b_2.k, composer, 48);
            int rowKeyHash = composer.B();
            V0_2 rowLocals = composer.q();
            i0.p_2 materializedModifier = i0.r_2.c(composer, rowModifier);
            G0.l_2.x.getClass();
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
            W.d_2.M(composer, G0.k_2.e, rowPolicy);
            W.d_2.M(composer, G0.k_2.d, rowLocals);
            G0.j setKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(rowKeyHash))) {
                B.w_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, materializedModifier);
            androidx.compose.foundation.layout.p_2.a(androidx.compose.foundation.a_2.b(s0_2.m(companion, 8), p0.s_2.b(ThemeColors.accent, 0.6f), G.e_2.a), composer, 0);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.q(companion, 12));
            long fontSize = P3.l_2.A(15);
            long textColor = p0.P.d(4279900718L);
            // weight is the constant 1.0f, so this never throws here. It rejects zero or negative
            // weights only if weight is changed.
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(B.w_2.g("invalid weight ", weight, "; must be greater than zero").toString());
            }
            // Weights above Float.MAX_VALUE are clamped. true makes the text fill its whole share.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            String word = this.word;
            // The word has weight 1, so it takes the width left after the box, the spacer and the
            // icon button.
            X1_2.b(word, layoutWeightElement, textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            i0.p_2 iconModifier = s0_2.m(companion, 32);
            e0.b_2 iconContent = WordListComposables.iconContent;
            s1_2.f(this.onIconClick, iconModifier, false, null, iconContent, composer, 196656, 28);
            composer.G();
        }
        return Q2.J_2.a;
    }
}
