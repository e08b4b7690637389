package app.feedback;

import E0.S_2;

import W.V0_2;

import androidx.compose.foundation.layout.s0_2;
import androidx.compose.material3.B0_2;
import androidx.compose.material3.X1_2;
import androidx.compose.material3.q1_2;

import app.theme.AppColors;

/**
 * Two-argument bodies chosen by kind. Each static field is a shared instance of one case. Kind 7
 * and any unlisted kind run the default case.
 */
public final class CancelAccountComposables implements i3.p_2 {
    public static final CancelAccountComposables labelLambda = new CancelAccountComposables(0);
    public static final CancelAccountComposables backLambda = new CancelAccountComposables(1);
    public static final CancelAccountComposables iconLambda = new CancelAccountComposables(2);
    public static final CancelAccountComposables backIconLambda = new CancelAccountComposables(3);
    public static final CancelAccountComposables imageLambda = new CancelAccountComposables(4);
    public static final CancelAccountComposables titleLambda = new CancelAccountComposables(5);
    public static final CancelAccountComposables buttonLambda = new CancelAccountComposables(6);
    public static final CancelAccountComposables fallbackLambda = new CancelAccountComposables(7);
    public final int kind;

    public CancelAccountComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.t_2 composer = (W.t_2) obj;
                // Emitting is skipped only when the low two bits equal 2 and composer.A() is true.
                // For example, 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.e();
                } else {
                    X1_2.b("注销账号", null, 0L, P3.l_2.A(18), R0.n_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                }
                return Q2.J_2.a;
            case 1:
                W.t_2 composer2 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.e();
                } else {
                    // Cases 1, 2, 4 and the default draw the same icon with the same label.
                    B0_2.b(y0.c_2.u(), "返回", null, 0L, composer2, 48, 12);
                }
                return Q2.J_2.a;
            case 2:
                W.t_2 composer3 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.e();
                } else {
                    B0_2.b(y0.c_2.u(), "返回", null, 0L, composer3, 48, 12);
                }
                return Q2.J_2.a;
            case 3:
                W.t_2 composer4 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.e();
                } else {
                    // Text comes from a resource id, at size 18.
                    X1_2.b(l3.a_2.A(2131558476, composer4), null, 0L, P3.l_2.A(18), R0.n_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131030);
                }
                return Q2.J_2.a;
            case 4:
                W.t_2 composer5 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.A()) {
                    composer5.e();
                } else {
                    B0_2.b(y0.c_2.u(), "返回", null, 0L, composer5, 48, 12);
                }
                return Q2.J_2.a;
            case 5:
                W.t_2 composer6 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.A()) {
                    composer6.e();
                } else {
                    // Here the text size is 15, with p0.s_2.c as the color.
                    X1_2.b(l3.a_2.A(2131558472, composer6), null, p0.s_2.c, P3.l_2.A(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3456, 0, 131058);
                }
                return Q2.J_2.a;
            case 6:
                W.t_2 composer7 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.A()) {
                    composer7.e();
                } else {
                    // rounded square box with a centered progress indicator
                    float size = 100;
                    // A 100-square box with a corner radius of 8, centred on i0.b_2.e.
                    i0.p_2 boxModifier = androidx.compose.foundation.a_2.b(s0_2.m(i0.o_2.a, size), p0.s_2.e, G.e_2.a(8));
                    S_2 boxPolicy = androidx.compose.foundation.layout.p_2.e(i0.b_2.e, false);
                    int keyHash = composer7.B();
                    V0_2 localMap = composer7.q();
                    i0.p_2 materialized = i0.r_2.c(composer7, boxModifier);
                    G0.l_2.x.getClass();
                    G0.p_2 constructor = G0.k_2.b;
                    // If H() returns null, the box is never opened, and throw null ends the call
                    // even if A() returns.
                    if (composer7.H() == null) {
                        W.d_2.A();
                        throw null;
                    }
                    composer7.z();
                    if (composer7.p()) {
                        composer7.F(constructor);
                    } else {
                        composer7.r();
                    }
                    W.d_2.M(composer7, G0.k_2.e, boxPolicy);
                    W.d_2.M(composer7, G0.k_2.d, localMap);
                    G0.j setKeyHash = G0.k_2.f;
                    if (composer7.p() || !j3.l_2.a(composer7.h(), keyHash)) {
                        B.w_2.n(keyHash, composer7, keyHash, setKeyHash);
                    }
                    W.d_2.M(composer7, G0.k_2.c, materialized);
                    q1_2.a(null, AppColors.progressColor, 0.0F, 0L, 0, composer7, 0, 29);
                    // This G() closes the box opened above and must stay paired with it.
                    composer7.G();
                }
                return Q2.J_2.a;
            default:
                W.t_2 composer8 = (W.t_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.A()) {
                    composer8.e();
                } else {
                    B0_2.b(y0.c_2.u(), "返回", null, 0L, composer8, 48, 12);
                }
                return Q2.J_2.a;
        }
    }
}
