/*
 * Zero-argument callback over a shared MutableIntState. Kind 0 adds one to the counter and returns
 * Unit, and any other kind reads the counter and returns it divided by 100 as a Float.
 */
package app.ime;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterAction implements Function0 {
    public final MutableIntState counter;

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                // Float division: a counter of 250 yields 2.5f, and 7 yields 0.07f.
                return this.counter.getIntValue() / 100.0F;
        }
    }

    public CounterAction(MutableIntState counter, int kind) {
        super();
        this.kind = kind;
        this.counter = counter;
    }
}
