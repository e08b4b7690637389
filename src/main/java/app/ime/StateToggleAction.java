/*
 * Zero-argument action that writes to one MutableState, and kind chooses the write. Kinds 0 and 3,
 * and any kind outside 0 to 16, flip a Boolean. Kind 1 cycles a ShiftState. Kinds 2 and 5 track an
 * analytics event and then set false. The rest set true, false or null. The state's value type
 * must suit the kind, because the flip and shift branches cast the current value.
 */
package app.ime;

import app.pinyin.Analytics;
import app.pinyin.AnalyticsEvent;

public final class StateToggleAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateToggleAction(androidx.compose.runtime.MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                // A null value makes the Boolean unboxing throw a NullPointerException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                // Cycles the shift state: OFF -> ONCE -> LOCK -> OFF.
                int ordinal = ((ShiftState) mutableState.getValue()).ordinal();
                if (ordinal == 0) {
                    mutableState.setValue(ShiftState.ONCE);
                    return unit;
                }
                if (ordinal == 1) {
                    mutableState.setValue(ShiftState.LOCK);
                    return unit;
                }
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                mutableState.setValue(ShiftState.OFF);
                return unit;
            case 2:
                kotlinx.coroutines.CoroutineScope awareness = Analytics.tracker;
                // The event is tracked before the state is set to false.
                Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_MIC);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                kotlinx.coroutines.CoroutineScope awareness2 = Analytics.tracker;
                Analytics.track(AnalyticsEvent.KEYBOARD_SWITCH_TO_MIC);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                // Kinds 7, 8 and 13 set null, so the state they get must accept a null value.
                mutableState.setValue(null);
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
                // Kinds 9, 12, 14 and 15 set true, and kinds 10, 11 and 16 set false. Each of
                // these branches ends at the shared return of Unit.
                mutableState.setValue(Boolean.TRUE);
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 13:
                mutableState.setValue(null);
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 15:
                                mutableState.setValue(Boolean.TRUE);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                // This is the same flip as kinds 0 and 3, reached by every kind outside 0 to 16,
                // including negative values.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
