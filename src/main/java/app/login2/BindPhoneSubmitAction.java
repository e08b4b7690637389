/*
 * Click callback that, each time it is invoked, passes its captured coroutine scope, seven mutable
 * states and text straight to Helpers.submitBindPhone, then returns Unit.
 */
package app.login2;

import androidx.compose.runtime.MutableState;

import app.common.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class BindPhoneSubmitAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final String text;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public BindPhoneSubmitAction(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, String text,
            MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState) {
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.text = text;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
    }

    @Override
    public final Object invoke() {
        MutableState sixth = sixthState;
        MutableState seventh = this.seventhState;
        // The call runs on the invoking thread with the values captured at construction. This
        // class keeps no state of its own between invocations, so repeated clicks each make an
        // identical call.
        Helpers.submitBindPhone(scope, firstState, secondState, thirdState, text, fourthState, fifthState, sixth,
                seventh);
        return Unit.INSTANCE;
    }
}
