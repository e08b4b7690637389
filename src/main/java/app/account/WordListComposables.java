package app.account;

import lambdas.ComposableLambda;

/** 可组合 lambda 常量。 */
public abstract class WordListComposables {
    /**
     * These wrap DictionaryContentLambda bodies with indices 2 to 7, each under its own fixed key.
     * The bodies hold no state, so sharing one instance across uses is fine.
     */
    public static final ComposableLambda enterWordPrompt = new ComposableLambda(1901280692, DictionaryContentLambda.enterWordContent, false);
    public static final ComposableLambda dictionaryTitle = new ComposableLambda(503053247, DictionaryContentLambda.dictionaryContent, false);
    public static final ComposableLambda backButton = new ComposableLambda(-269783424, DictionaryContentLambda.backButtonContent, false);
    public static final ComposableLambda newWordTitle = new ComposableLambda(981468506, DictionaryContentLambda.newWordContent, false);
    public static final ComposableLambda iconContent = new ComposableLambda(1245165531, DictionaryContentLambda.placeholderIconContent, false);
    public static final ComposableLambda deleteButton = new ComposableLambda(1883046237, DictionaryContentLambda.deleteContent, false);
}
