package app.feedback;

public abstract class CancelAccountDialogHolder {
    /**
     * Wraps fallbackLambda (kind 7), which runs the default case of CancelAccountComposables.
     */
    public static final e0.b_2 dialogLambda = new e0.b_2(329760438, CancelAccountComposables.fallbackLambda, false);
}
