/*
 * Sets navigation options for a navigate call. The stored NavController supplies its current
 * graph's start destination id, and invoke pops the back stack up to that id with a UiLambda
 * chosen by kind.
 */
package app.feedback;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import app.ime.UiLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigate-options callback. Every kind pops up to the graph's start destination, each with a
 * different UiLambda kind. Only kind 0 also sets launchSingleTop and restoreState.
 */
public final class CancelAccountNavigation implements Function1 {
    public final int kind;
    /**
     * The graph is read on each invoke, so the start destination is taken at navigation time, not
     * at construction.
     */
    public final NavController route;

    public CancelAccountNavigation(NavController navController, int i) {
        this.kind = i;
        this.route = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
        switch (kind) {
            case 0:
                // Each branch checks the builder for null first, so a null builder throws before
                // the graph is read.
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(this.route.getGraph().getStartDestinationId(), new UiLambda(8));
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(this.route.getGraph().getStartDestinationId(), new UiLambda(15));
                break;
            default:
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                navigate.popUpTo(this.route.getGraph().getStartDestinationId(), new UiLambda(22));
                break;
        }
        return Unit.INSTANCE;
    }
}
