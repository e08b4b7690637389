package app.feedback;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A single wrapper around iconLambda (kind 2), created once when the class initializes.
 */
public abstract class CancelAccountContentHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-949432428, false, CancelAccountComposables.iconLambda);
}
