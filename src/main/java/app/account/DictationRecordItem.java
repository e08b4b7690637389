package app.account;

import com.dalrarix.metaecho.data.DictationRecord;

public final class DictationRecordItem implements i3.p_2 {
    public final DictationRecord record;
    public final i3.a_2 firstCallback;
    public final i3.a_2 secondCallback;
    public final i3.a_2 thirdCallback;
    public final i3.a_2 fourthCallback;

    public DictationRecordItem(DictationRecord record, i3.a_2 firstCallback, i3.a_2 secondCallback, i3.a_2 thirdCallback, i3.a_2 fourthCallback, int changed) {
        this.record = record;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final Object f(Object composerValue, Object changedValue) {
        W.t_2 composer = (W.t_2) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue must be a non-null Integer, or the cast above throws. Its value is not
        // used; the flags come from W.d_2.Q(1).
        int flags = W.d_2.Q(1);
        DictationComponents.recordItem(this.record, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, composer, flags);
        return Q2.J_2.a;
    }
}
