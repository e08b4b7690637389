/*
 * Wraps finish() as a Kotlin Function0, so the screen's back handling can be passed around as a
 * plain callback.
 */
package app.ime;

import com.dalrarix.metaecho.ui.DictationDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back action of the dictation detail screen: closes its activity.
 */
public final class DictationLambda implements Function0 {
    public final int kind;
    public final DictationDetailActivity activity;

    public DictationLambda(int kind, DictationDetailActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        // Function0 callers expect a result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
