package P3;

/** App function R8 merged under this name: pinyin without its syllable separators. */
public final class l_2 {
    public static String P(String pinyin) {
        return pinyin.replace("'", "").replace(" ", "");
    }
}
