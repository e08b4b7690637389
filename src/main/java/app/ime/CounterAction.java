package app.ime;

import core.Unit;
import functions.Function0Action;
import runtime.KeyboardViewModel;

public final class CounterAction implements Function0Action {
    public final KeyboardViewModel counter;

    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                KeyboardViewModel counter = this.counter;
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            default:
                return this.counter.getCount() / 100.0F;
        }
    }

    public CounterAction(KeyboardViewModel counter, int kind) {
        super();
        this.kind = kind;
        this.counter = counter;
    }
}
