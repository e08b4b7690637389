package app.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Created once when the class initializes. contentLambda wraps labelLambda (kind 0) and
 * secondaryLambda wraps backLambda (kind 1).
 */
public abstract class CancelAccountLambdaHolder {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        CancelAccountComposables cancelAccountComposables = CancelAccountComposables.labelLambda;
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-504149304, false, cancelAccountComposables);
        CancelAccountComposables cancelAccountComposables2 = CancelAccountComposables.backLambda;
        secondaryLambda = ComposableLambdaKt.composableLambdaInstance(32526055, false, cancelAccountComposables2);
    }
}
