/*
 * Splits the source input into the ranges that lie between matches: each match yields the text
 * before it, and a final range runs from the end of the last match to the end of the input.
 * hasNext and next share a one-item lookahead that computeNext fills lazily, advancing the search
 * position each time. A positive limit caps the number of ranges, and the last one then takes the
 * rest of the input.
 */
package text

class MatchRangeIterator(private val source: MatchSource) : Iterator<IntRange> {

    // -1: not computed yet, 0: exhausted, 1: nextRange holds the next item
    private var nextState = -1

    private var nextRange: IntRange? = null

    /**
     * Clamped into 0..length, so an out-of-range start still gives valid ranges.
     */
    private var currentStartIndex = source.startIndex.coerceIn(0, source.input.length)

    /**
     * Set to -1 once the final range is produced, which makes the next computeNext report
     * exhaustion.
     */
    private var nextSearchIndex = currentStartIndex

    private var matchCount = 0

    override fun next(): IntRange {

        if (nextState == -1)
            computeNext()

        if (nextState == 0)
            throw NoSuchElementException()

        // nextState 1 is only set after computeNext assigns nextRange.
        val result = nextRange as IntRange
        nextRange = null
        nextState = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()

        return nextState == 1
    }


    private fun computeNext() {
        val index = nextSearchIndex
        if (index < 0) {
            nextState = 0
            nextRange = null
            return
        }

        // With limit 2, the first call makes matchCount 1 and searches, and the second makes it 2
        // and returns the rest. With a limit of 0 or less, matchCount is never incremented. An
        // index past the end happens after an empty match at the end of the input.
        if (source.limit > 0 && ++matchCount >= source.limit || index > source.input.length) {
            nextRange = currentStartIndex .. source.input.lastIndex
            nextSearchIndex = -1
        } else {

            val match = source.matcher(source.input, index)
            if (match == null) {
                nextRange = currentStartIndex .. source.input.lastIndex
                nextSearchIndex = -1
            } else {
                // This index shadows the search index above and is the match start.
                val (index, length) = match
                nextRange = currentStartIndex until index
                currentStartIndex = index + length
                // An empty match must still advance the search position
                nextSearchIndex = currentStartIndex + (if (length == 0) 1 else 0)
            }
        }

        nextState = 1
    }
}
