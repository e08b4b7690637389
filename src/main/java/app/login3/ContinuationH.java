package app.login3;

import X2.c_2;

public final class ContinuationH extends c_2 {
    public Object L$0;
    public int label;
    public Object result;
    public final PhoneLoginViewModel outerRef;

    public ContinuationH(PhoneLoginViewModel phoneLoginViewModel, c_2 completion) {
        super(completion);
        this.outerRef = phoneLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then re-enters verifyRegisterSms
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return PhoneLoginViewModel.verifyRegisterSms(this.outerRef, this);
    }
}
