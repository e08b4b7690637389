package app.account;

import app.ime.DispatchLambda;
import app.ime.UiLambda;

import W.D0;
import W.G0_2;
import W.H0;
import W.V0_2;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.M1_2;

/**
 * Column holding the three-button row on a rounded surface, then a 16 by 8 element drawn by
 * onDraw.
 */
public final class HotwordScaffold implements i3.p_2 {
    public final D0 layoutSize;
    public final i3.a_2 firstOption;
    public final i3.a_2 secondOption;
    public final i3.a_2 thirdOption;
    public final G0_2 menuVisible;

    public HotwordScaffold(D0 layoutSize, i3.a_2 firstOption, i3.a_2 secondOption, i3.a_2 thirdOption, G0_2 menuVisible) {
        this.layoutSize = layoutSize;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        W.t_2 composer = (W.t_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.A()) {
            composer.J(-168458986);
            Object cachedMeasure = composer.h();
            H0 emptySlot = W.s_2.a;
            // The measure callback is created once, when the slot is empty, and captures
            // layoutSize at that point. A different layoutSize passed later is not used by it.
            if (cachedMeasure == emptySlot) {
                cachedMeasure = new DispatchLambda(6, this.layoutSize);
                composer.y(cachedMeasure);
            }
            i3.l_2 onMeasured = (i3.l_2) cachedMeasure;
            composer.w();
            i0.o_2 companion = i0.o_2.a;
            i0.p_2 measuredModifier = androidx.compose.ui.layout.a_2.e(companion, onMeasured);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.n, composer, 48);
            int columnKeyHash = composer.B();
            V0_2 columnLocals = composer.q();
            i0.p_2 columnModifier = i0.r_2.c(composer, measuredModifier);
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
            W.d_2.M(composer, G0.k_2.e, columnPolicy);
            W.d_2.M(composer, G0.k_2.d, columnLocals);
            G0.j setKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(columnKeyHash))) {
                B.w_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, columnModifier);
            // The surface has corner size 10. Its content wraps a new ActionButtons on every run,
            // so it always holds the current options and menuVisible.
            M1_2.a(null, G.e_2.a(10), p0.s_2.e, 0L, 0, 12, e0.c_2.c(571296263, new ActionButtons(this.firstOption, this.secondOption, this.thirdOption, this.menuVisible), composer), composer, 12804480, 73);
            i0.p_2 arrowModifier = androidx.compose.foundation.layout.k_2.m(s0_2.n(companion, 16, 8), 0.0f, -1, 1);
            composer.J(-1821100651);
            Object cachedDraw = composer.h();
            // The draw callback takes nothing from this instance, so it is created once and never
            // rebuilt.
            if (cachedDraw == emptySlot) {
                cachedDraw = new UiLambda(27);
                composer.y(cachedDraw);
            }
            i3.l_2 onDraw = (i3.l_2) cachedDraw;
            composer.w();
            androidx.core.view.inputmethod.b_2.a(arrowModifier, onDraw, composer, 54);
            composer.G();
        } else {
            composer.e();
        }
        return Q2.J_2.a;
    }
}
