package app.account;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.update.TitleText;

/** Title and back arrow of the polish-mode screen's top bar (ComposableContent kinds 9 and 10). */
public abstract class AccountDialogHolder {
    public static final ComposableLambda navigationIcon = ComposableLambdaKt.composableLambdaInstance(1447105283, false, DictionaryContentLambda.defaultBackContent);
    public static final ComposableLambda title = ComposableLambdaKt.composableLambdaInstance(-1849036180, false, new TitleText("语音设置", 0));
}
