package app.ime;

import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator selected by mode. Modes 1, 2, 3 and default wrap another CompositeComparator and only
 * decide its ties; mode 5 wraps any Comparator the same way.
 */
public final class CompositeComparator implements Comparator {

    public final int mode;
    public final Object delegate;

    public CompositeComparator(Comparator comparator) {
        this.mode = 5;
        this.delegate = comparator;
    }

    /**
     * The delegate type must fit the mode: a String for 0, a CompositeComparator for 1 to 3 and
     * default, p.w_2 for 4, and a Comparator for 5. A mismatch throws ClassCastException on the
     * first compare.
     */
    public CompositeComparator(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                String it = (String) obj2;
                Integer otherMatches = 0;
                // Modes 0 to 3 pass obj2's key before obj's, while modes 4 and default pass obj
                // first. Swapping the operands flips that key's direction.
                Integer lengthMatches = Integer.valueOf(it.length() == ((String) this.delegate).length() ? 1 : 0);
                String s2 = (String) obj;
                if (s2.length() == ((String) this.delegate).length()) {
                    otherMatches = 1;
                }
                return ComparisonsKt.compareValues(lengthMatches, otherMatches);
            case 1:
                int primaryResult = ((CompositeComparator) this.delegate).compare(obj, obj2);
                // Ties are broken by string length, with operands passed second-then-first.
                return primaryResult == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length())) : primaryResult;
            case 2:
                int lookupResult = ((CompositeComparator) this.delegate).compare(obj, obj2);
                if (lookupResult != 0) {
                    return lookupResult;
                }
                String s3 = (String) obj2;
                HashSet hashSet = WordStats.commonWords;
                // Strings absent from commonWords rank as false.
                return ComparisonsKt.compareValues(Boolean.valueOf(hashSet.contains(s3)), Boolean.valueOf(hashSet.contains((String) obj)));
            case 3:
                int frequencyResult = ((CompositeComparator) this.delegate).compare(obj, obj2);
                if (frequencyResult != 0) {
                    return frequencyResult;
                }
                Object frequencies = WordStats.wordFrequencies;
                Integer frequency = (Integer) ((Map) frequencies).get((String) obj2);
                // Words missing from the frequency map count as 0, so an unknown word ties with a
                // word of frequency 0.
                if (frequency == null) {
                    frequency = 0;
                }
                Integer otherFrequency = (Integer) ((Map) frequencies).get((String) obj);
                return ComparisonsKt.compareValues(frequency, otherFrequency != null ? otherFrequency : 0);
            // Modes 4, 5 and default rank Compose layout and text internals (p.w_2, G0.L_2, M0.n_2)
            // that R8 merged in; nothing in the app builds them, so they are kept as comments.
            /*
            case 4:
                return ComparisonsKt.compareValues(((p.w_2) this.delegate).b(((Number) obj).longValue()), ((p.w_2) this.delegate).b(((Number) obj2).longValue()));
            case 5:
                int layoutResult = ((Comparator) this.delegate).compare(obj, obj2);
                // On a tie, ordering falls to field c; the casts require M0.n_2 elements here and
                // in the default mode.
                return layoutResult == 0 ? G0.L_2.S.compare(((M0.n_2) obj).c, ((M0.n_2) obj2).c) : layoutResult;
            default:
                int orderResult = ((CompositeComparator) this.delegate).compare(obj, obj2);
                return orderResult == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((M0.n_2) obj).g), Integer.valueOf(((M0.n_2) obj2).g)) : orderResult;
            */
            default:
                throw new IllegalStateException("mode " + this.mode);
        }
    }
}
