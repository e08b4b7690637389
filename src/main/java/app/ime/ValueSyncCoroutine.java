/*
 * Coroutine block that pushes one Boolean to a callback: the state's current value AND the enabled
 * flag. The value is computed once per run, with no suspension point.
 */
package app.ime;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ValueSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 sink;
    public final boolean enabled;
    public final MutableState state;

    public ValueSyncCoroutine(Function1 booleanCallback, boolean enabled, MutableState booleanState, Continuation completion) {
        super(2, completion);
        this.sink = booleanCallback;
        this.enabled = enabled;
        this.state = booleanState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean enabled = this.enabled;
        MutableState state = this.state;
        // Ignores the scope value and copies the three captured fields into a fresh instance bound
        // to the new continuation.
        return new ValueSyncCoroutine(this.sink, enabled, state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ValueSyncCoroutine coroutine = (ValueSyncCoroutine) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the prior result, so throwOnFailure lets it through.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // For example, a state of true with enabled false sends false. A null state value fails on
        // unboxing with a NullPointerException.
        Boolean enabled = ((Boolean) this.state.getValue()) && this.enabled;
        this.sink.invoke(enabled);
        return Unit.INSTANCE;
    }
}
