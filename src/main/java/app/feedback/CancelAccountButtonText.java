package app.feedback;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material3.X1_2;

public final class CancelAccountButtonText implements i3.q_2 {
    public static final CancelAccountButtonText instance = new CancelAccountButtonText();

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        p0_2 Button = (p0_2) obj;
        W.t_2 composer = (W.t_2) obj2;
        int intValue = ((Number) obj3).intValue();
        j3.l_2.f(Button, "$this$Button");
        // 17 is 16|1. Emitting is skipped only when bit 16 is set, bit 1 is clear and composer.A()
        // is true. For example, 16 & 17 = 16.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.e();
        } else {
            // Text comes from a resource id, at size 18, using color p0.s_2.e and weight R0.n_2.d.
            X1_2.b(l3.a_2.A(2131558474, composer), null, p0.s_2.e, P3.l_2.A(18), R0.n_2.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
        }
        return Q2.J_2.a;
    }
}
