package input

import app.ime.T9Pinyin

/** Pinyin to nine-key digits, as T9Pinyin.toKeys. */
object T9Converter {
    @JvmStatic
    fun toT9Digits(pinyin: String): String = T9Pinyin.toKeys(pinyin)
}
