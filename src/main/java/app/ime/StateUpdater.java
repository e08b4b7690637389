package app.ime;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import app.support.UserPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Small one-argument callbacks that update the captured state, selected by kind.
public final class StateUpdater implements Function1 {

    public final int kind;
    public final MutableState state;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // Cases 0–3 are identical. A null value throws NullPointerException on unboxing.
                boolean b0 = (boolean) value;
                KeyboardUiKt.putBooleanState(state, b0);
                break;
            case 1:
                boolean b1 = (boolean) value;
                KeyboardUiKt.putBooleanState(state, b1);
                break;
            case 2:
                boolean b2 = (boolean) value;
                KeyboardUiKt.putBooleanState(state, b2);
                break;
            case 3:
                boolean b3 = (boolean) value;
                KeyboardUiKt.putBooleanState(state, b3);
                break;
            case 4:
                // booleanValue throws on null before setValue runs, so the state never receives
                // null.
                Boolean boolContext4 = (Boolean) value;
                boolContext4.booleanValue();
                state.setValue(boolContext4);
                break;
            case 5:
                Boolean boolContext5 = (Boolean) value;
                boolContext5.booleanValue();
                state.setValue(boolContext5);
                break;
            case 6:
                Boolean boolContext6 = (Boolean) value;
                boolContext6.booleanValue();
                state.setValue(boolContext6);
                break;
            case 7:
                String str7 = (String) value;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Strings longer than 2000 UTF-16 chars are dropped whole, not truncated, and the
                // state keeps its old value.
                if (str7.length() <= 2000) {
                    state.setValue(str7);
                }
                return Unit.INSTANCE;
            case 8:
                Boolean boolContext8 = (Boolean) value;
                boolean b8 = boolContext8;
                state.setValue(boolContext8);
                // The state is updated before persistence. If UserPrefs is not initialized, only
                // the in-memory state changes.
                if (UserPrefs.isInitialized()) {
                    SharedPreferences prefs = UserPrefs.prefs;
                    if (prefs == null) {
                        // This throw happens after the state is already set, so memory and storage
                        // can disagree.
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // apply() writes asynchronously and reports no failure.
                    prefs.edit().putBoolean("keyboard_vibration", b8).apply();
                }
                return Unit.INSTANCE;
            case 9:
                S0.D_2 d9 = (S0.D_2) value;
                Intrinsics.checkNotNullParameter(d9, "it");
                // Values whose d9.a.a exceeds 50 chars are ignored whole.
                if (d9.a.a.length() <= 50) {
                    state.setValue(d9);
                }
                return Unit.INSTANCE;
            case 10:
                String str10 = (String) value;
                Intrinsics.checkNotNullParameter(str10, "it");
                if (str10.length() <= 50) {
                    state.setValue(str10);
                }
                return Unit.INSTANCE;
            case 11:
                Density density11 = (Density) value;
                Intrinsics.checkNotNullParameter(density11, "$this$offset");
                // The state must hold a Number, or the cast throws ClassCastException.
                int xOffset11 = l3.a_2.y(((Number) state.getValue()).floatValue());
                long offset11 = l3.a_2.b(xOffset11, 0);
                return new Z0.k_2(offset11);
            case 12:
                long size12 = ((Z0.m_2) value).a;
                // The high 32 bits of the packed long become a float, e.g. (300L << 32) | 200
                // yields 300.0f.
                Float f12 = (float) (int) (size12 >> 32);
                state.setValue(f12);
                break;
            case 13:
                Density density13 = (Density) value;
                Intrinsics.checkNotNullParameter(density13, "$this$offset");
                int xOffset13 = l3.a_2.y(((Number) state.getValue()).floatValue());
                long offset13 = l3.a_2.b(xOffset13, 0);
                return new Z0.k_2(offset13);
            case 14:
                Offset offset14 = (Offset) value;
                // The offset is ignored and the state is always set to true.
                Boolean isExpanded14 = true;
                state.setValue(isExpanded14);
                break;
            case 15:
                Boolean b15 = (Boolean) value;
                b15.booleanValue();
                state.setValue(b15);
                break;
            case 16:
                Boolean b16 = (Boolean) value;
                b16.booleanValue();
                state.setValue(b16);
                break;
            default:
                Boolean b17 = (Boolean) value;
                b17.booleanValue();
                state.setValue(b17);
                break;
        }
        // Every case returns Unit except 11 and 13, which return a new Z0.k_2.
        return Unit.INSTANCE;
    }
}
