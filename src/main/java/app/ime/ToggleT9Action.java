/*
 * Coroutine bodies that react to a change of $enabled by adjusting keyboard layout and flag
 * states. The constructor used decides the mode: with a Function1 callback it is mode 0, with an
 * index state it is mode 1. In mode 0, disabling while on T9 sets enabledState to true and moves
 * to QWERTY, and enabling while that flag is true moves back to T9 and reports "t9". In mode 1,
 * disabling clears both states and the index. invoke runs a fresh copy from create straight away,
 * and nothing suspends.
 */
package app.ime;

public final class ToggleT9Action extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Not a constructor parameter: each constructor hard-codes it.
     */
    public final int mode;
    public final boolean $enabled;
    public final androidx.compose.runtime.MutableState t9State;
    public final androidx.compose.runtime.MutableState enabledState;
    /**
     * Holds the Function1 in mode 0 and the MutableIntState in mode 1; create and invokeSuspend
     * cast it by mode.
     */
    public final Object target;

    /**
     * The parameter order differs from the mode 0 constructor, with the index state last.
     */
    public ToggleT9Action(boolean enabled, androidx.compose.runtime.MutableState t9State, androidx.compose.runtime.MutableState enabledState, androidx.compose.runtime.MutableIntState indexState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$enabled = enabled;
        this.t9State = t9State;
        this.enabledState = enabledState;
        this.target = indexState;
    }

    public ToggleT9Action(boolean enabled, kotlin.jvm.functions.Function1 onLayoutSelected, androidx.compose.runtime.MutableState t9State, androidx.compose.runtime.MutableState enabledState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.$enabled = enabled;
        this.target = onLayoutSelected;
        this.t9State = t9State;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (mode) {
            case 0: {
                ToggleT9Action action = (ToggleT9Action) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                ToggleT9Action action = (ToggleT9Action) create(coroutineScope, continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Each branch calls the constructor matching the mode, so the copy keeps the mode
                // and shares the same state objects.
                return new ToggleT9Action(this.$enabled, (kotlin.jvm.functions.Function1) this.target, this.t9State, this.enabledState, continuation);
            default:
                return new ToggleT9Action(this.$enabled, this.t9State, this.enabledState, (androidx.compose.runtime.MutableIntState) this.target, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        androidx.compose.runtime.MutableState mutableState = this.enabledState;
        androidx.compose.runtime.MutableState mutableState2 = this.t9State;
        boolean z = this.$enabled;
        switch (mode) {
            case 0: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: $enabled false and layout T9 sets the flag to true and the layout to
                // QWERTY; $enabled false on any other layout changes nothing.
                if (!z && (KeyboardLayout) mutableState2.getValue() == KeyboardLayout.T9) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(KeyboardLayout.QWERTY);
                } else if (z && (Boolean) mutableState.getValue()) {
                    // enabledState is not cleared here, so it stays true after T9 is restored.
                    mutableState2.setValue(KeyboardLayout.T9);
                    ((kotlin.jvm.functions.Function1) target).invoke("t9");
                }
                return unit;
            }
            default: {
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Enabling does nothing in mode 1. Disabling sets both states to false and calls
                // setIntValue(0) on target.
                if (!z) {
                    // Here t9State is set to a Boolean, so in mode 1 it holds a flag rather than a
                    // layout.
                    mutableState2.setValue(false);
                    mutableState.setValue(false);
                    ((androidx.compose.runtime.MutableIntState) target).setIntValue(0);
                }
                return unit;
            }
        }
    }
}
