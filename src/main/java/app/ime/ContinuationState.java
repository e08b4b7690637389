/*
 * Continuation frame for ImeTaskRunner.recoverRimeError that holds a receiver, a label and the
 * last result for that function's state. On resume it re-enters the function, passing itself.
 */
package app.ime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public ImeTaskRunner receiver;
    public int label;
    public Object result;

    public final ImeTaskRunner delegate;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks this frame as resumed rather than new, following
        // Kotlin's usual state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return delegate.recoverRimeError(null, this);
    }

    public ContinuationState(ImeTaskRunner broker, Continuation continuation) {
        super(continuation);
        this.delegate = broker;
    }
}
