/*
 * Coroutine bodies that reset a MutableState when launched: kind 0 writes ShiftState.OFF and any
 * other kind writes Boolean.FALSE. invoke makes a copy bound to the supplied continuation through
 * create, keeping the same state, runs invokeSuspend once on that copy and returns Unit. The body
 * has no suspension point, so the write completes inside invoke.
 */
package app.ime;

public final class ImeStateResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ImeStateResetEffect(androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ImeStateResetEffect(this.state, continuation, 0);
            // Every non-zero kind becomes 1 in the copy, which behaves the same because
            // invokeSuspend only tests for zero.
            default:
                return new ImeStateResetEffect(this.state, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (kind) {
            case 0: {
                // Both branches do the same thing; kind only matters later, in invokeSuspend.
                ImeStateResetEffect imeStateResetEffect = (ImeStateResetEffect) create(scope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                imeStateResetEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ImeStateResetEffect imeStateResetEffect2 = (ImeStateResetEffect) create(scope, continuation);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                imeStateResetEffect2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.state;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows when result holds a failure; invoke always passes Unit,
                // so the write proceeds.
                kotlin.ResultKt.throwOnFailure(result);
                state.setValue(ShiftState.OFF);
                return unit;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
