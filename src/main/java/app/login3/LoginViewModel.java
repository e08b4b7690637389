package app.login3;

import androidx.lifecycle.P;
import androidx.lifecycle.X_2;

import v3.D0;
import v3.K_2;
import v3.L0_2;

import y3.J_2;
import y3.t_2;
import y3.z_2;

public final class LoginViewModel extends X_2 {
    public final J_2 phoneState = z_2.b("");
    public final t_2 phone = z_2.d(this.phoneState);
    public final J_2 codeState = z_2.b("");
    public final t_2 code = z_2.d(this.codeState);
    public final J_2 sending = z_2.b(false);
    public final t_2 sendingFlow = z_2.d(this.sending);
    /**
     * Starts at 60, the same value startCountdown resets it to.
     */
    public final J_2 countdown = z_2.b(60);
    public final t_2 countdownFlow = z_2.d(this.countdown);
    public final J_2 errorMessage = z_2.b(null);
    public final t_2 errorMessageFlow = z_2.d(this.errorMessage);
    public final J_2 agreed = z_2.b(false);
    public final t_2 agreedFlow = z_2.d(this.agreed);
    public final J_2 captchaToken = z_2.b(null);
    public final t_2 captchaTokenFlow = z_2.d(this.captchaToken);
    public final J_2 loggingIn = z_2.b(false);
    public final t_2 loggingInFlow = z_2.d(this.loggingIn);
    public L0_2 job;

    @Override
    public final void e() {
        // Cancels the countdown job if one exists. A null job means no countdown was ever started.
        D0 job = this.job;
        if (job != null) {
            job.a(null);
        }
    }

    public final void requestCode() {
        // Only the length is checked, so any 11-character string passes, digits or not. Otherwise
        // the error text is set and no request starts.
        if (((String) this.phoneState.getValue()).length() != 11) {
            J_2 mutableState = this.errorMessage;
            mutableState.getClass();
            mutableState.i(null, "请输入正确的手机号");
        } else {
            K_2.k(P.i(this), null, new BindPhoneCoroutine(this, null, 1), 3);
        }
    }

    /**
     * Marks sending and resets the countdown to 60. It cancels any earlier job before launching a
     * new one, so job never tracks two countdowns.
     */
    public static final void startCountdown(LoginViewModel loginViewModel) {
        J_2 mutableState = loginViewModel.sending;
        Boolean boolValueOf = Boolean.valueOf(true);
        mutableState.getClass();
        mutableState.i(null, boolValueOf);
        J_2 mutableState2 = loginViewModel.countdown;
        mutableState2.getClass();
        mutableState2.i(null, 60);
        D0 job = loginViewModel.job;
        if (job != null) {
            job.a(null);
        }
        loginViewModel.job = K_2.k(P.i(loginViewModel), null, new BindPhoneCoroutine(loginViewModel, null, 2), 3);
    }
}
