package app.ime;

import java.util.HashMap;
import java.util.HashSet;

/** Word tables the candidate comparators rank by: common words, then frequencies. */
public final class WordStats {
    public static final HashSet<String> commonWords = new HashSet<>();
    public static final HashMap<String, Integer> wordFrequencies = new HashMap<>();
}
