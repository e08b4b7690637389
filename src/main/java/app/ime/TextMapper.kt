package app.ime

/** Text replacement table; [map] gives a word's entry, or the word itself when it has none. */
object TextMapper {
    @JvmField
    val table = HashMap<String, String>()

    @JvmStatic
    fun map(text: String): String = table[text] ?: text
}
