/*
 * Runs a callback from a coroutine, but only if a Boolean Compose state is true when the coroutine
 * body runs. create copies the callback, state and index into a fresh instance, invoke builds that
 * instance and runs its body at once, and invokeSuspend does the check and the call. All four
 * index values take identical paths, so the index only tells instances apart. The body never
 * suspends, so it finishes inside the invoke call.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Arity 2 in the super call matches invoke taking a scope and a continuation.
 */
public final class ReadyCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 onReady;
    public final MutableState visibleState;
    /**
     * Kept so that create can rebuild an instance with the same index.
     */
    public final int index;

    public ReadyCallbackContinuation(Function0 function0Action, MutableState state, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.onReady = function0Action;
        this.visibleState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0:
                return new ReadyCallbackContinuation(this.onReady, this.visibleState, continuation, 0);
            case 1:
                return new ReadyCallbackContinuation(this.onReady, this.visibleState, continuation, 1);
            case 2:
                return new ReadyCallbackContinuation(this.onReady, this.visibleState, continuation, 2);
            default:
                return new ReadyCallbackContinuation(this.onReady, this.visibleState, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((ReadyCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ReadyCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ReadyCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ReadyCallbackContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed result passed in is rethrown before the state is read, so the callback
                // never runs after a failure.
                ResultKt.throwOnFailure(obj);
                // The state is read once, at this moment: if it was true earlier but is false now,
                // onReady is not called. The state must hold a non-null Boolean, because the cast
                // and the unboxing fail otherwise.
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onReady.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onReady.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onReady.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (((Boolean) this.visibleState.getValue()).booleanValue()) {
                    this.onReady.invoke();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
