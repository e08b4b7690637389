/*
 * Wraps four content lambdas in ComposableLambda objects created once, at class load, so each
 * keeps a fixed key and a single shared identity across compositions.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** 可组合 lambda 常量。 */
public abstract class DownloadDialogComposables {
    /**
     * Each call passes a distinct key and false for tracking. emptyContent renders nothing,
     * because its index-0 body emits no UI.
     */
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1491367086, false, DictionaryContentLambda.emptyContent);
    public static final ComposableLambda cancelDownloadButton = ComposableLambdaKt.composableLambdaInstance(928599633, false, DialogButtonLambda.cancelDownloadButton);
    public static final ComposableLambda retryButton = ComposableLambdaKt.composableLambdaInstance(1045512225, false, DialogButtonLambda.retryButton);
    public static final ComposableLambda downloadingTitle = ComposableLambdaKt.composableLambdaInstance(-1244803754, false, DictionaryContentLambda.downloadingContent);
}
