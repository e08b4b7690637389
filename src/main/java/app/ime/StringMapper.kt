package app.ime

/**
 * Key digits of one selected syllable for joinToString, so the syllables line up with the typed
 * digits ("ni" gives "64"); [kind] only tells the call sites apart.
 */
class StringMapper(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = T9Pinyin.toKeys(item.toString())
}
