package app.bigram;

/** App function R8 merged under another name: pinyin without its syllable separators. */
public final class PinyinText {
    public static String withoutSeparators(String pinyin) {
        return pinyin.replace("'", "").replace(" ", "");
    }
}
