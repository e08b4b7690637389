/*
 * Calls a stored Function1 with a stored String, so a string-taking callback can be used where a
 * Function0 is expected. Every kind branch makes the identical call and returns Unit.
 */
package app.ime;

public final class InvokeWithStringAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final String argument;
    public final kotlin.jvm.functions.Function1 action;

    /**
     * The parameter order is kind, then the string, then the function, which differs from the
     * order in which the fields are assigned.
     */
    public InvokeWithStringAction(int kind, String str, kotlin.jvm.functions.Function1 function1) {
        this.kind = kind;
        this.action = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                break;
            case 1:
                this.action.invoke(this.argument);
                break;
            case 2:
                this.action.invoke(this.argument);
                break;
            case 3:
                this.action.invoke(this.argument);
                break;
            default:
                this.action.invoke(this.argument);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
