package app.login2;

import app.lambda.ComposableLambda;

/**
 * Holds one shared ComposableLambda for the back arrow, with a fixed key.
 */
public abstract class BackIconHolder {
    public static final ComposableLambda backIcon;

    static {
        backIcon = new ComposableLambda(1165509431, IconLambda.backArrow, false);
    }
}
