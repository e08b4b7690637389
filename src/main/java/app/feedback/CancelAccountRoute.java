package app.feedback;

import app.account.DictationComponents;

/**
 * Shared four-argument body that always shows DictationScreen and never uses the entry's contents.
 */
public final class CancelAccountRoute implements i3.r_2 {
    public static final CancelAccountRoute instance = new CancelAccountRoute();

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        r.g_2 scope = (r.g_2) obj;
        P1.i_2 entry = (P1.i_2) obj2;
        W.t_2 composer = (W.t_2) obj3;
        ((Number) obj4).intValue();
        j3.l_2.f(scope, "$this$composable");
        j3.l_2.f(entry, "it");
        DictationComponents.DictationScreen(null, composer, 0);
        return Q2.J_2.a;
    }
}
