package app.feedback;

import P1.N;

import app.ime.UiLambda;

/**
 * Navigate-options callback. Every kind passes route.f().j to navigate.a, each with a different
 * UiLambda kind. Only kind 0 also sets b and c to true.
 */
public final class CancelAccountNavigation implements i3.l_2 {
    public final int kind;
    public final P1.J_2 route;

    /**
     * The field named route holds the navController passed in.
     */
    public CancelAccountNavigation(P1.J_2 navController, int i) {
        this.kind = i;
        this.route = navController;
    }

    @Override
    public final Object h(Object obj) {
        int kind = this.kind;
        N navigate = (N) obj;
        switch (kind) {
            case 0:
                j3.l_2.f(navigate, "$this$navigate");
                navigate.a(this.route.f().j, new UiLambda(8));
                navigate.b = true;
                navigate.c = true;
                break;
            case 1:
                j3.l_2.f(navigate, "$this$navigate");
                navigate.a(this.route.f().j, new UiLambda(15));
                break;
            default:
                j3.l_2.f(navigate, "$this$navigate");
                navigate.a(this.route.f().j, new UiLambda(22));
                break;
        }
        return Q2.J_2.a;
    }
}
