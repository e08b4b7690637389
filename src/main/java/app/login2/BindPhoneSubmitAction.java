package app.login2;

import Q2.J_2;

import W.G0_2;

import app.common.Helpers;

/**
 * Click action that calls Helpers.submitBindPhone directly on the caller's thread, with the same
 * arguments as BindPhoneSubmitCoroutine but no coroutine. Any suspension or threading is left to
 * that helper.
 */
public final class BindPhoneSubmitAction implements i3.a_2 {
    public final A3.e_2 scope;
    public final G0_2 firstState;
    public final G0_2 secondState;
    public final G0_2 thirdState;
    public final String text;
    public final G0_2 fourthState;
    public final G0_2 fifthState;
    public final G0_2 sixthState;
    public final G0_2 seventhState;

    public BindPhoneSubmitAction(A3.e_2 scope, G0_2 firstState, G0_2 secondState, G0_2 thirdState, String text,
            G0_2 fourthState, G0_2 fifthState, G0_2 sixthState, G0_2 seventhState) {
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
    public final Object a() {
        G0_2 sixth = sixthState;
        G0_2 seventh = this.seventhState;
        Helpers.submitBindPhone(scope, firstState, secondState, thirdState, text, fourthState, fifthState, sixth,
                seventh);
        return J_2.a;
    }
}
