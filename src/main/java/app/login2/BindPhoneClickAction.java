package app.login2;

import Q2.J_2;

import W.G0_2;

import v3.K_2;

/**
 * Confirm handler for a dialog. It closes the dialog, and if the input field holds text, it
 * launches the bind request with the captured texts, states and callback.
 */
public final class BindPhoneClickAction implements i3.a_2 {
    public final G0_2 dialogState;
    public final A3.e_2 scope;
    public final G0_2 inputState;
    public final String firstText;
    public final String secondText;
    public final i3.a_2 callback;
    public final G0_2 firstState;
    public final G0_2 secondState;
    public final G0_2 thirdState;
    public final G0_2 fourthState;
    public final G0_2 fifthState;
    public final String thirdText;
    public final G0_2 sixthState;
    public final G0_2 seventhState;

    public BindPhoneClickAction(G0_2 dialogState, A3.e_2 scope, G0_2 inputState, String firstText, String secondText,
            i3.a_2 callback, G0_2 firstState, G0_2 secondState, G0_2 thirdState, G0_2 fourthState, G0_2 fifthState,
            String thirdText, G0_2 sixthState, G0_2 seventhState) {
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
    public final Object a() {
        // The dialog is closed before the input check, so it closes even when empty input means
        // nothing is sent.
        this.dialogState.setValue(Boolean.FALSE);
        G0_2 input = this.inputState;
        // nothing to submit without input
        if (((String) input.getValue()).length() == 0) {
            return J_2.a;
        }

        // The request is launched in the given scope and not awaited, so the click returns
        // immediately. The input state is passed in so the request can read its current value.
        A3.e_2 launchScope = this.scope;
        K_2.k(launchScope, null, new BindPhoneSubmitRequest(firstText, secondText, callback, firstState, secondState,
                thirdState, input, fourthState, launchScope, fifthState, thirdText, sixthState, seventhState, null), 3);
        return J_2.a;
    }
}
