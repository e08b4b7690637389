/*
 * Supplies two Compose builder blocks through one Function1, and kind picks which one runs. Kind 0
 * fills a LazyColumn with one selectable row per list element. Kind 1 registers the routes of a
 * navigation graph on a NavHost. Each constructor fixes kind and stores its arguments in the
 * untyped fields first, second, third and flag, and invoke casts them back according to kind, so
 * the type of each field depends on which constructor ran. The object is passed as the receiver
 * block, and invoke always returns Unit.
 */
package app.ime;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.feedback.AuthRoute;
import app.feedback.CancelAccountRouteHolder;
import app.feedback.NavGraphRoutes;
import app.feedback.PolicyScreenRoute;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppNavContent implements Function1 {

    /**
     * Picks the invoke branch. The list constructor sets 0 and the NavController constructor sets
     * 1, and any value other than 0 takes the navigation branch.
     */
    public final int kind;
    /**
     * first, second and third hold different types per kind: the list, the first Function1 and the
     * second Function1 for kind 0, and the State, the Context and the NavController for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Handed to SelectableListItem for kind 0 and to PolicyScreenRoute for kind 1.
     */
    public final boolean flag;

    public AppNavContent(List list, boolean flag, Function1 function1, Function1 function12) {
        this.kind = 0;
        this.first = list;
        this.flag = flag;
        this.second = function1;
        this.third = function12;
    }

    /**
     * The arguments are stored in a different order from the parameter list. The State goes to
     * first and the NavController to third, which is the order the kind-1 branch casts them back
     * in.
     */
    public AppNavContent(NavController navController, State composeState, Context context, boolean flag) {
        this.kind = 1;
        this.first = composeState;
        this.second = context;
        this.third = navController;
        this.flag = flag;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List items = (List) this.first;
                // obj is the LazyListScope receiver, and the null check reports it under the
                // Kotlin receiver name.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The item count is read once here. ActionList built with 5 serves as the key
                // function and SelectableListItem builds each row, and both receive this same list
                // instance.
                int size = items.size();
                ActionList itemKey = new ActionList(5, items);
                SelectableListItem itemContent = new SelectableListItem(items, this.flag, (Function1) this.second, (Function1) this.third);
                // null is passed as the content-type function, and the row content is wrapped as a
                // tracked composable lambda under a fixed key.
                LazyColumn.items(size, null, itemKey, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent));
                return unit;

            default:
                State composeState = (State) this.first;
                Context context = (Context) this.second;
                NavController navController = (NavController) this.third;
                NavGraphBuilder NavHost = (NavGraphBuilder) obj;
                // obj is the NavGraphBuilder receiver of the NavHost block.
                Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                // Each call registers one route string with empty argument and deep-link lists and
                // null for the remaining optional parameters. privacy_consent is the only route
                // whose content receives the State and flag.
                NavGraphBuilderKt.composable(NavHost, "privacy_consent", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-45060100, true, new PolicyScreenRoute(navController, composeState, context, this.flag)));
                // AuthRoute serves five routes, and its integer tells them apart: 0 login_main, 1
                // login_code, 2 bind_phone, 3 login_password and 4 account. Each one also captures
                // the NavController and Context.
                NavGraphBuilderKt.composable(NavHost, "login_main", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-674813069, true, new AuthRoute(navController, context, 0)));
                NavGraphBuilderKt.composable(NavHost, "login_code", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(797465524, true, new AuthRoute(navController, context, 1)));
                NavGraphBuilderKt.composable(NavHost, "bind_phone", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2025223179, true, new AuthRoute(navController, context, 2)));
                NavGraphBuilderKt.composable(NavHost, "login_password", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-552944586, true, new AuthRoute(navController, context, 3)));
                // NavGraphRoutes receives only the NavController plus an integer: 3 onboarding, 4
                // voice_settings, 5 dictionary, and 0 to 2 for the user-agreement, privacy-policy
                // and about-us webview routes.
                NavGraphBuilderKt.composable(NavHost, "onboarding", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(919334007, true, new NavGraphRoutes(navController, 3)));
                // home reuses the shared routeContent lambda from CancelAccountRouteHolder instead
                // of building a new instance, so its content captures none of this object's
                // fields.
                NavGraphBuilderKt.composable(NavHost, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) CancelAccountRouteHolder.routeContent);
                NavGraphBuilderKt.composable(NavHost, "account", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-431076103, true, new AuthRoute(navController, context, 4)));
                NavGraphBuilderKt.composable(NavHost, "voice_settings", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1041202490, true, new NavGraphRoutes(navController, 4)));
                NavGraphBuilderKt.composable(NavHost, "dictionary", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1781486213, true, new NavGraphRoutes(navController, 5)));
                NavGraphBuilderKt.composable(NavHost, "webview_user_agreement", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(1000819785, true, new NavGraphRoutes(navController, 0)));
                NavGraphBuilderKt.composable(NavHost, "webview_privacy_policy", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1821868918, true, new NavGraphRoutes(navController, 1)));
                NavGraphBuilderKt.composable(NavHost, "webview_about_us", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) ComposableLambdaKt.composableLambdaInstance(-349590325, true, new NavGraphRoutes(navController, 2)));
                return unit;

        }
    }
}
