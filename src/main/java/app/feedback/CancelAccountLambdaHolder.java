package app.feedback;

/**
 * Created once when the class initializes. contentLambda wraps labelLambda (kind 0) and
 * secondaryLambda wraps backLambda (kind 1).
 */
public abstract class CancelAccountLambdaHolder {
    public static final e0.b_2 contentLambda;
    public static final e0.b_2 secondaryLambda;

    static {
        CancelAccountComposables cancelAccountComposables = CancelAccountComposables.labelLambda;
        contentLambda = new e0.b_2(-504149304, cancelAccountComposables, false);
        CancelAccountComposables cancelAccountComposables2 = CancelAccountComposables.backLambda;
        secondaryLambda = new e0.b_2(32526055, cancelAccountComposables2, false);
    }
}
