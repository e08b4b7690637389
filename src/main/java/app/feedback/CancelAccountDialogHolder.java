package app.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class CancelAccountDialogHolder {
    /**
     * Wraps fallbackLambda (kind 7), which runs the default case of CancelAccountComposables.
     */
    public static final ComposableLambda dialogLambda = ComposableLambdaKt.composableLambdaInstance(329760438, false, CancelAccountComposables.fallbackLambda);
}
