/*
 * Closes the account cancellation activity when invoked as a no-argument callback. With caseIndex
 * 0 it only calls finish(). Any other index first clears UserPrefs, then emits Unit on
 * UserPrefs.loginEvents, and only then finishes, so the clear and the emit both run before the
 * activity goes away.
 */
package app.feedback;

import com.dalrarix.metaecho.ui.AccountCancellationActivity;

import app.support.UserPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancellationFinishAction implements Function0 {
    public final int caseIndex;
    public final AccountCancellationActivity activity;

    public CancellationFinishAction(AccountCancellationActivity accountCancellationActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = accountCancellationActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        AccountCancellationActivity accountCancellationActivity = this.activity;
        switch (index) {
            case 0:
                accountCancellationActivity.finish();
                return Unit.INSTANCE;
            default:
                UserPrefs.clearAll();
                UserPrefs.loginEvents.tryEmit(Unit.INSTANCE);
                accountCancellationActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
