package app.ime

/** Text of one selected syllable for joinToString; [kind] only tells the call sites apart. */
class StringMapper(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = item.toString()
}
