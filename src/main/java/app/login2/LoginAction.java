/*
 * Bundles several no-argument callbacks for the login view model into one class, chosen by the
 * action code fixed at construction. Each call of invoke runs only the branch for that code. Every
 * branch acts on the view model's state flows or its request methods and returns Unit.
 */
package app.login2;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.login3.BindPhoneCoroutine;
import app.login3.LoginViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LoginAction implements Function0 {
    /**
     * Selects the branch: 0 clears the captcha token and requests a code, 1 only clears the token,
     * 2 and 3 both clear the error message, 4 validates and then binds the phone, and any other
     * value requests a code without touching the token.
     */
    public final int action;
    public final LoginViewModel viewModel;

    public LoginAction(LoginViewModel viewModel, int i) {
        this.action = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                LoginViewModel loginViewModel = this.viewModel;
                // The token is cleared before requestCode runs, so that request starts without the
                // earlier token.
                loginViewModel.captchaToken.setValue(null);
                loginViewModel.requestCode();
                break;
            case 1:
                this.viewModel.captchaToken.setValue(null);
                break;
            case 2:
                this.viewModel.errorMessage.setValue(null);
                break;
            case 3:
                this.viewModel.errorMessage.setValue(null);
                break;
            case 4:
                LoginViewModel loginViewModel2 = this.viewModel;
                MutableStateFlow<String> errorState = loginViewModel2.errorMessage;
                // The phone is checked first, so with an 8-digit phone and a 3-digit code only the
                // phone message is set. The bind coroutine is launched only when the phone has
                // exactly 11 characters and the code exactly 4, and it runs in viewModelScope, so
                // it is cancelled when the view model is cleared.
                if (((String) loginViewModel2.phoneState.getValue()).length() != 11) {
                    errorState.getClass();
                    errorState.setValue("请输入正确的手机号");
                } else if (((String) loginViewModel2.codeState.getValue()).length() != 4) {
                    errorState.getClass();
                    errorState.setValue("请输入4位验证码");
                } else {
                    // 校验通过后在 ViewModel 作用域中启动协程
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BindPhoneCoroutine(loginViewModel2).bindPhone(continuation));
                }
                // The validation branch returns here directly instead of breaking out to the
                // shared return.
                return Unit.INSTANCE;

            default:
                this.viewModel.requestCode();
                break;
        }
        return Unit.INSTANCE;
    }
}
