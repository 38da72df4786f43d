/*
 * Splits sequence.input into the ranges between successive matches, as a string split does,
 * computing each range only when hasNext or next asks. For input "a,b" with a one-character match
 * at index 1, it yields 0..0, then 2..2, then ends.
 */
package text.regex

class MatchIterator(val sequence: DelimitedRanges) : Iterator<IntRange> {
    /**
     * -1 means the next range is not computed yet, 1 that range holds it, 0 that iteration is
     * over.
     */
    var state: Int = -1

    var nextStart:Int;
    var cursor: Int

    init {
        nextStart = sequence.startIndex.coerceIn(0, sequence.input.length)
        cursor = nextStart
    }
    var range : IntRange? = null
    var matchCount = 0

    fun calculateNext() {
        when {
            cursor < 0 -> {
                state = 0
                range = null
                return
            }
            // With a positive limit, the limit-th piece takes all remaining input, so at most
            // limit ranges come out.
            sequence.limit > 0 && ++matchCount >= sequence.limit || cursor > sequence.input.length -> {
                range = nextStart..sequence.input.length - 1
                cursor = -1
            }
            else -> {
                val match = sequence.getNextMatch(sequence.input, cursor)
                if (match == null) {
                    range = nextStart..sequence.input.length - 1
                    cursor = -1
                } else {
                    val (index, length) = match
                    range = nextStart until index
                    nextStart = index + length
                    // An empty match must still move the search forward.
                    cursor = nextStart + if (length == 0) 1 else 0
                }
            }
        }
        state = 1
    }

    override fun hasNext(): Boolean {
        if (state == -1)
            calculateNext()
        return state == 1
    }
    override fun next(): IntRange {
        if (state == -1)
            calculateNext()

        if (state == 0)
            throw NoSuchElementException()
        val result = range as IntRange
        range = null
        state = -1
        return result
    }
}
