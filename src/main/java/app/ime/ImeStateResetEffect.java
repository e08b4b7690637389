package app.ime;

/**
 * Kind 0 resets state to ShiftState.OFF, and any other kind sets it to Boolean.FALSE. The state
 * passed in must hold the matching type.
 */
public final class ImeStateResetEffect extends X2.j implements i3.p_2 {
    public final int kind;
    public final W.G0_2 state;

    public ImeStateResetEffect(W.G0_2 state, V2.e_2 continuation, int kind) {
        this.kind = kind;
        this.state = state;
        super(2, continuation);
    }

    @Override
    public final V2.e_2 create(Object value, V2.e_2 continuation) {
        // Kind 0 stays 0, and any other kind becomes 1, which takes the same branches.
        switch (this.kind) {
            case 0:
                return new ImeStateResetEffect(this.state, continuation, 0);
            default:
                return new ImeStateResetEffect(this.state, continuation, 1);
        }
    }

    @Override
    public final Object f(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        v3.H_2 scope = (v3.H_2) scopeArg;
        V2.e_2 continuation = (V2.e_2) continuationArg;
        // Both branches run invokeSuspend on a fresh copy and return unit without suspending.
        switch (kind) {
            case 0: {
                ImeStateResetEffect imeStateResetEffect = (ImeStateResetEffect) create(scope, continuation);
                Q2.J_2 unit = Q2.J_2.a;
                imeStateResetEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ImeStateResetEffect imeStateResetEffect2 = (ImeStateResetEffect) create(scope, continuation);
                Q2.J_2 unit2 = Q2.J_2.a;
                imeStateResetEffect2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Q2.J_2 unit = Q2.J_2.a;
        W.G0_2 state = this.state;
        switch (kind) {
            case 0:
                a.a_2.D(result);
                state.setValue(ShiftState.OFF);
                return unit;
            default:
                a.a_2.D(result);
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
