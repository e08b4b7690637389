package app.account;

import W.G0_2;

/**
 * All three variants behave the same. action runs before the menu is hidden, so an exception from
 * it leaves menuVisible unchanged.
 */
public final class DismissAction implements i3.a_2 {
    public final int variant;
    public final i3.a_2 action;
    public final G0_2 visibleState;

    public DismissAction(i3.a_2 action, G0_2 visibleState, int variant) {
        this.variant = variant;
        this.action = action;
        this.visibleState = visibleState;
    }

    // Runs the action, then hides the menu.
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.action.a();
                DictationComponents.setBooleanState(this.visibleState, false);
                break;
            case 1:
                this.action.a();
                DictationComponents.setBooleanState(this.visibleState, false);
                break;
            default:
                this.action.a();
                DictationComponents.setBooleanState(this.visibleState, false);
                break;
        }
        return Q2.J_2.a;
    }
}
