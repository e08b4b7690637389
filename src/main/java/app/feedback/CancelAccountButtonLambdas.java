package app.feedback;

/**
 * Five wrappers created when the class initializes. Four wrap the shared CancelAccountComposables
 * instances for kinds 3 to 6, in order. quaternaryLambda wraps CancelAccountButtonText.instance.
 */
public abstract class CancelAccountButtonLambdas {
    public static final e0.b_2 primaryLambda;
    public static final e0.b_2 secondaryLambda;
    public static final e0.b_2 tertiaryLambda;
    public static final e0.b_2 quaternaryLambda;
    public static final e0.b_2 quinaryLambda;

    static {
        CancelAccountComposables cancelAccountComposables = CancelAccountComposables.backIconLambda;
        primaryLambda = new e0.b_2(-879223760, cancelAccountComposables, false);
        CancelAccountComposables cancelAccountComposables2 = CancelAccountComposables.imageLambda;
        secondaryLambda = new e0.b_2(-1440975311, cancelAccountComposables2, false);
        CancelAccountComposables cancelAccountComposables3 = CancelAccountComposables.titleLambda;
        tertiaryLambda = new e0.b_2(-2021549505, cancelAccountComposables3, false);
        quaternaryLambda = new e0.b_2(-1021331210, CancelAccountButtonText.instance, false);
        CancelAccountComposables cancelAccountComposables4 = CancelAccountComposables.buttonLambda;
        quinaryLambda = new e0.b_2(-2107505214, cancelAccountComposables4, false);
    }
}
