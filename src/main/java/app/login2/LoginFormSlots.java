package app.login2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed slot contents of the phone and password login forms: back arrow and login button label. */
public abstract class LoginFormSlots {
    public static final Function2 backIcon = IconLambda.backArrowAlt;
    public static final Function3 loginButtonContent = LoginScreenKt.getLoginButtonContent();
}
