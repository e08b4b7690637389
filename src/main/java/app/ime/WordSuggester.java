/*
 * Suggests words for a prefix from the static in-memory word list. It takes up to 20 list entries
 * that start with the lowercased prefix and moves an exact match to the front. For prefixes of
 * four or more characters it then pads the list with words within edit distance two, found by
 * editDistance. Results never exceed 20 words and keep list order within each group.
 */
package app.ime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

public abstract class WordSuggester {
    public static volatile boolean loaded;
    /**
     * Shared static list that is scanned in order. Entries are compared as stored against a
     * lowercased prefix, so only lowercase entries can match.
     */
    public static final ArrayList wordList = new ArrayList();

    public static List suggest(String prefix) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
        // Prefixes of 0 or 1 characters give an empty list without scanning.
        if (prefix.length() < 2) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        String prefixLower = prefix.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefixLower, "toLowerCase(...)");
        ArrayList startMatches = new ArrayList();
        Iterator it = wordList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (kotlin.text.StringsKt.startsWith((String) next, prefixLower, false)) {
                startMatches.add(next);
            }
        }
        // Keeps the first 20 prefix matches in list order.
        List result = kotlin.collections.CollectionsKt.toMutableList(kotlin.collections.CollectionsKt.take(startMatches, 20));
        int idx = result.indexOf(prefixLower);
        // An exact match found after the front is moved there, and one already at index 0 stays.
        // For example, with prefix "app", [apple, app] becomes [app, apple].
        if (idx > 0) {
            result.remove(idx);
            result.add(0, prefixLower);
        } else if (idx == -1 && wordList.contains(prefixLower)) {
            result.add(0, prefixLower);
            if (result.size() > 20) {
                result.remove(result.size() - 1);
            }
        }
        // Stops when the list is full or the prefix is shorter than 4. For example, "cat" returns
        // only its prefix matches.
        if (result.size() >= 20 || prefixLower.length() < 4) {
            return result;
        }

        // Fill up with words of similar length that are one or two edits away
        HashSet existing = kotlin.collections.CollectionsKt.toHashSet(result);
        ArrayList fuzzy = new ArrayList();
        // The allowed lengths run from one shorter to two longer. For "house" (5 characters) that
        // is 4 to 7.
        int minLen = prefixLower.length() - 1;
        int maxLen = prefixLower.length() + 2;
        Iterator words = wordList.iterator();
        while (true) {
            if (!words.hasNext()) {
                break;
            }
            String word = (String) words.next();
            if (word.length() >= minLen && word.length() <= maxLen) {
                // Words already in the result are skipped, so the fuzzy part never repeats a
                // prefix match.
                if (existing.contains(word)) {
                    continue;
                } else {
                    int distance = editDistance(prefixLower, word);
                    // Distance 0 is excluded, and editDistance reports every distance above 2 as
                    // 3.
                    if (1 <= distance && distance < 3) {
                        fuzzy.add(new Pair(word, Integer.valueOf(distance)));
                    }
                    // The scan stops after 160 candidates, so later list entries are never
                    // considered even if they are closer.
                    if (fuzzy.size() >= 160) {
                        break;
                    }
                }
            }
        }
        // Orders the candidates with PairComparator(1) before only the words are kept.
        List sorted = kotlin.collections.CollectionsKt.sortedWith(fuzzy, new PairComparator(1));
        ArrayList fuzzyWords = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (Pair pair : (Iterable<Pair>) sorted) {
            fuzzyWords.add((String) pair.getFirst());
        }
        // The LinkedHashSet drops repeated words but keeps their first order. Fuzzy words follow
        // the prefix matches and the total is cut to 20.
        return kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.plus(result, kotlin.collections.CollectionsKt.toList(new LinkedHashSet(fuzzyWords))), 20);
    }

    // Levenshtein distance; gives 3 as soon as it is known to exceed 2
    private static final int editDistance(String s1, String s2) {
        int len1 = s1.length();
        int len2 = s2.length();
        // A length gap above 2 already forces at least 3 edits, so no table is built.
        if (Math.abs(len1 - len2) > 2) {
            return 3;
        }
        // Only two rows are kept, the previous and current, with sizes len2 + 1. Row 0 holds the
        // cost of inserting the first j characters.
        int[] prev = new int[len2 + 1];
        for (int j = 0; j < prev.length; j++) {
            prev[j] = j;
        }
        int[] curr = new int[len2 + 1];
        if (1 <= len1) {
            int i = 1;
            while (true) {
                curr[0] = i;
                int minVal = i;
                if (1 <= len2) {
                    int j = 1;
                    while (true) {
                        // Equal characters carry the diagonal cost. Otherwise the cost is one plus
                        // the cheapest of substitution (diagonal), deletion (above) and insertion
                        // (left).
                        int cost = s1.charAt(i - 1) == s2.charAt(j - 1) ? prev[j - 1] : Math.min(prev[j - 1], Math.min(prev[j], curr[j - 1])) + 1;
                        curr[j] = cost;
                        if (cost < minVal) {
                            minVal = cost;
                        }
                        if (j == len2) {
                            break;
                        }
                        j++;
                    }
                }
                // Costs in later rows can only grow from a row's minimum. Once every cell exceeds
                // 2, the answer is reported as 3.
                if (minVal > 2) {
                    return 3;
                }
                // Copies the current row into prev so that the next row builds on it.
                for (Number it : kotlin.collections.ArraysKt.getIndices(prev)) {
                    int idx = it.intValue();
                    prev[idx] = curr[idx];
                }
                if (i == len1) {
                    break;
                }
                i++;
            }
        }
        // With len1 of 0 the loop never runs. suggest only calls this with prefixes of four or
        // more characters.
        return curr[len2];
    }
}
