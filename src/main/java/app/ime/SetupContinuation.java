/*
 * Bundles several coroutine bodies in one SuspendLambda class, with stage choosing which body
 * runs. invoke builds a fresh copy through create, which keeps the stage and the completion but
 * drops the scope argument, then runs invokeSuspend on that copy with Unit. invokeSuspend first
 * rethrows a failed Result, then does its stage's work directly: engine input calls on
 * RimeEngineManager, an analytics event, or a Choreographer lookup. No body suspends, so each call
 * finishes synchronously.
 */
package app.ime;

import android.view.Choreographer;
import app.pinyin.Analytics;
import app.pinyin.AnalyticsEvent;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Suspend lambdas that drive RimeEngineManager, log an analytics event or fetch the Choreographer, selected by stage.
public final class SetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Values 0 through 10 select their own body. create turns any other value into 11, which every
     * method handles in its default branch.
     */
    public final int stage;

    /**
     * arity is handed to SuspendLambda; create always passes 2, the parameter count of Function2.
     */
    public SetupContinuation(int arity, Continuation completion, int stage) {
        super(arity, completion);
        this.stage = stage;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value argument is never stored, so the body cannot reach the scope it was launched
        // in. Only completion links the copy to its caller.
        switch (stage) {
            case 0:
                return new SetupContinuation(2, completion, 0);
            case 1:
                return new SetupContinuation(2, completion, 1);
            case 2:
                return new SetupContinuation(2, completion, 2);
            case 3:
                return new SetupContinuation(2, completion, 3);
            case 4:
                return new SetupContinuation(2, completion, 4);
            case 5:
                return new SetupContinuation(2, completion, 5);
            case 6:
                return new SetupContinuation(2, completion, 6);
            case 7:
                return new SetupContinuation(2, completion, 7);
            case 8:
                return new SetupContinuation(2, completion, 8);
            case 9:
                return new SetupContinuation(2, completion, 9);
            case 10:
                SetupContinuation c = new SetupContinuation(2, completion, 10);
                return c;
            default:
                // Out-of-range stages collapse here. For example, a stage of 15 yields a copy with
                // stage 11, which then fetches the Choreographer in invokeSuspend.
                return new SetupContinuation(2, completion, 11);
        }
    }

    @Override
    public Object invoke(Object a, Object b) {
        // Stages 1, 6, 9 and the default return what invokeSuspend produced; every other stage
        // discards it and returns Unit.
        switch (stage) {
            case 0:
                Unit unit0 = Unit.INSTANCE;
                // Both casts run before create, so an argument of the wrong type throws
                // ClassCastException and no engine call happens.
                SetupContinuation c = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c.invokeSuspend(unit0);
                return unit0;
            case 1:
                // Passes on the value deleteBackward returns, unlike stage 5, which drops it.
                return ((SetupContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Unit unit2 = Unit.INSTANCE;
                SetupContinuation c2 = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c2.invokeSuspend(unit2);
                return unit2;
            case 3:
                Unit unit3 = Unit.INSTANCE;
                SetupContinuation c3 = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c3.invokeSuspend(unit3);
                return unit3;
            case 4:
                Unit unit4 = Unit.INSTANCE;
                SetupContinuation c4 = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c4.invokeSuspend(unit4);
                return unit4;
            case 5:
                Unit unit5 = Unit.INSTANCE;
                SetupContinuation c5 = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c5.invokeSuspend(unit5);
                return unit5;
            case 6:
                return ((SetupContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 7:
                Unit unit7 = Unit.INSTANCE;
                SetupContinuation c7 = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c7.invokeSuspend(unit7);
                return unit7;
            case 8:
                Unit unit8 = Unit.INSTANCE;
                SetupContinuation c8 = (SetupContinuation) create((CoroutineScope) a, (Continuation) b);
                c8.invokeSuspend(unit8);
                return unit8;
            case 9:
                // Returns the Choreographer from invokeSuspend to the caller.
                return ((SetupContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 10:
                Unit unit10 = Unit.INSTANCE;
                // Stage 10 casts its first argument to PointerInputScope, not CoroutineScope, so a scope of
                // another type throws ClassCastException.
                SetupContinuation c10 = (SetupContinuation) create((androidx.compose.ui.input.pointer.PointerInputScope) a, (Continuation) b);
                // The result is discarded, so stage 10 always returns Unit to its caller.
                c10.invokeSuspend(unit10);
                return unit10;
            default:
                return ((SetupContinuation) create((CoroutineScope) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        int n = this.stage;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0:
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if result holds a failure. invoke always passes Unit, so
                // on that path this never throws.
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder0 = RimeEngineManager.stateHolder;
                // Stages 0, 2, 4 and 7 all sync an empty input string; stage 3 is the only one
                // that calls resetInput instead.
                RimeEngineManager.syncInput("");
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder1 = RimeEngineManager.stateHolder;
                return RimeEngineManager.deleteBackward();
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder2 = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput("");
                return unit;
            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder3 = RimeEngineManager.stateHolder;
                RimeEngineManager.resetInput("");
                return unit;
            case 4:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder4 = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput("");
                return unit;
            case 5:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder5 = RimeEngineManager.stateHolder;
                // Here the value from deleteBackward is dropped and Unit is returned.
                RimeEngineManager.deleteBackward();
                return unit;
            case 6:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder6 = RimeEngineManager.stateHolder;
                // The value processKey returns is passed straight back to the invoke caller.
                return RimeEngineManager.processKey(32);
            case 7:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                kotlinx.coroutines.flow.MutableStateFlow stateHolder7 = RimeEngineManager.stateHolder;
                RimeEngineManager.syncInput("");
                return unit;
            case 8:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CoroutineScope tracker8 = Analytics.tracker;
                // Stage 8 touches no engine state; it only records SHOW_GUIDE.
                Analytics.track(AnalyticsEvent.SHOW_GUIDE);
                return unit;
            case 9:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Choreographer.getInstance is per thread and throws IllegalStateException on a
                // thread without a Looper. This stage must therefore run on a Looper thread such
                // as the main thread.
                return Choreographer.getInstance();
            case 10:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Stage 10 only checks the result; its invoke takes a PointerInputScope, not a
                // CoroutineScope.
                return unit;
            default:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Same as stage 9, so any stage above 10 returns the calling thread's
                // Choreographer.
                return Choreographer.getInstance();
        }
    }
}
