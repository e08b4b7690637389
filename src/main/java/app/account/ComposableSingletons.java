/*
 * Creates four composable lambdas once, when the class initializes, each wrapping a
 * DialogButtonLambda body, so every record card reuses the same instances instead of allocating
 * new ones per composition.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared button labels of the record cards, each wrapping one DialogButtonLambda body.
 */
public abstract class ComposableSingletons {
    /**
     * Keys rise by one per field, giving each lambda a distinct key.
     */
    public static final ComposableLambda firstOptionLabel = ComposableLambdaKt.composableLambdaInstance(-1137622311, false, DialogButtonLambda.copyButton);
    public static final ComposableLambda secondOptionLabel = ComposableLambdaKt.composableLambdaInstance(-1137622310, false, DialogButtonLambda.iconButtonContent);
    public static final ComposableLambda thirdOptionLabel = ComposableLambdaKt.composableLambdaInstance(-1137622309, false, DialogButtonLambda.deleteButton);
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1137622308, false, DialogButtonLambda.undoButton);
}
