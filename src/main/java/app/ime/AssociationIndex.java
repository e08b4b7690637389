/*
 * Builds a static, process-wide map from short text prefixes to weighted continuations.
 * indexPhrase breaks a phrase into prefix and suffix pairs and stores each one through addEntry,
 * which caps every prefix list at 50 entries. loadDictFile reads a Rime dictionary YAML file,
 * follows its import tables recursively, and passes each data row's word and optional weight to
 * indexPhrase. loadedDicts records every path that has been attempted, so each file is read at
 * most once. The map is a plain HashMap with no locking.
 */
package app.ime;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;

/**
 * Association index: maps short prefixes of known phrases to the text that follows them,
 * each with a weight. Filled from Rime dictionary files and phrase lists.
 */
public abstract class AssociationIndex {

    /**
     * Holds paths relative to rimeDir, in insertion order, including files that were missing or
     * failed to load, so neither kind is ever retried.
     */
    public static final LinkedHashSet<String> loadedDicts = new LinkedHashSet<>();

    /**
     * Each list keeps insertion order, and the same suffix can appear more than once under a
     * prefix.
     */
    public static final HashMap<String, List<Pair<String, Double>>> index;

    static {
        // Two entries with weight 1.0 are seeded before any file is loaded.
        HashMap<String, List<Pair<String, Double>>> indexMap = new HashMap<>();
        indexMap.put("今天", kotlin.collections.CollectionsKt.mutableListOf(new Pair[]{new Pair("天气", Double.valueOf(1.0d))}));
        indexMap.put("秘塔", kotlin.collections.CollectionsKt.mutableListOf(new Pair[]{new Pair("回响", Double.valueOf(1.0d))}));
        index = indexMap;
    }

    /**
     * The list is created the first time a prefix is seen. Once it holds 50 pairs, any further
     * suffixes are silently dropped, and duplicates are not merged.
     */
    public static void addEntry(String prefix, String suffix, double priority) {
        List<Pair<String, Double>> mutableList = index.get(prefix);
        if (mutableList == null) {
            mutableList = new ArrayList<>();
            index.put(prefix, mutableList);
        }
        if (mutableList.size() < 50) {
            mutableList.add(new Pair(suffix, Double.valueOf(priority)));
        }
    }

    /**
     * Loads a Rime .dict.yaml file once, following its import_tables entries
     * relative to the file's directory.
     */
    public static void loadDictFile(File rimeDir, String mid) {
        // The path is marked before the file is read, so an import chain that leads back to this
        // file returns here at once instead of looping.
        if (loadedDicts.contains(mid)) {
            return;
        }
        loadedDicts.add(mid);
        File file = new File(rimeDir, mid);
        if (!file.exists()) {
            Log.w("AssociationEngine", "Dict file not found: " + file.getAbsolutePath());
            return;
        }
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            try {
                boolean inDataBlock = false;
                boolean inImportTables = false;
                while (true) {
                    String line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    String trimmed = StringsKt.trim(line).toString();
                    // Blank lines and lines starting with # are skipped. A "..." line switches to
                    // the data block for the rest of the file, and "---" lines are ignored.
                    if (trimmed.length() != 0 && !StringsKt.startsWith(trimmed, "#", false)) {
                        if (trimmed.equals("...")) {
                            inDataBlock = true;
                        } else if (!trimmed.equals("---")) {
                            if (!inDataBlock) {
                                // After "import_tables:", each "- name" line is an import, and any
                                // other header line that does not start with "- " ends the list.
                                if (StringsKt.startsWith(trimmed, "import_tables:", false)) {
                                    inImportTables = true;
                                } else if (inImportTables && StringsKt.startsWith(trimmed, "- ", false)) {
                                    String sourceName = StringsKt.trim(StringsKt.removePrefix(trimmed, "- ")).toString();
                                    String baseDir = "";
                                    Intrinsics.checkNotNullParameter(mid, "<this>");
                                    // The base directory is the part of mid before its last slash.
                                    // For example, mid "cn_dicts/metaecho.dict.yaml" with "- base"
                                    // loads "cn_dicts/base.dict.yaml", and a mid with no slash
                                    // gives "base.dict.yaml". The recursion is depth-first.
                                    int idx = StringsKt.lastIndexOf(mid, "/", StringsKt.getLastIndex(mid), false);
                                    if (idx != -1) {
                                        String substring = mid.substring(0, idx);
                                        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                        baseDir = substring;
                                    }
                                    String nextMdile = baseDir.length() > 0 ? baseDir + "/" + sourceName + ".dict.yaml" : sourceName + ".dict.yaml";
                                    Log.d("AssociationEngine", "  -> Following import: " + nextMdile);
                                    loadDictFile(rimeDir, nextMdile);
                                } else if (!StringsKt.startsWith(trimmed, "- ", false)) {
                                    inImportTables = false;
                                }
                            } else {
                                // Rows are split on tabs and need at least two columns. Column 2
                                // gives the weight: "你好\tni hao\t3" gives 3.0, while a missing or
                                // non-numeric third column gives 1.0.
                                List<String> parts = StringsKt.split(trimmed, new String[]{"\t"}, false, 0);
                                if (parts.size() >= 2) {
                                    String word = StringsKt.trim(parts.get(0)).toString();
                                    double weight = 1.0d;
                                    if (parts.size() >= 3) {
                                        String maybeNum = parts.get(2);
                                        Intrinsics.checkNotNullParameter(maybeNum, "<this>");
                                        Double parsed = null;
                                        try {
                                            // Inlined toDoubleOrNull: its number regex, then the parse.
                                            parsed = StringsKt.toDoubleOrNull(maybeNum);
                                        } catch (NumberFormatException ignored) {
                                        }
                                        weight = parsed != null ? parsed.doubleValue() : 1.0d;
                                    }
                                    // Single-character words are never indexed.
                                    if (word.length() >= 2) {
                                        indexPhrase(word, weight);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // On any throwable, the reader is closed with it attached and the throwable is
                // rethrown. The outer catch logs Exceptions only.
                CloseableKt.closeFinally(br, t);
                throw t;
            }
            br.close();
        } catch (Exception e) {
            Log.w("AssociationEngine", "Failed to load dict file: " + file.getAbsolutePath(), e);
        }
    }

    /**
     * A two-character phrase maps its first character to its last. A longer phrase maps each
     * two-character window to all the text after it, and the final window is dropped because its
     * suffix is empty. For example, "今天天气" gives 今天→天气, 天天→气, and nothing for 天气. Every pair gets
     * the same weight, and lengths count UTF-16 units.
     */
    public static void indexPhrase(String phrase, double weight) {
        int length = phrase.length();
        if (length < 2) {
            return;
        }
        if (length == 2) {
            String first = StringsKt.take(phrase, 1);
            String second = StringsKt.takeLast(phrase, 1);
            addEntry(first, second, weight);
            return;
        }
        int lastStart = length - 1;
        for (int i = 0; i < lastStart; i++) {
            int end = i + 2;
            int safeEnd = end > length ? length : end;
            String prefix = phrase.substring(i, safeEnd);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            int safeStart = end > length ? length : end;
            String suffix = phrase.substring(safeStart);
            Intrinsics.checkNotNullExpressionValue(suffix, "substring(...)");
            if (suffix.length() > 0) {
                addEntry(prefix, suffix, weight);
            }
        }
    }

}
