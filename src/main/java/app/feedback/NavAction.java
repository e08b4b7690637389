package app.feedback;

import app.ime.UiLambda;
import core.Unit;
import functions.Function0Action;
import navigation.NavController;

/**
 * Holds only its two fields, so one instance always performs the same step. NavGraphRoutes and
 * AuthRoute pass these ids as literals, so renumbering a case means updating those call sites too.
 */
public final class NavAction implements Function0Action {
    public final int $willSetDomain;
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
                this.navigator.l();
                break;
            case 1:
                this.navigator.l();
                break;
            case 2:
                this.navigator.l();
                break;
            case 3:
                NavController.k(this.navigator, "login_code", null, 6);
                break;
            case 4:
                NavController.k(this.navigator, "login_password", null, 6);
                break;
            case 5:
                NavController.k(this.navigator, "bind_phone", null, 6);
                break;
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
                NavController.k(this.navigator, "dictionary", null, 6);
                break;
            case 12:
                this.navigator.l();
                break;
            case 13:
                NavController.k(this.navigator, "dictionary", null, 6);
                break;
            // Id 14, passed by the dictionary route in NavGraphRoutes, has no case of its own and
            // lands here. So do any other unlisted ids.
            default:
                this.navigator.l();
                break;
        }
        return Unit.INSTANCE;
    }

}
