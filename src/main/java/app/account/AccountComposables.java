package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The back arrow of a top bar (ComposableContent kind 11), created once when the class initializes. */
public abstract class AccountComposables {
    public static final ComposableLambda navigationIcon = ComposableLambdaKt.composableLambdaInstance(-1366231826, false, DictionaryContentLambda.backButtonSecondaryContent);
}
