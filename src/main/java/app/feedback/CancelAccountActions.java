package app.feedback;

import app.ime.ComposableContent;
import app.update.TitleText;

import androidx.compose.foundation.layout.L_2;
import androidx.compose.material3.d2_2;
import androidx.compose.material3.e2_2;

/**
 * Top-bar variants. Kind 0 calls u_2.a with colors from e2_2.a. Kind 1 calls u_2.c with colors
 * from e2_2.c. Every other kind is like kind 1, but passes k_2.c(0) as the sixth argument and 154
 * instead of 186.
 */
public final class CancelAccountActions implements i3.p_2 {
    public final int kind;
    public final String text;
    public final i3.a_2 content;

    public CancelAccountActions(String str, i3.a_2 content, int i) {
        this.kind = i;
        this.text = str;
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        Q2.J_2 unit = Q2.J_2.a;
        i3.a_2 content = this.content;
        String str = this.text;
        switch (kind) {
            case 0: {
                W.t_2 composer = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    // Each case uses its own TitleText and ComposableContent kinds (1/3, 2/6,
                    // 3/11), and these select different bodies.
                    e0.b_2 title = e0.c_2.c(-2145607469, new TitleText(str, 1), composer);
                    e0.b_2 navigationIcon = e0.c_2.c(1901391633, new ComposableContent(content, 3), composer);
                    float defaultHeight = e2_2.a;
                    androidx.compose.material3.u_2.a(title, null, navigationIcon, null, 0.0F, null, e2_2.a(p0.s_2.e, composer), composer, 390);
                }
                return unit;
            }
            case 1: {
                W.t_2 composer3 = (W.t_2) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.A()) {
                    composer3.e();
                } else {
                    e0.b_2 title2 = e0.c_2.c(-46600233, new TitleText(str, 2), composer3);
                    e0.b_2 navigationIcon2 = e0.c_2.c(-1454326183, new ComposableContent(content, 6), composer3);
                    float defaultHeight2 = e2_2.a;
                    androidx.compose.material3.u_2.c(title2, null, navigationIcon2, null, 0.0F, null, e2_2.c(p0.s_2.e, composer3), composer3, 390,
                            186);
                }
                return unit;
            }
            default: {
                W.t_2 composer6 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.e();
                } else {
                    float defaultHeight3 = e2_2.a;
                    d2_2 colors = e2_2.c(p0.s_2.e, composer6);
                    // Case 1 passes null in this position; this case passes the value built from
                    // 0.
                    L_2 insets = androidx.compose.foundation.layout.k_2.c(0);
                    androidx.compose.material3.u_2.c(e0.c_2.c(-1659649137, new TitleText(str, 3), composer6), null,
                            e0.c_2.c(-1089377331, new ComposableContent(content, 11), composer6), null, 0.0F, insets, colors, composer6, 390, 154);
                }
                return unit;
            }
        }
    }
}
