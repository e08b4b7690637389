/*
 * Suspend-lambda form of the same bind-phone submission. When run as a coroutine body, it forwards
 * its captured scope, states and text to Helpers.submitBindPhone. create makes a fresh copy bound
 * to a new completion, and invokeSuspend makes the call in one step with no suspension point.
 */
package app.login2;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.common.Helpers;

public final class BindPhoneSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final String text;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;

    public BindPhoneSubmitCoroutine(CoroutineScope scope, MutableState firstState, MutableState secondState, MutableState thirdState, String text,
            MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, Continuation completion) {
        // Arity 2 matches the shape of a coroutine body, which takes a receiver scope and a
        // continuation.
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
    public final Continuation create(Object value, Continuation completion) {
        MutableState sixth = this.sixthState;
        MutableState seventh = seventhState;
        return new BindPhoneSubmitCoroutine(scope, firstState, secondState, thirdState, text, fourthState, fifthState,
                sixth, seventh, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        BindPhoneSubmitCoroutine coroutine = (BindPhoneSubmitCoroutine) create((CoroutineScope) scopeArg,
                (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        // The body runs to its end inside this call, since invokeSuspend has no suspension point
        // and always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any work, so submitBindPhone is never called
        // while a failure is pending.
        ResultKt.throwOnFailure(result);
        MutableState sixth = this.sixthState;
        MutableState seventh = seventhState;
        Helpers.submitBindPhone(scope, firstState, secondState, thirdState, text, fourthState, fifthState, sixth,
                seventh);
        return Unit.INSTANCE;
    }
}
