package app.account;

import W.I1_2;
import W.V0_2;
import W.t_2;

import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.s1_2;
import i0.o_2;
import i0.p_2;
import i3.Function0;
import i3.Function3;
import j3.Intrinsics;
import Q2.Unit;

public final class PolicyLinksCard implements Function3 {
    public final Function0 onUserAgreement;
    public final Function0 onPrivacyPolicy;
    public final Function0 onAbout;

    public PolicyLinksCard(Function0 onUserAgreement, Function0 onPrivacyPolicy, Function0 onAbout) {
        this.onUserAgreement = onUserAgreement;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onAbout = onAbout;
    }

    /**
     * Lays out a column of three rows in fixed order: user agreement, privacy policy and about,
     * with one divider between each pair of neighbours.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z_2 cardScope = (z_2) obj;
        t_2 composer = (t_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f(cardScope, "$this$Card");
        // The body is skipped only when the change mask masked with 0x11 equals 16 and
        // composer.A() is true.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.e();
        } else {
            y_2 columnPolicy = w_2.a(androidx.compose.foundation.layout.j.c,
                    i0.b_2.m, composer, 0);
            int keyHash = composer.B();
            V0_2 localMap = composer.q();
            o_2 modifierCompanion = o_2.a;
            p_2 columnModifier = i0.r_2.c(composer, modifierCompanion);
            G0.l_2.x.getClass();
            G0.p_2 constructor = G0.k_2.b;
            // The column cannot be built when composer.H() returns null. The call below then runs
            // and an exception is thrown.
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
            // The key hash is written on first insertion, or when the stored value differs from
            // keyHash.
            if (composer.p() || !Intrinsics.a(composer.h(), keyHash)) {
                B.w_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.M(composer, G0.k_2.c, columnModifier);
            // The first two rows pass false and true as the third and fourth arguments. The last
            // row passes true and false.
            SettingsScreenKt.SwitchSettingItem(a.a_2.s(), "用户协议", false, true, null, onUserAgreement, composer, 3120, 20);
            float horizontalPadding = 16;
            // Both dividers share horizontalPadding of 16 and scheme color s combined with 0.1, so
            // they must be changed together.
            p_2 firstDividerModifier = androidx.compose.foundation.layout.k_2.q(modifierCompanion, horizontalPadding, 0.0F, 2);
            I1_2 localColorScheme = androidx.compose.material3.T_2.a;
            s1_2.e(0.0F, 6, 2, p0.s_2.b(((ColorScheme) composer.K(localColorScheme)).s, 0.1F), composer, firstDividerModifier);
            u0.e_2 privacyIcon = androidx.work.impl.u_2.f;
            // The icon is built on the first call and kept in androidx.work.impl.u_2.f. Every
            // later call reuses it.
            if (privacyIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.Description", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.I_2.a;
                p0.X_2 fill = new p0.X_2(p0.s_2.b);
                G3.t_2 path = new G3.t_2(4);
                path.m(8.0F, 16.0F);
                path.j(8.0F);
                path.s(2.0F);
                path.k(8.0F, 18.0F);
                path.f();
                path.m(8.0F, 12.0F);
                path.j(8.0F);
                path.s(2.0F);
                path.k(8.0F, 14.0F);
                path.f();
                path.m(14.0F, 2.0F);
                path.k(6.0F, 2.0F);
                path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.s(16.0F);
                path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.k(18.0F, 22.0F);
                path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.k(20.0F, 8.0F);
                path.l(-6.0F, -6.0F);
                path.f();
                path.m(18.0F, 20.0F);
                path.k(6.0F, 20.0F);
                path.k(6.0F, 4.0F);
                path.j(7.0F);
                path.s(5.0F);
                path.j(5.0F);
                path.s(11.0F);
                path.f();
                u0.d_2.a(builder, path.a, fill);
                privacyIcon = builder.b();
                androidx.work.impl.u_2.f = privacyIcon;
            }
            SettingsScreenKt.SwitchSettingItem(privacyIcon, "隐私政策", false, true, null, this.onPrivacyPolicy, composer, 3120, 20);
            p_2 secondDividerModifier = androidx.compose.foundation.layout.k_2.q(modifierCompanion, horizontalPadding, 0.0F, 2);
            s1_2.e(0.0F, 6, 2, p0.s_2.b(((ColorScheme) composer.K(localColorScheme)).s, 0.1F), composer, secondDividerModifier);
            u0.e_2 aboutIcon = P3.d_2.f;
            // The icon is built on the first call and kept in P3.d_2.f. Every later call reuses
            // it.
            if (aboutIcon == null) {
                u0.d_2 builder = new u0.d_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = u0.I_2.a;
                p0.X_2 fill = new p0.X_2(p0.s_2.b);
                G3.t_2 path = new G3.t_2(4);
                path.m(11.0F, 7.0F);
                path.j(2.0F);
                path.s(2.0F);
                path.j(-2.0F);
                path.f();
                path.m(11.0F, 11.0F);
                path.j(2.0F);
                path.s(6.0F);
                path.j(-2.0F);
                path.f();
                path.m(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.o(4.48F, 10.0F, 10.0F, 10.0F);
                path.o(10.0F, -4.48F, 10.0F, -10.0F);
                path.n(17.52F, 2.0F, 12.0F, 2.0F);
                path.f();
                path.m(12.0F, 20.0F);
                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.o(3.59F, -8.0F, 8.0F, -8.0F);
                path.o(8.0F, 3.59F, 8.0F, 8.0F);
                path.o(-3.59F, 8.0F, -8.0F, 8.0F);
                path.f();
                u0.d_2.a(builder, path.a, fill);
                aboutIcon = builder.b();
                P3.d_2.f = aboutIcon;
            }
            SettingsScreenKt.SwitchSettingItem(aboutIcon, "关于", true, false, null, onAbout, composer, 432, 24);
            // Closes the column opened by composer.z().
            composer.G();
        }
        return Unit.a;
    }
}
