package app.account;

import W.I1_2;
import W.V0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.h2_2;

/**
 * Content lambda for a card whose scope is checked as "$this$ElevatedCard". It draws a check icon
 * only when $selected is true, then shows the title and description of $point in a padded column.
 */
public final class ElevatedCardLambda implements i3.q_2 {
    public final boolean $selected;
    public final long $selectedColor;
    public final OptionItem $point;
    public final long $textColor;
    public final long $subTextColor;

    public ElevatedCardLambda(boolean selected, long selectedColor, OptionItem optionItem, long textColor, long subTextColor) {
        this.$selected = selected;
        this.$selectedColor = selectedColor;
        this.$point = optionItem;
        this.$textColor = textColor;
        this.$subTextColor = subTextColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.z_2 columnScope = (androidx.compose.foundation.layout.z_2) scopeArg;
        W.t_2 composer = (W.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j3.l_2.f(columnScope, "$this$ElevatedCard");
        // The body is skipped only when bit 0 of changed is clear, bit 4 is set and composer.A()
        // holds. For example, 16 & 17 = 16 skips, while 17 or 0 does not.
        if ((changed & 17) == 16 && composer.A()) {
            composer.e();
        } else {
            FillElement fillElement = s0_2.c;
            E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.a, false);
            int boxKeyHash = composer.B();
            V0_2 boxLocalMap = composer.q();
            i0.p_2 boxModifier = i0.r_2.c(composer, fillElement);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            // no applier available: fail
            if (composer.H() == null) {
                W.d_2.A();
                // If W.d_2.A() returns, throw null still raises a NullPointerException, so
                // composition never continues past a null H().
                throw null;
            }
            composer.z();
            if (composer.p()) {
                composer.F(constructor);
            } else {
                composer.r();
            }
            G0.j setMeasurePolicy = G0.k_2.e;
            W.d_2.M(composer, setMeasurePolicy, boxPolicy);
            G0.j setLocalMap = G0.k_2.d;
            W.d_2.M(composer, setLocalMap, boxLocalMap);
            G0.j setCompositeKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(boxKeyHash))) {
                B.w_2.n(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, boxModifier);
            // The group opened here is closed by w() whether or not $selected is true. This keeps
            // the group present in both states.
            composer.J(-638603229);
            i0.o_2 companion = i0.o_2.a;
            if (this.$selected) {
                u0.e_2 checkIcon = androidx.work.impl.u_2.p();
                i0.g_2 topEnd = i0.b_2.c;
                B0_2.b(checkIcon, null,
                        s0_2.m(androidx.compose.foundation.layout.k_2.o(androidx.compose.foundation.layout.u_2.b.e(companion,
                        topEnd), 8), 16), this.$selectedColor, composer, 48, 0);
            }
            composer.w();
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.o(companion, 16);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c,
                    i0.b_2.m, composer, 0);
            int columnKeyHash = composer.B();
            V0_2 columnLocalMap = composer.q();
            i0.p_2 columnModifier = i0.r_2.c(composer, paddedModifier);
            // This is the same H() check as before the box, repeated before the inner column node.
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
            W.d_2.M(composer, setMeasurePolicy, columnPolicy);
            W.d_2.M(composer, setLocalMap, columnLocalMap);
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(columnKeyHash))) {
                B.w_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            W.d_2.M(composer, setModifier, columnModifier);
            OptionItem option = this.$point;
            String str = option.title;
            long titleSize = P3.l_2.A(15);
            I1_2 typography = h2_2.a;
            // This copies the typography's i style and changes only the weight to R0.n_2.f. The
            // size 15 is passed separately to X1_2.b.
            androidx.compose.ui.text.Q titleStyle = androidx.compose.ui.text.Q.a(((g2_2) composer.K(typography)).i, 0L, 0L, R0.n_2.f, null, 0L,
                    0L, null, 16777211);
            X1_2.b(str, null, this.$textColor, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 3072, 0, 65522);
            androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(companion, 6));
            String str2 = option.description;
            long descriptionSize = P3.l_2.A(11);
            androidx.compose.ui.text.Q descriptionStyle = ((g2_2) composer.K(typography)).l;
            long lineHeight = P3.l_2.A(16);
            // The description uses size 11 with lineHeight 16, on top of the typography's l style.
            X1_2.b(str2, null, this.$subTextColor, descriptionSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, descriptionStyle, composer, 3072, 6, 64498);
            // The first G() closes the column and the second closes the box; the order must match
            // how they were opened.
            composer.G();
            composer.G();
        }
        return Q2.J_2.a;
    }
}
