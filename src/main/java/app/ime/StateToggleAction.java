package app.ime;

import app.account.DictationComponents;
import app.pinyin.Analytics;
import app.pinyin.AnalyticsEvent;

/**
 * One zero-argument action per kind, each acting on a single state holder. The cast in each branch
 * fixes what the holder must contain: a Boolean for the toggles and a ShiftState for kind 1.
 */
public final class StateToggleAction implements i3.Function0 {

    public final int kind;
    public final W.G0_2 state;

    public StateToggleAction(W.G0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // i3.Function0
    public final Object a() {
        int kind = this.kind;
        Q2.Unit unit = Q2.Unit.a;
        W.G0_2 mutableState = this.state;
        switch (kind) {
            case 0:
                // Kinds 0, 3 and default toggle the value and need a non-null Boolean. A holder
                // also used with kinds 7, 8 or 13, which store null, would fail here.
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
                // An ordinal outside the three known states throws instead of leaving the state
                // unchanged.
                if (ordinal != 2) {
                    throw new K0.e_2(0);
                }
                mutableState.setValue(ShiftState.OFF);
                return unit;
            case 2:
                A3.e_2 awareness = Analytics.tracker;
                // Kinds 2 and 5 are identical: the microphone switch is logged before the flag is
                // cleared.
                Analytics.logEvent(AnalyticsEvent.KEYBOARD_SWITCH_TO_MIC, null, 6);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                A3.e_2 awareness2 = Analytics.tracker;
                Analytics.logEvent(AnalyticsEvent.KEYBOARD_SWITCH_TO_MIC, null, 6);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(null);
                // Break and return reach the same result; both paths return unit.
                break;
            case 8:
                mutableState.setValue(null);
                break;
            case 9:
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
                // Kinds 15 and 16 go through DictationComponents instead of setting the value
                // directly.
                DictationComponents.setBooleanState(mutableState, true);
                break;
            case 16:
                DictationComponents.setBooleanState(mutableState, false);
                break;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
