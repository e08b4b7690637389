package app.login2;

import Q2.J_2;

import W.G0_2;

import app.common.Helpers;

/**
 * Coroutine body that calls Helpers.submitBindPhone once with the captured scope, states and text,
 * then completes with Unit.
 */
public final class BindPhoneSubmitCoroutine extends X2.j implements i3.p_2 {
    public final A3.e_2 scope;
    public final G0_2 firstState;
    public final G0_2 secondState;
    public final G0_2 thirdState;
    public final String text;
    public final G0_2 fourthState;
    public final G0_2 fifthState;
    public final G0_2 sixthState;
    public final G0_2 seventhState;

    public BindPhoneSubmitCoroutine(A3.e_2 scope, G0_2 firstState, G0_2 secondState, G0_2 thirdState, String text,
            G0_2 fourthState, G0_2 fifthState, G0_2 sixthState, G0_2 seventhState, V2.e_2 completion) {
        super(2, completion);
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
    public final V2.e_2 create(Object value, V2.e_2 completion) {
        G0_2 sixth = this.sixthState;
        G0_2 seventh = seventhState;
        return new BindPhoneSubmitCoroutine(scope, firstState, secondState, thirdState, text, fourthState, fifthState,
                sixth, seventh, completion);
    }

    @Override
    public final Object f(Object scopeArg, Object completionArg) {
        BindPhoneSubmitCoroutine coroutine = (BindPhoneSubmitCoroutine) create((v3.H_2) scopeArg,
                (V2.e_2) completionArg);
        J_2 unit = J_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        W2.a_2 suspended = W2.a_2.COROUTINE_SUSPENDED;
        // A failure passed in as the result is rethrown before any work is done.
        Helpers.throwOnFailure(result);
        G0_2 sixth = this.sixthState;
        G0_2 seventh = seventhState;
        Helpers.submitBindPhone(scope, firstState, secondState, thirdState, text, fourthState, fifthState, sixth,
                seventh);
        return J_2.a;
    }
}
