/*
 * Forwards a recomposition request for one dictation record to
 * DictationComponents.DictationRecordItem. It passes the stored record, the four callbacks and
 * flags from updateChangedFlags(1), then returns Unit.
 */
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.dalrarix.metaecho.data.DictationRecord;

public final class DictationRecordItem implements Function2 {
    public final DictationRecord record;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;
    public final Function0 fourthCallback;

    /**
     * The changed argument is accepted but not stored; invoke computes its own flags on each call.
     */
    public DictationRecordItem(DictationRecord record, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, int changed) {
        this.record = record;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // changedValue must be a non-null Integer, or the cast above throws. Its value is not
        // used; the flags come from RecomposeScopeImplKt.updateChangedFlags(1).
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        // The same record and callbacks are passed on every call, so the item is redrawn with the
        // values captured at construction.
        DictationComponents.DictationRecordItem(this.record, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, composer, flags);
        return Unit.INSTANCE;
    }
}
