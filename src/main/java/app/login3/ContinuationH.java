/*
 * Resumption object for PhoneLoginViewModel.verifyRegisterSms. invokeSuspend records the result,
 * raises label's top bit, and re-enters verifyRegisterSms with this same instance.
 */
package app.login3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationH extends ContinuationImpl {
    public Object L$0;
    public int label;
    public Object result;
    public final PhoneLoginViewModel outerRef;

    public ContinuationH(PhoneLoginViewModel phoneLoginViewModel, Continuation completion) {
        super(completion);
        this.outerRef = phoneLoginViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR touches only bit 31 of label and leaves the remaining bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.outerRef.verifyRegisterSms(this);
    }
}
