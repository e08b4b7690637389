package app.viewmodel;

import V2.i_2;

import v3.CoroutineScope;
import v3.K_2;

/**
 * A {@link CoroutineScope} over a fixed coroutine context; closing it cancels that context.
 */
public final class ContextScope implements AutoCloseable, CoroutineScope {
    /**
     * Set once at construction; close() and getCoroutineContext() both act on this same context.
     */
    public final i_2 coroutineContext;

    public ContextScope(i_2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        K_2.d(this.coroutineContext, null);
    }

    @Override
    public final i_2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
