/*
 * Holds two shared Compose content lambdas, built once at class initialization from the EMPTY and
 * ERROR ContentLambda constants, each under a fixed key with tracking off.
 */
package app.ime;

public abstract class SettingsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda emptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda errorContent;

    static {
        ContentLambda lambda = ContentLambda.EMPTY;
        emptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1867038958, false, lambda);
        ContentLambda lambda2 = ContentLambda.ERROR;
        errorContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1159012687, false, lambda2);
    }
}
