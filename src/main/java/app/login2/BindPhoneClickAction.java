package app.login2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Release of the slider captcha's thumb (LoginSubmitSuspendLambda): it clears the dragging flag,
 * and if a puzzle's token is held, it launches the check (BindPhoneSubmitRequest) with the captured
 * texts, states and callback.
 */
public final class BindPhoneClickAction implements Function0 {
    public final MutableState dialogState;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final String firstText;
    public final String secondText;
    public final Function0 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final String thirdText;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public BindPhoneClickAction(MutableState dialogState, CoroutineScope scope, MutableState inputState, String firstText, String secondText,
            Function0 callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState,
            String thirdText, MutableState sixthState, MutableState seventhState) {
        this.dialogState = dialogState;
        this.scope = scope;
        this.inputState = inputState;
        this.firstText = firstText;
        this.secondText = secondText;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdText = thirdText;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the token check, so it clears even when no puzzle has loaded
        // and nothing is sent.
        this.dialogState.setValue(Boolean.FALSE);
        MutableState input = this.inputState;
        // nothing to check without a puzzle
        if (((String) input.getValue()).length() == 0) {
            return Unit.INSTANCE;
        }

        // The request is launched in the given scope and not awaited, so the click returns
        // immediately. The input state is passed in so the request can read its current value.
        CoroutineScope launchScope = this.scope;
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindPhoneSubmitRequest(firstText, secondText, callback, firstState, secondState,
                thirdState, input, fourthState, launchScope, fifthState, thirdText, sixthState, seventhState, null));
        return Unit.INSTANCE;
    }
}
