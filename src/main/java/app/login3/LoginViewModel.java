/*
 * Holds the state of an SMS code login screen: phone, code, sending flag, countdown, error
 * message, agreement, captcha request and logging-in flag. Each is a mutable state flow with a
 * read-only view. requestCode checks the phone and either sets an error or launches a send
 * coroutine in viewModelScope. startCountdown resets the counter and keeps one countdown job in
 * job, which onCleared cancels.
 */
package app.login3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    public final MutableStateFlow<String> phoneState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> phone = FlowKt.asStateFlow(this.phoneState);
    public final MutableStateFlow<String> codeState = StateFlowKt.MutableStateFlow("");
    public final StateFlow<String> code = FlowKt.asStateFlow(this.codeState);
    public final MutableStateFlow<Boolean> sending = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> sendingFlow = FlowKt.asStateFlow(this.sending);
    /**
     * Starts at 60, and startCountdown sets it back to 60 before each new countdown job is
     * launched.
     */
    public final MutableStateFlow<Integer> countdown = StateFlowKt.MutableStateFlow(60);
    public final StateFlow<Integer> countdownFlow = FlowKt.asStateFlow(this.countdown);
    /**
     * A null value means there is no error message to show.
     */
    public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<String> errorMessageFlow = FlowKt.asStateFlow(this.errorMessage);
    public final MutableStateFlow<Boolean> agreed = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> agreedFlow = FlowKt.asStateFlow(this.agreed);
    public final MutableStateFlow<SmsCaptchaRequest> captchaToken = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<SmsCaptchaRequest> captchaTokenFlow = FlowKt.asStateFlow(this.captchaToken);
    public final MutableStateFlow<Boolean> loggingIn = StateFlowKt.MutableStateFlow(false);
    public final StateFlow<Boolean> loggingInFlow = FlowKt.asStateFlow(this.loggingIn);
    /**
     * The latest countdown job. It is null until startCountdown first runs and is replaced on each
     * later call.
     */
    public Job job;

    @Override
    public final void onCleared() {
        Job job = this.job;
        if (job != null) {
            // Cancels with a null cause, and does nothing if no countdown was ever started.
            job.cancel((CancellationException) null);
        }
    }

    public final void requestCode() {
        // Length is the only check, so any string of exactly 11 characters passes. For example, a
        // 10-character entry sets the error instead.
        if (((String) this.phoneState.getValue()).length() != 11) {
            MutableStateFlow<String> mutableState = this.errorMessage;
            mutableState.getClass();
            // The message asks the user to enter a correct phone number.
            mutableState.setValue("请输入正确的手机号");
        } else {
            // The launched job is not stored in job, so onCleared does not cancel it directly;
            // only the cancellation of viewModelScope ends it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BindPhoneCoroutine(this).sendRegisterSms(continuation));
        }
    }

    /**
     * Static helper that takes the view model as a parameter. It sets sending to true and
     * countdown to 60 before any job starts, so observers see the full starting value first.
     */
    public static final void startCountdown(LoginViewModel loginViewModel) {
        MutableStateFlow<Boolean> mutableState = loginViewModel.sending;
        Boolean boolValueOf = Boolean.valueOf(true);
        mutableState.getClass();
        mutableState.setValue(boolValueOf);
        MutableStateFlow<Integer> mutableState2 = loginViewModel.countdown;
        mutableState2.getClass();
        mutableState2.setValue(60);
        Job job = loginViewModel.job;
        // Cancelling the previous job before launching a new one keeps at most one countdown job
        // running. Without this, repeated calls would leave several jobs alive at once.
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        loginViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new BindPhoneCoroutine(loginViewModel).countdown(continuation));
    }
}
