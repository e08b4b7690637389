package app.login2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared refresh and close lambdas, each with its own fixed key.
 */
public abstract class ToolbarIconHolder {
    public static final ComposableLambda refreshIcon;
    public static final ComposableLambda closeIcon;

    static {
        refreshIcon = ComposableLambdaKt.composableLambdaInstance(-800652755, false, IconLambda.refreshIcon);
        closeIcon = ComposableLambdaKt.composableLambdaInstance(-420402730, false, IconLambda.closeIcon);
    }
}
