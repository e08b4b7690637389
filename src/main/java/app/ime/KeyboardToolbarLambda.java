package app.ime;

/**
 * One function type with eight shared instances; f switches on variant to draw a single toolbar
 * icon or label.
 */
public final class KeyboardToolbarLambda implements i3.p_2 {

    public static final KeyboardToolbarLambda voiceIcon;
    public static final KeyboardToolbarLambda collapseKeyboardIcon;
    public static final KeyboardToolbarLambda atSymbolIcon;
    public static final KeyboardToolbarLambda spaceSymbolIcon;
    public static final KeyboardToolbarLambda keyboardIcon;
    public static final KeyboardToolbarLambda deleteIcon;
    public static final KeyboardToolbarLambda collapseKeyboardIcon2;
    public static final KeyboardToolbarLambda retryIcon;
    /**
     * Fixed at construction. Values 0 to 6 pick their own case; every other value, including
     * retryIcon's 7, draws the retry label.
     */
    public final int variant;

    public KeyboardToolbarLambda(int variant) {
        this.variant = variant;
    }

    static {
        voiceIcon = new KeyboardToolbarLambda(0);
        collapseKeyboardIcon = new KeyboardToolbarLambda(1);
        atSymbolIcon = new KeyboardToolbarLambda(2);
        spaceSymbolIcon = new KeyboardToolbarLambda(3);
        keyboardIcon = new KeyboardToolbarLambda(4);
        deleteIcon = new KeyboardToolbarLambda(5);
        collapseKeyboardIcon2 = new KeyboardToolbarLambda(6);
        retryIcon = new KeyboardToolbarLambda(7);
    }

