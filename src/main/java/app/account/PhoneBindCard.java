package app.account;

import app.ime.ApiDefaultProvider;

import W.H1_2;
import W.t_2;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.q1_2;
import i3.Function0;
import i3.Function3;
import j3.Intrinsics;
import Q2.Unit;

/** 0：账号行，显示脱敏手机号或「未登录」；其余：绑定按钮内容，加载中显示进度圈。 */
public final class PhoneBindCard implements Function3 {
    public final int variant;
    public final H1_2 state;

    public PhoneBindCard(H1_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * variant picks the body. 0 expects a Card scope and treats state as a nullable String; any
     * other value expects a Button scope and treats state as a Boolean. A state of the wrong type
     * fails at the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.a;
        H1_2 state = this.state;
        switch (variant) {
            case 0: {
                z_2 cardScope = (z_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(cardScope, "$this$Card");
                // The body is skipped only when the change mask masked with 0x11 equals 16 and
                // composer.A() is true.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else {
                    u0.e_2 icon = a.a_2.f;
                    // The icon is built on the first call and stored in a.a_2.f. Every later call
                    // reuses it.
                    if (icon == null) {
                        u0.d_2 builder = new u0.d_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = u0.I_2.a;
                        long black;
                        p0.X_2 outerFill = new p0.X_2(black = p0.s_2.b);
                        G3.t_2 outerPath = new G3.t_2(4);
                        outerPath.m(12.0F, 2.0F);
                        outerPath.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        outerPath.o(4.48F, 10.0F, 10.0F, 10.0F);
                        outerPath.o(10.0F, -4.48F, 10.0F, -10.0F);
                        outerPath.n(17.52F, 2.0F, 12.0F, 2.0F);
                        outerPath.f();
                        outerPath.m(7.35F, 18.5F);
                        outerPath.g(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        outerPath.o(3.34F, 0.56F, 4.65F, 1.5F);
                        outerPath.g(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        outerPath.n(8.66F, 19.44F, 7.35F, 18.5F);
                        outerPath.f();
                        outerPath.m(18.14F, 17.12F);
                        outerPath.k(18.14F, 17.12F);
                        outerPath.g(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        outerPath.o(-4.45F, 0.8F, -6.14F, 2.12F);
                        outerPath.l(0.0F, 0.0F);
                        outerPath.g(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        outerPath.h(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        outerPath.o(8.0F, 3.58F, 8.0F, 8.0F);
                        outerPath.g(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        outerPath.f();
                        u0.d_2.a(builder, outerPath.a, outerFill);
                        p0.X_2 innerFill = new p0.X_2(black);
                        G3.t_2 innerPath = new G3.t_2(4);
                        innerPath.m(12.0F, 6.0F);
                        innerPath.h(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        innerPath.n(10.07F, 13.0F, 12.0F, 13.0F);
                        innerPath.o(3.5F, -1.57F, 3.5F, -3.5F);
                        innerPath.n(13.93F, 6.0F, 12.0F, 6.0F);
                        innerPath.f();
                        innerPath.m(12.0F, 11.0F);
                        innerPath.h(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        innerPath.n(11.17F, 8.0F, 12.0F, 8.0F);
                        innerPath.o(1.5F, 0.67F, 1.5F, 1.5F);
                        innerPath.n(12.83F, 11.0F, 12.0F, 11.0F);
                        innerPath.f();
                        u0.d_2.a(builder, innerPath.a, innerFill);
                        icon = builder.b();
                        a.a_2.f = icon;
                    }
                    String value = (String) state.getValue();
                    // The fallback "未登录" has 3 characters, so it never reaches the masking below.
                    if (value == null) {
                        value = "未登录";
                    }
                    // 11 位纯数字手机号：中间四位替换为 ****
                    if (value.length() == 11) {
                        int i = 0;
                        while (true) {
                            // Getting past the last index means all 11 characters are digits.
                            // Characters 3 to 6 are then replaced, so 12345678901 becomes
                            // 123****8901. Any non-digit leaves the value unchanged.
                            if (i >= value.length()) {
                                value = kotlin.text.k_2.W(value, 3, 7, "****").toString();
                                break;
                            }
                            if (!Character.isDigit(value.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    composer.J(-2001615715);
                    Object cached = composer.h();
                    // The click handler is created once and reused. It does not depend on value,
                    // so a changed phone number keeps the same handler.
                    if (cached == W.s_2.a) {
                        cached = new ApiDefaultProvider(1);
                        composer.y(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer.w();
                    SettingsScreenKt.SwitchSettingItem(icon, value, false, false, null, onClick, composer, 196608, 28);
                }
                return unit;
            }
            default: {
                p0_2 rowScope = (p0_2) obj;
                t_2 composer = (t_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(rowScope, "$this$Button");
                // The body is skipped only when the change mask masked with 0x11 equals 16 and
                // composer.A() is true.
                if ((changed & 0x11) == 16 && composer.A()) {
                    composer.e();
                } else if ((Boolean) state.getValue()) {
                    composer.J(1817975144);
                    // While true, a 20-sized spinner in scheme color n replaces the label, so the
                    // button shows one or the other, never both.
                    q1_2.a(s0_2.m(i0.o_2.a, 20),
                            ((ColorScheme) composer.K(androidx.compose.material3.T_2.a)).n, 2, 0L, 0, composer,
                            390, 24);
                    composer.w();
                } else {
                    composer.J(1818232351);
                    X1_2.b("绑定并完成注册", null, 0L, P3.l_2.A(16), R0.n_2.e, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    composer.w();
                }
                return unit;
            }
        }
    }
}
