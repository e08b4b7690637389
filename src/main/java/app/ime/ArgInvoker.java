package app.ime;

/**
 * Passes the stored item to callback. Both kinds make the same call, so kind does not change
 * behaviour.
 */
public final class ArgInvoker implements i3.Function0 {

    public final int kind;
    public final i3.Function1 callback;
    public final PanelItem argument;

    public ArgInvoker(i3.Function1 function1, PanelItem item, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.argument = item;
    }

    @Override // i3.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(this.argument);
                break;
            default:
                this.callback.h(this.argument);
                break;
        }
        return Q2.Unit.a;
    }
}
