package app.account;

import lambdas.ComposableLambda;

/** 可组合 lambda 常量。 */
public abstract class DownloadDialogComposables {
    /**
     * Each wrapper pairs a fixed numeric key with a shared stateless body instance, so no new body
     * is created per use.
     */
    public static final ComposableLambda emptyContent = new ComposableLambda(-1491367086, DictionaryContentLambda.emptyContent, false);
    public static final ComposableLambda cancelDownloadButton = new ComposableLambda(928599633, DialogButtonLambda.cancelDownloadButton, false);
    public static final ComposableLambda retryButton = new ComposableLambda(1045512225, DialogButtonLambda.retryButton, false);
    public static final ComposableLambda downloadingTitle = new ComposableLambda(-1244803754, DictionaryContentLambda.downloadingContent, false);
}
