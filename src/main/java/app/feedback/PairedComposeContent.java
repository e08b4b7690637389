package app.feedback;

import app.account.PolishModeScreen;
import app.cancellation.AccountCancellationScreenKt;

/**
 * Restart lambda that re-invokes a screen taking two callbacks, selected by {@code flag}.
 */
public final class PairedComposeContent implements i3.p_2 {
    public final int flag;
    public final i3.a_2 first;
    public final i3.a_2 second;

    /**
     * The third argument is not stored.
     */
    public PairedComposeContent(i3.a_2 first, i3.a_2 second, int ignored, int flag) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        W.t_2 c = (W.t_2) composer;
        ((Integer) changedFlags).intValue();
        // Flag 0 re-invokes AccountCancellationScreen, and any other flag re-invokes
        // PolishModeScreen.
        switch (this.flag) {
            case 0: {
                // The screen receives W.d_2.Q(1), not the incoming changedFlags.
                int flags = W.d_2.Q(1);
                AccountCancellationScreenKt.AccountCancellationScreen(this.first, this.second, c, flags);
                break;
            }
            default: {
                int flags = W.d_2.Q(1);
                PolishModeScreen.PolishModeScreen(this.first, this.second, c, flags);
                break;
            }
        }
        return Q2.J_2.a;
    }
}
