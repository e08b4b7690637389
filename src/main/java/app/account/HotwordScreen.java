package app.account;

import app.ime.ComposeLambda;

import W.G0_2;
import W.H0;
import W.H1_2;
import W.V0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.X1_2;

import java.util.List;

/**
 * Body for the hotword list. It is a full-size box inset by the given padding that shows either
 * two hint lines or the list.
 */
public final class HotwordScreen implements i3.q_2 {
    public final z.A_2 listState;
    public final G0_2 hotwordsState;
    public final G0_2 countState;
    public final G0_2 deleteState;
    public final G0_2 editState;

    public HotwordScreen(z.A_2 listState, G0_2 hotwordsState, G0_2 countState, G0_2 deleteState, G0_2 editState) {
        this.listState = listState;
        this.hotwordsState = hotwordsState;
        this.countState = countState;
        this.deleteState = deleteState;
        this.editState = editState;
    }

    @Override
    public final Object e(Object paddingValue, Object composerValue, Object changedValue) {
        i0_2 padding = (i0_2) paddingValue;
        W.t_2 composer = (W.t_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        j3.l_2.f(padding, "padding");
        // Slot 6 of changed tracks padding. When the caller left it unset, it is filled from
        // composer.I: 4 for true, 2 for false.
        if ((changed & 6) == 0) {
            changed |= composer.I(padding) ? 4 : 2;
        }
        // 19 masks bits 1, 2 and 16. The value 18 means padding was reported unchanged and bit 16
        // is set, so the whole body may be skipped if composer.A() also holds.
        if ((changed & 19) == 18 && composer.A()) {
            composer.e();
        } else {
            FillElement fillElement = s0_2.c;
            i0.p_2 paddedModifier = androidx.compose.foundation.layout.k_2.n(fillElement, padding);
            E0.S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.a, false);
            int boxKeyHash = composer.B();
            V0_2 boxLocals = composer.q();
            i0.p_2 boxModifier = i0.r_2.c(composer, paddedModifier);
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
            G0.j setPolicy = G0.k_2.e;
            W.d_2.M(composer, setPolicy, boxPolicy);
            G0.j setLocals = G0.k_2.d;
            W.d_2.M(composer, setLocals, boxLocals);
            G0.j setKeyHash = G0.k_2.f;
            // The key hash is written on the p() path, or when the stored value differs from
            // boxKeyHash. An unchanged hash costs no write.
            if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(boxKeyHash))) {
                B.w_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G0.j setModifier = G0.k_2.c;
            W.d_2.M(composer, setModifier, boxModifier);
            H1_2 hotwords = this.hotwordsState;
            // The branch is chosen from the current list value on every run. An empty list never
            // reaches the list code.
            if (((List) hotwords.getValue()).isEmpty()) {
                // Empty state: two centered hint lines.
                composer.J(479105097);
                i0.g_2 centerAlignment = i0.b_2.e;
                androidx.compose.foundation.layout.u_2 boxScope = androidx.compose.foundation.layout.u_2.b;
                i0.o_2 companion = i0.o_2.a;
                i0.p_2 centeredModifier = boxScope.e(companion, centerAlignment);
                androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c, i0.b_2.n, composer, 48);
                int columnKeyHash = composer.B();
                V0_2 columnLocals = composer.q();
                i0.p_2 columnModifier = i0.r_2.c(composer, centeredModifier);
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
                W.d_2.M(composer, setPolicy, columnPolicy);
                W.d_2.M(composer, setLocals, columnLocals);
                if (composer.p() || !j3.l_2.a(composer.h(), Integer.valueOf(columnKeyHash))) {
                    B.w_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                W.d_2.M(composer, setModifier, columnModifier);
                X1_2.b("还没有自定义词汇", null, p0.P.d(4291611852L), P3.l_2.A(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                androidx.compose.foundation.layout.k_2.b(composer, s0_2.g(companion, 4));
                X1_2.b("点击右下角 + 按钮添加新词", null, p0.P.d(4291611852L), P3.l_2.A(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.G();
                composer.w();
            } else {
                composer.J(479570159);
                i0.p_2 listModifier = androidx.compose.foundation.layout.k_2.q(fillElement, 16, 0.0f, 2);
                j0_2 contentPadding = androidx.compose.foundation.layout.k_2.a(8, 80, 5);
                androidx.compose.foundation.layout.u_2 vertical = androidx.compose.foundation.layout.j.a;
                androidx.compose.foundation.layout.g_2 spacing = new androidx.compose.foundation.layout.g_2(10);
                composer.J(2093691443);
                G0_2 countState = this.countState;
                // The content lambda is keyed on the state object hotwords, not on the list inside
                // it. countState, deleteState and editState are captured but not compared, so new
                // ones alone do not rebuild it.
                boolean hotwordsChanged = composer.I(hotwords);
                Object cachedContent = composer.h();
                H0 emptySlot = W.s_2.a;
                if (hotwordsChanged || cachedContent == emptySlot) {
                    cachedContent = new ComposeLambda(hotwords, countState, this.deleteState, this.editState, 1);
                    composer.y(cachedContent);
                }
                i3.l_2 listContent = (i3.l_2) cachedContent;
                composer.w();
                // listState is owned by the caller and passed through unchanged.
                z.c_2.a(listModifier, this.listState, contentPadding, spacing, null, null, false, listContent, composer, 24966, 232);
                composer.w();
            }
            // Both branches close their own groups before this closes the outer box.
            composer.G();
        }
        return Q2.J_2.a;
    }
}
