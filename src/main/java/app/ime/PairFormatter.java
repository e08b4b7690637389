package app.ime;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Formats an association entry (suffix, weight) for the preload log; kind 0 is the one called. */
public final class PairFormatter extends Lambda implements Function1 {
    public final int kind;

    public PairFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Pair pair = (Pair) entry;
        return pair.getFirst() + ":" + pair.getSecond();
    }
}
