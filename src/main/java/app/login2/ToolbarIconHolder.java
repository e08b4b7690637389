package app.login2;

import app.lambda.ComposableLambda;

/**
 * Shared refresh and close lambdas, each with its own fixed key.
 */
public abstract class ToolbarIconHolder {
    public static final ComposableLambda refreshIcon;
    public static final ComposableLambda closeIcon;

    static {
        refreshIcon = new ComposableLambda(-800652755, IconLambda.refreshIcon, false);
        closeIcon = new ComposableLambda(-420402730, IconLambda.closeIcon, false);
    }
}
