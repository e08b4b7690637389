/*
 * Wraps six DictionaryContentLambda instances in ComposableLambda objects created once at class
 * load. Each gets a fixed key and one shared identity for reuse across compositions.
 */
package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** 可组合 lambda 常量。 */
public abstract class WordListComposables {
    public static final ComposableLambda enterWordPrompt = ComposableLambdaKt.composableLambdaInstance(1901280692, false, DictionaryContentLambda.enterWordContent);
    public static final ComposableLambda dictionaryTitle = ComposableLambdaKt.composableLambdaInstance(503053247, false, DictionaryContentLambda.dictionaryContent);
    /**
     * backButton wraps the index-4 body, the arrow icon with a content description.
     */
    public static final ComposableLambda backButton = ComposableLambdaKt.composableLambdaInstance(-269783424, false, DictionaryContentLambda.backButtonContent);
    public static final ComposableLambda newWordTitle = ComposableLambdaKt.composableLambdaInstance(981468506, false, DictionaryContentLambda.newWordContent);
    /**
     * iconContent wraps the add icon, which has no content description, and deleteButton wraps the
     * 16 dp tinted delete icon.
     */
    public static final ComposableLambda iconContent = ComposableLambdaKt.composableLambdaInstance(1245165531, false, DictionaryContentLambda.placeholderIconContent);
    public static final ComposableLambda deleteButton = ComposableLambdaKt.composableLambdaInstance(1883046237, false, DictionaryContentLambda.deleteContent);
}
