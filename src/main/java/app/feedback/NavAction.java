/*
 * Zero-argument callback that performs one move on a NavController, chosen by the id given at
 * construction. The route classes build these inside remember groups and hand them to screens as
 * Function0 callbacks.
 */
package app.feedback;

import app.ime.UiLambda;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    /**
     * Selects the case in invoke. Ids 0 to 13 have their own cases, and anything else takes the
     * default.
     */
    public final int $willSetDomain;
    /**
     * Must be non-null by the time invoke runs, because every case calls a method on it.
     */
    public final NavController navigator;

    public NavAction(NavController navigator, int willSetDomain) {
        this.$willSetDomain = willSetDomain;
        this.navigator = navigator;
    }

    // Each id selects one navigation step on the shared controller.
    @Override
    public final Object invoke() {
        switch (this.$willSetDomain) {
            case 0:
                this.navigator.popBackStack();
                break;
            case 1:
                this.navigator.popBackStack();
                break;
            case 2:
                this.navigator.popBackStack();
                break;
            // Moves that need only a route use the three-argument navigate, with null options and
            // null extras.
            case 3:
                this.navigator.navigate("login_code", null, null);
                break;
            case 4:
                this.navigator.navigate("login_password", null, null);
                break;
            case 5:
                this.navigator.navigate("bind_phone", null, null);
                break;
            // Ids 6 to 10 use the two-argument navigate instead, which applies the given object as
            // the NavOptions builder.
            case 6:
                this.navigator.navigate("login_password", new CancelAccountNavigation(this.navigator, 1));
                break;
            case 7:
                this.navigator.navigate("login_main", new UiLambda(16));
                break;
            case 8:
                this.navigator.navigate("login_code", new CancelAccountNavigation(this.navigator, 2));
                break;
            case 9:
                this.navigator.navigate("home", new UiLambda(23));
                break;
            case 10:
                this.navigator.navigate("login_main", new UiLambda(25));
                break;
            case 11:
                this.navigator.navigate("dictionary", null, null);
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            case 13:
                this.navigator.navigate("dictionary", null, null);
                break;
            // Reached by id 14, which NavGraphRoutes passes, and by any other unknown id. It pops
            // just as ids 0, 1, 2 and 12 do, and the boolean result of popBackStack is discarded.
            default:
                this.navigator.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

}
