package app.feedback;

import com.dalrarix.metaecho.ui.AccountCancellationActivity;

import app.support.UserPrefs;

/**
 * Index 0 only closes the activity. Any other index clears UserPrefs, emits on loginEvents and
 * then closes.
 */
public final class CancellationFinishAction implements i3.a_2 {
    public final int caseIndex;
    public final AccountCancellationActivity activity;

    public CancellationFinishAction(AccountCancellationActivity accountCancellationActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = accountCancellationActivity;
    }

    @Override
    public final Object a() {
        int index = this.caseIndex;
        AccountCancellationActivity accountCancellationActivity = this.activity;
        switch (index) {
            case 0:
                accountCancellationActivity.finish();
                return Q2.J_2.a;
            default:
                // Preferences are cleared before loginEvents fires, and finish() runs last.
                UserPrefs.clearAll();
                UserPrefs.loginEvents.q(Q2.J_2.a);
                accountCancellationActivity.finish();
                return Q2.J_2.a;
        }
    }
}
