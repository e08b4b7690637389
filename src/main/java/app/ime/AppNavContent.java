package app.ime;

import android.content.Context;

import app.feedback.AuthRoute;
import app.feedback.CancelAccountRouteHolder;
import app.feedback.NavGraphRoutes;
import app.feedback.PolicyScreenRoute;

import java.util.List;

/**
 * One function-object class with two bodies chosen by kind: 0 fills a LazyColumn from a list, 1
 * registers the navigation routes. The three Object fields mean different things per kind, so the
 * casts in h must match the constructor that was used.
 */
public final class AppNavContent implements i3.Function1 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    /**
     * Kind 0. first holds the row list, and second and third hold the two callbacks handed to
     * every row.
     */
    public AppNavContent(List list, boolean flag, i3.Function1 function1, i3.Function1 function12) {
        this.kind = 0;
        this.first = list;
        this.flag = flag;
        this.second = function1;
        this.third = function12;
    }

    /**
     * Kind 1. Fields are stored out of parameter order: first is composeState, second is context,
     * third is navController.
     */
    public AppNavContent(P1.J_2 navController, W.H1_2 composeState, Context context, boolean flag) {
        this.kind = 1;
        this.first = composeState;
        this.second = context;
        this.third = navController;
        this.flag = flag;
    }

    @Override // i3.Function1
    public final Object h(Object obj) {
        int kind = this.kind;
        Q2.Unit unit = Q2.Unit.a;
        switch (kind) {
            case 0:
                List items = (List) this.first;
                z.x_2 LazyColumn = (z.x_2) obj;
                j3.Intrinsics.f(LazyColumn, "$this$LazyColumn");
                // The row count and both lambdas read the same list, so every row index the column
                // asks for is within the list.
                int size = items.size();
                ActionList itemKey = new ActionList(5, items);
                SelectableListItem itemContent = new SelectableListItem(items, this.flag, (i3.Function1) this.second, (i3.Function1) this.third);
                LazyColumn.b(size, null, itemKey, new e0.b_2(-632812321, itemContent, true));
                return unit;

            default:
                W.H1_2 composeState = (W.H1_2) this.first;
                Context context = (Context) this.second;
                P1.J_2 navController = (P1.J_2) this.third;
                P1.G_2 NavHost = (P1.G_2) obj;
                j3.Intrinsics.f(NavHost, "$this$NavHost");
                // Each route string must match exactly what callers navigate to. Renaming one here
                // alone leaves that destination unregistered.
                androidx.work.impl.u_2.i(NavHost, "privacy_consent", new e0.b_2(-45060100, new PolicyScreenRoute(navController, composeState, context, this.flag), true));
                // Several routes share AuthRoute or NavGraphRoutes. The trailing number is the
                // only differing argument, so it alone tells those screens apart and must stay
                // unique per class.
                androidx.work.impl.u_2.i(NavHost, "login_main", new e0.b_2(-674813069, new AuthRoute(navController, context, 0), true));
                androidx.work.impl.u_2.i(NavHost, "login_code", new e0.b_2(797465524, new AuthRoute(navController, context, 1), true));
                androidx.work.impl.u_2.i(NavHost, "bind_phone", new e0.b_2(-2025223179, new AuthRoute(navController, context, 2), true));
                androidx.work.impl.u_2.i(NavHost, "login_password", new e0.b_2(-552944586, new AuthRoute(navController, context, 3), true));
                androidx.work.impl.u_2.i(NavHost, "onboarding", new e0.b_2(919334007, new NavGraphRoutes(navController, 3), true));
                // "home" reuses one shared prebuilt content object instead of creating a new one
                // on each call.
                androidx.work.impl.u_2.i(NavHost, "home", CancelAccountRouteHolder.homeRoute);
                androidx.work.impl.u_2.i(NavHost, "account", new e0.b_2(-431076103, new AuthRoute(navController, context, 4), true));
                androidx.work.impl.u_2.i(NavHost, "voice_settings", new e0.b_2(1041202490, new NavGraphRoutes(navController, 4), true));
                androidx.work.impl.u_2.i(NavHost, "dictionary", new e0.b_2(-1781486213, new NavGraphRoutes(navController, 5), true));
                androidx.work.impl.u_2.i(NavHost, "webview_user_agreement", new e0.b_2(1000819785, new NavGraphRoutes(navController, 0), true));
                androidx.work.impl.u_2.i(NavHost, "webview_privacy_policy", new e0.b_2(-1821868918, new NavGraphRoutes(navController, 1), true));
                androidx.work.impl.u_2.i(NavHost, "webview_about_us", new e0.b_2(-349590325, new NavGraphRoutes(navController, 2), true));
                return unit;

        }
    }
}
