package kotlin.text

import androidx.core.view.R0_2

/**
 * Produces ranges lazily: each one is computed only when hasNext or next asks for it.
 */
class b_2(val f: c_2) : Iterator<IntRange> {
    // State of iterator:
    // -1 -- not computed, 0 -- end of input is reached, 1 -- next is found
    var a = -1

    // Start of the next range
    var b: Int = R0_2.k(0, 0, f.a.length)

    // Next search index; -1 once the input is used up
    var c: Int = b

    // Next range
    var d: IntRange? = null

    // Number of ranges counted against the limit
    var e = 0

    /**
     * Fills d and sets a to 0 or 1. It is called again only after next resets a to -1.
     */
    fun b() {
        val input = f.a
        val searchIndex = c
        // c is -1 only once the final range was produced, so this marks the end.
        if (searchIndex < 0) {
            a = 0
            d = null
            return
        }
        val limit = f.b
        // A positive limit makes e count each range, so the rest of the input becomes the last
        // range. With limit 2, the second call ends. A search index past the end also ends here.
        if (limit > 0 && ++e >= limit || searchIndex > input.length) {
            d = IntRange(b, k_2.J(input))
            c = -1
        } else {
            val found = f.c(input, c)

            // With no further match, the remaining input from b forms the final range.
            if (found == null) {
                d = IntRange(b, k_2.J(input))
                c = -1
            } else {
                val (index, length) = found
                d = R0_2.G(b, index)
                // The next range starts right after the match. A match at 3 of length 2 gives b =
                // 5.
                b = index + length
                // An empty match moves the search one index on. A match at 3 of length 0 gives b =
                // 3 and c = 4.
                c = b + (if (length == 0) 1 else 0)
            }
        }
        a = 1
    }

    /**
     * Repeated calls compute at most once until next consumes the range.
     */
    override fun hasNext(): Boolean {
        if (a == -1)
            b()
        return a == 1
    }

    override fun next(): IntRange {
        if (a == -1)
            b()

        if (a == 0)
            throw NoSuchElementException()

        // d is cleared and a reset so the following call computes a fresh range.
        val answer = d as IntRange
        d = null
        a = -1
        return answer
    }
}
