package app.feedback;

/**
 * A single wrapper around iconLambda (kind 2), created once when the class initializes.
 */
public abstract class CancelAccountContentHolder {
    public static final e0.b_2 contentLambda = new e0.b_2(-949432428, CancelAccountComposables.iconLambda, false);
}
