package text.regex

/**
 * The ranges of [input] between the delimiters that [getNextMatch] finds (the index and length of
 * the next delimiter at or after a position), from [startIndex] on; with a positive [limit], at
 * most that many ranges, the last one taking the rest. MatchIterator walks them.
 */
class DelimitedRanges(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val getNextMatch: (CharSequence, Int) -> Pair<Int, Int>?,
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchIterator(this)
}
