package app.viewmodel;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * A {@link CoroutineScope} over a fixed coroutine context; closing it cancels that context.
 */
public final class ContextScope implements AutoCloseable, CoroutineScope {
    /**
     * Set once at construction; close() and getCoroutineContext() both act on this same context.
     */
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        JobKt.cancel(this.coroutineContext, null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
