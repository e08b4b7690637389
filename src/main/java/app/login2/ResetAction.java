/*
 * Runs one of several view-model updates, chosen by the integer given at construction, as a
 * no-argument callback that returns Unit. 0 clears the risk info and then requests an SMS code,
 * and 1 only clears the risk info. 2 and 3 both clear the dialog state, and any other value only
 * requests an SMS code.
 */
package app.login2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.login3.PhoneLoginViewModel;

public final class ResetAction implements Function0 {

    public final int actionId;

    public final PhoneLoginViewModel controller;

    public ResetAction(PhoneLoginViewModel phoneLoginViewModel, int i) {
        this.actionId = i;
        this.controller = phoneLoginViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                {
                    PhoneLoginViewModel phoneLoginViewModel = this.controller;
                    // Clearing comes before requestSmsCode, so anything that call writes to the
                    // risk info is not wiped afterwards.
                    phoneLoginViewModel.getRiskInfo().setValue(null);
                    phoneLoginViewModel.requestSmsCode();
                    break;
                }
            case 1:
                this.controller.getRiskInfo().setValue(null);
                break;
            case 2:
                this.controller.getDialogState().setValue(null);
                break;
            case 3:
                this.controller.getDialogState().setValue(null);
                break;
            default:
                this.controller.requestSmsCode();
                break;
        }
        return Unit.INSTANCE;
    }
}
