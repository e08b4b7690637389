package app.ime

/** Nine-key (phone pad) pinyin: letters to their key digits and key digits back to syllables. */
object T9Pinyin {
    /** Letter to key digit: abc 2, def 3, ghi 4, jkl 5, mno 6, pqrs 7, tuv 8 (and ü), wxyz 9. */
    @JvmField
    val keyMap: HashMap<Char, Char> =
        listOf("abc", "def", "ghi", "jkl", "mno", "pqrs", "tuvü", "wxyz")
            .flatMapIndexed { i, letters -> letters.map { it to '2' + i } }
            .toMap(HashMap())

    /** The key digits that type [pinyin]; characters without a key stay as they are. */
    @JvmStatic
    fun toKeys(pinyin: String): String = pinyin.lowercase().map { keyMap[it] ?: it }.joinToString("")

    /** The syllables [keys] most likely spell, the last one possibly cut short. */
    @JvmStatic
    fun toSyllables(keys: String): List<String> = SyllableTable.expand(keys)
}
