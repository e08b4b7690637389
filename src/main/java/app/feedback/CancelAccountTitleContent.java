package app.feedback;

import app.ime.ApiDefaultProvider;
import app.ime.MarkdownRenderer;

import W.V0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.s0_2;

/**
 * A column filling the padded area, with the title rendered by MarkdownText.
 */
public final class CancelAccountTitleContent implements i3.q_2 {
    public final String title;

    public CancelAccountTitleContent(String str) {
        this.title = str;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        i0_2 padding = (i0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.l_2.f(padding, "padding");
        // The bit handling matches CancelAccountScreen. If the bits are filled with 4, the content
        // is always emitted.
        if ((intValue & 6) == 0) {
            intValue |= composer.I(padding) ? 4 : 2;
        }
        if ((intValue & 19) == 18 && composer.A()) {
            composer.e();
        } else {
            // The same fill-max-size modifier sizes the column and is passed to MarkdownText.
            FillElement fillMaxSize = s0_2.c;
            i0.p_2 columnModifier = androidx.compose.foundation.layout.k_2.n(fillMaxSize, padding);
            androidx.compose.foundation.layout.y_2 columnPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.j.c,
                    i0.b_2.m, composer, 0);
            int keyHash = composer.B();
            V0_2 localMap = composer.q();
            i0.p_2 materialized = i0.r_2.c(composer, columnModifier);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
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
            W.d_2.M(composer, G0.k_2.e, columnPolicy);
            W.d_2.M(composer, G0.k_2.d, localMap);
            G0.j setKeyHash = G0.k_2.f;
            if (composer.p() || !j3.l_2.a(composer.h(), keyHash)) {
                B.w_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, materialized);
            // The slot has no key, so ApiDefaultProvider(1) is built once and kept even when title
            // changes.
            composer.J(583237320);
            Object cached = composer.h();
            if (cached == W.s_2.a) {
                cached = new ApiDefaultProvider(1);
                composer.y(cached);
            }
            i3.a_2 action = (i3.a_2) cached;
            composer.w();
            MarkdownRenderer.MarkdownText(this.title, fillMaxSize, action, composer, 432);
            // Closes the column opened above.
            composer.G();
        }
        return Q2.J_2.a;
    }
}
