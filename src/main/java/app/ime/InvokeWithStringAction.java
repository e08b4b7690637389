package app.ime;

/**
 * Zero-argument action that passes the stored string to action. Every kind, including values
 * outside 0 to 3, makes the same call, so kind does not change behaviour.
 */
public final class InvokeWithStringAction implements i3.Function0 {

    public final int kind;
    public final String argument;
    public final i3.Function1 action;

    public InvokeWithStringAction(int kind, String str, i3.Function1 function1) {
        this.kind = kind;
        this.action = function1;
        this.argument = str;
    }

    @Override // i3.Function0
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.action.h(this.argument);
                break;
            case 1:
                this.action.h(this.argument);
                break;
            case 2:
                this.action.h(this.argument);
                break;
            case 3:
                this.action.h(this.argument);
                break;
            default:
                this.action.h(this.argument);
                break;
        }
        return Q2.Unit.a;
    }
}