    /**
     * first must be a W.t_2 and second a Number, otherwise the casts throw ClassCastException.
     * Every path returns unit.
     */
    @Override
    public final Object f(Object first, Object second) {
        int variant = this.variant;
        // Starting modifier that the size and padding calls below build on.
        i0.o_2 modifier = i0.o_2.a;
        Q2.J_2 unit = Q2.J_2.a;
        // Each case opens with the same early return: when the low two bits of second equal 2 and
        // composer.A() is true, only composer.e() runs and nothing is drawn. Flags 6 give 6 & 3 =
        // 2 and may skip; flags 7 give 3 and always draw.
        switch (variant) {
            case 0: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                u0.e_2 icon = a.a_2.t();
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.s;
                i0.p_2 sized = androidx.compose.foundation.layout.s0_2.m(modifier, 18);
                androidx.compose.material3.B0_2.b(icon, "Voice", sized, color, composer, 432, 0);
                break;
            }
            // Same icon and description as case 6; only the size differs, 20 here against 18
            // there.
            case 1: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                u0.e_2 icon = y0.c_2.x();
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.s;
                i0.p_2 sized = androidx.compose.foundation.layout.s0_2.m(modifier, 20);
                androidx.compose.material3.B0_2.b(icon, "收起键盘", sized, color, composer, 432, 0);
                break;
            }
            // Text instead of an icon: "@" at size 14 with weight R0.n_2.d.
            case 2: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                long fontSize = P3.l_2.A(14);
                String label = "@";
                R0.n_2 fontWeight = R0.n_2.d;
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.q;
                androidx.compose.material3.X1_2.b(label, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 199686, 0, 131026);
                break;
            }
            // "␣" at size 16 passes null for the weight, unlike the "@" label.
            case 3: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                long fontSize = P3.l_2.A(16);
                String label = "␣";
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.q;
                androidx.compose.material3.X1_2.b(label, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 3078, 0, 131058);
                break;
            }
            case 4: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                // Cached vector, built on first use
                u0.e_2 icon = P3.d_2.d;
                // The vector is kept in P3.d_2.d and reused whenever it is non-null, so edits to
                // the path below take effect only when nothing has been cached yet.
                if (icon == null) {
                    // Every coordinate below lies between 2 and 22, within the 24 by 24 figures
                    // passed here.
                    u0.d_2 vector = new u0.d_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int cap = u0.I_2.a;
                    p0.X_2 brush = new p0.X_2(p0.s_2.b);

                    G3.t_2 pathBuilder = new G3.t_2(4);
                    pathBuilder.m(20.0f, 5.0f);
                    pathBuilder.k(4.0f, 5.0f);
                    pathBuilder.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.k(2.0f, 17.0f);
                    pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(16.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.k(22.0f, 7.0f);
                    pathBuilder.h(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.f();
                    pathBuilder.m(11.0f, 8.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.k(11.0f, 8.0f);
                    pathBuilder.f();
                    pathBuilder.m(11.0f, 11.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.f();
                    pathBuilder.m(8.0f, 8.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.k(8.0f, 10.0f);
                    pathBuilder.k(8.0f, 8.0f);
                    pathBuilder.f();
                    pathBuilder.m(8.0f, 11.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.k(8.0f, 13.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.f();
                    pathBuilder.m(7.0f, 13.0f);
                    pathBuilder.k(5.0f, 13.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    pathBuilder.m(7.0f, 10.0f);
                    pathBuilder.k(5.0f, 10.0f);
                    pathBuilder.k(5.0f, 8.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    pathBuilder.m(16.0f, 17.0f);
                    pathBuilder.k(8.0f, 17.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.j(8.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    pathBuilder.m(16.0f, 13.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    pathBuilder.m(16.0f, 10.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.k(14.0f, 8.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    pathBuilder.m(19.0f, 13.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    pathBuilder.m(19.0f, 10.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.k(17.0f, 8.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.f();
                    u0.d_2.a(vector, pathBuilder.a, brush);
                    icon = vector.b();
                    // Stored so the next call skips straight to drawing.
                    P3.d_2.d = icon;
                }
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.s;
                // Size 16, the same as the delete icon.
                i0.p_2 sized = androidx.compose.foundation.layout.s0_2.m(modifier, 16);
                androidx.compose.material3.B0_2.b(icon, "Keyboard", sized, color, composer, 432, 0);
                break;
            }
            case 5: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                u0.e_2 icon = P3.d_2.B();
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.q;
                i0.p_2 sized = androidx.compose.foundation.layout.s0_2.m(modifier, 16);
                androidx.compose.material3.B0_2.b(icon, "Delete", sized, color, composer, 432, 0);
                break;
            }
            case 6: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                u0.e_2 icon = y0.c_2.x();
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                long color = scheme.s;
                i0.p_2 sized = androidx.compose.foundation.layout.s0_2.m(modifier, 18);
                androidx.compose.material3.B0_2.b(icon, "收起键盘", sized, color, composer, 432, 0);
                break;
            }
            default: {
                W.t_2 composer = (W.t_2) first;
                int flags = (((Number) second).intValue());
                if ((flags & 3) == 2 && composer.A()) {
                    composer.e();
                    return unit;
                }
                // Padding of 10 and 4 around the label; the only case that sizes by padding rather
                // than by a fixed size.
                i0.p_2 padded = androidx.compose.foundation.layout.k_2.p(modifier, 10, 4);
                String label = "重试";
                androidx.compose.material3.Q scheme = (androidx.compose.material3.Q) composer.K(androidx.compose.material3.T_2.a);
                // The only case using scheme.v; the icons use s, and the "@", "␣" and delete
                // glyphs use q.
                long color = scheme.v;
                // Font size and line height are both 11.
                long fontSize = P3.l_2.A(11);
                long lineHeight = P3.l_2.A(11);
                androidx.compose.material3.X1_2.b(label, padded, color, fontSize, R0.n_2.d, null, 0L, null, lineHeight, 0,
                        false, 0, 0, null, composer, 199734, 6, 130000);
                break;
            }
        }
        return unit;
    }
}
