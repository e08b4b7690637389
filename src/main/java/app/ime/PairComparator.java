package app.ime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Comparator over Pair<_, Number>: kind 0 sorts descending by the
// second Double, any other kind sorts ascending by the second Integer.
public final class PairComparator implements Comparator {

    public final int mode;

    public PairComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (mode) {
            case 0:
                // b is passed before a to reverse the order. compareValues ranks null below any
                // value, so null seconds sort last here.
                return ComparisonsKt.compareValues((Double) ((kotlin.Pair) b).getSecond(), (Double) ((kotlin.Pair) a).getSecond());
            default:
                // The second element must be an Integer in this mode, or the cast throws
                // ClassCastException.
                return ComparisonsKt.compareValues((Integer) ((kotlin.Pair) a).getSecond(), (Integer) ((kotlin.Pair) b).getSecond());
        }
    }
}
