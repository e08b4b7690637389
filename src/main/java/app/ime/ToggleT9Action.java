package app.ime;

/**
 * Mode 0 switches between T9 and QWERTY, and mode 1 clears both flags. target is the callback in
 * mode 0 and the index holder in mode 1.
 */
public final class ToggleT9Action extends X2.j implements i3.Function2 {
    public final int mode;
    public final boolean $enabled;
    public final W.G0_2 t9State;
    public final W.G0_2 enabledState;
    public final Object target;

    public ToggleT9Action(boolean enabled, W.G0_2 t9State, W.G0_2 enabledState, W.D0 indexState, V2.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$enabled = enabled;
        this.t9State = t9State;
        this.enabledState = enabledState;
        this.target = indexState;
    }

    /**
     * The parameter order differs from the other constructor because the callback comes before the
     * two states. create passes them in this order.
     */
    public ToggleT9Action(boolean enabled, i3.Function1 onLayoutSelected, W.G0_2 t9State, W.G0_2 enabledState, V2.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.$enabled = enabled;
        this.target = onLayoutSelected;
        this.t9State = t9State;
        this.enabledState = enabledState;
    }

    @Override // i3.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        v3.CoroutineScope coroutineScope = (v3.CoroutineScope) obj;
        V2.Continuation continuation = (V2.Continuation) obj2;
        switch (mode) {
            case 0: {
                ToggleT9Action action = (ToggleT9Action) create(coroutineScope, continuation);
                Q2.Unit unit = Q2.Unit.a;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                ToggleT9Action action = (ToggleT9Action) create(coroutineScope, continuation);
                Q2.Unit unit = Q2.Unit.a;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final V2.Continuation create(Object obj, V2.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new ToggleT9Action(this.$enabled, (i3.Function1) this.target, this.t9State, this.enabledState, continuation);
            default:
                return new ToggleT9Action(this.$enabled, this.t9State, this.enabledState, (W.D0) this.target, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Q2.Unit unit = Q2.Unit.a;
        Object target = this.target;
        W.G0_2 mutableState = this.enabledState;
        W.G0_2 mutableState2 = this.t9State;
        boolean z = this.$enabled;
        switch (mode) {
            case 0: {
                W2.CoroutineSingletons coroutineSingletons = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(obj);
                // Leaving T9 sets enabledState to TRUE before switching to QWERTY. A later enable
                // returns to T9 only while that flag is TRUE, and nothing here clears it.
                // Disabling from any other layout changes nothing.
                if (!z && (KeyboardLayout) mutableState2.getValue() == KeyboardLayout.T9) {
                    mutableState.setValue(Boolean.TRUE);
                    mutableState2.setValue(KeyboardLayout.QWERTY);
                } else if (z && (Boolean) mutableState.getValue()) {
                    mutableState2.setValue(KeyboardLayout.T9);
                    ((i3.Function1) target).invoke("t9");
                }
                return unit;
            }
            default: {
                W2.CoroutineSingletons coroutineSingletons = W2.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.D(obj);
                // Enabling does nothing in mode 1. Disabling sets both states to false and calls
                // m(0) on target.
                if (!z) {
                    mutableState2.setValue(false);
                    mutableState.setValue(false);
                    ((W.D0) target).m(0);
                }
                return unit;
            }
        }
    }
}
