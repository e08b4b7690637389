package app.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Five wrappers created when the class initializes. Four wrap the shared CancelAccountComposables
 * instances for kinds 3 to 6, in order. quaternaryLambda wraps CancelAccountButtonText.instance.
 */
public abstract class CancelAccountButtonLambdas {
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;
    public static final ComposableLambda tertiaryLambda;
    public static final ComposableLambda quaternaryLambda;
    public static final ComposableLambda quinaryLambda;

    static {
        CancelAccountComposables cancelAccountComposables = CancelAccountComposables.backIconLambda;
        primaryLambda = ComposableLambdaKt.composableLambdaInstance(-879223760, false, cancelAccountComposables);
        CancelAccountComposables cancelAccountComposables2 = CancelAccountComposables.imageLambda;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(-1440975311, false, cancelAccountComposables2);
        CancelAccountComposables cancelAccountComposables3 = CancelAccountComposables.titleLambda;
        tertiaryLambda = ComposableLambdaKt.composableLambdaInstance(-2021549505, false, cancelAccountComposables3);
        quaternaryLambda = ComposableLambdaKt.composableLambdaInstance(-1021331210, false, CancelAccountButtonText.instance);
        CancelAccountComposables cancelAccountComposables4 = CancelAccountComposables.buttonLambda;
        quinaryLambda = ComposableLambdaKt.composableLambdaInstance(-2107505214, false, cancelAccountComposables4);
    }
}
