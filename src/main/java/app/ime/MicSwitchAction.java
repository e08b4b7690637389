/*
 * Switches the keyboard to microphone input by updating two shared MutableState flags and then
 * running a callback, with an optional analytics event first. Only the event differs by kind; the
 * state writes and the callback are the same in every branch.
 */
package app.ime;

import androidx.compose.runtime.MutableState;
import app.pinyin.Analytics;
import app.pinyin.AnalyticsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Simple callback: set `micState` on and `keyboardState` off, then invoke `callback`.
public final class MicSwitchAction implements Function0 {

    // Variant selector; kind 0 and the default also log an analytics event.
    public final int kind;
    /**
     * Runs last, after both state writes, so it sees the mic flag on and the keyboard flag off.
     */
    public final Function0 callback;
    public final MutableState micState;
    public final MutableState keyboardState;

    public MicSwitchAction(Function0 callback, MutableState micState, MutableState keyboardState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.micState = micState;
        this.keyboardState = keyboardState;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState keyboardState = this.keyboardState;
        MutableState micState = this.micState;
        Function0 callback = this.callback;
        // Kinds 1 and 2 skip the event, and any other value logs it. For example, kind 7 takes the
        // default branch.
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope tracker = Analytics.tracker;
                // The event is tracked before any state changes, so it is recorded even if a later
                // step throws.
                Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_MIC);
                KeyboardUiKt.setBooleanState(micState, true);
                KeyboardUiKt.putBooleanState(keyboardState, false);
                callback.invoke();
                return unit;
            case 1:
                KeyboardUiKt.setBooleanState(micState, true);
                KeyboardUiKt.putBooleanState(keyboardState, false);
                callback.invoke();
                return unit;
            case 2:
                KeyboardUiKt.setBooleanState(micState, true);
                KeyboardUiKt.putBooleanState(keyboardState, false);
                callback.invoke();
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope defaultTracker = Analytics.tracker;
                Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_MIC);
                KeyboardUiKt.setBooleanState(micState, true);
                KeyboardUiKt.putBooleanState(keyboardState, false);
                callback.invoke();
                return unit;
        }
    }
}
