/*
 * Click handler that runs a stored action and then sets a shared visibility state to false.
 * ActionButtons creates one per menu button, with variants 0, 1 and 2.
 */
package app.account;



import androidx.compose.runtime.MutableState;

public final class DismissAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a switch branch, but every branch, including default, performs the same two steps,
     * so any int behaves alike.
     */
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState visibleState;

    public DismissAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState visibleState, int variant) {
        this.variant = variant;
        this.action = action;
        this.visibleState = visibleState;
    }

    // Runs the action, then hides the menu.
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The action runs before the state is cleared, so while it runs visibleState still
                // holds its old value.
                this.action.invoke();
                this.visibleState.setValue(false);
                break;
            case 1:
                this.action.invoke();
                this.visibleState.setValue(false);
                break;
            default:
                this.action.invoke();
                this.visibleState.setValue(false);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
