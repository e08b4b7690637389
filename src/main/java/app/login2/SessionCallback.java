package app.login2;

import app.login3.LoginFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text-change handler of the password login: mode 0 writes the account field, any other mode the
 * password field.
 */
public final class SessionCallback implements Function1 {
    public final LoginFormViewModel viewModel;
    public final int mode;

    public SessionCallback(LoginFormViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.mode == 0) {
            this.viewModel.textState.setValue((String) text);
        } else {
            this.viewModel.passwordState.setValue((String) text);
        }
        return Unit.INSTANCE;
    }
}
