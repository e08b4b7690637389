package app.feedback;

/**
 * Wraps the shared CancelAccountRoute.instance once, when the class initializes.
 */
public abstract class CancelAccountRouteHolder {
    public static final e0.b_2 routeContent = new e0.b_2(-1903354696, CancelAccountRoute.instance, false);
}
