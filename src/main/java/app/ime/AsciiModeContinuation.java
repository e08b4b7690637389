/*
 * When invoked, this coroutine body flips Rime's ascii_mode option to the opposite of the captured
 * flag, and only if the shared engine state says it is ready. The option write and the state
 * refresh happen together while RimeEngineManager.lock is held. Each run finishes in one step,
 * without suspending, and returns Unit.
 */
package app.ime;

import com.osfans.trime.core.Rime;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that sets Rime's "ascii_mode" option to the inverse of the given flag
 * while the engine reports itself ready.
 */
public final class AsciiModeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean asciiMode;

    /**
     * The 2 passed to SuspendLambda is the arity of invoke, which takes a scope and a completion.
     */
    public AsciiModeContinuation(boolean asciiMode, Continuation completion) {
        super(2, completion);
        this.asciiMode = asciiMode;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy keeps the same flag but binds it to the new completion, and invoke runs
        // invokeSuspend once on that copy.
        return new AsciiModeContinuation(this.asciiMode, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AsciiModeContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, that exception is rethrown here before
        // anything is read.
        ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow holder = RimeEngineManager.stateHolder;
        boolean newMode = !this.asciiMode;
        RimeState currentState = (RimeState) RimeEngineManager.stateHolder.getValue();
        // When the engine is not ready, the option is left as it is and the body just returns
        // Unit.
        if (currentState.isReady) {
            // Holding the lock keeps the option write and the refresh from interleaving with other
            // code that synchronizes on the same lock.
            synchronized (RimeEngineManager.lock) {
                Rime.setRimeOption("ascii_mode", newMode);
                // The refresh comes after the write so the published state shows the new mode.
                RimeEngineManager.refreshState();
            }
        }
        return Unit.INSTANCE;
    }
}
