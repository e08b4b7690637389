/*
 * Calls a stored Function1 with a stored KeyboardLayout, so a callback that needs a layout can be
 * passed where a Function0 is expected; both kind branches make the same call and return Unit.
 */
package app.ime;

public final class ArgInvoker implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final KeyboardLayout argument;

    public ArgInvoker(kotlin.jvm.functions.Function1 function1, KeyboardLayout item, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.argument = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                break;
            default:
                this.callback.invoke(this.argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
