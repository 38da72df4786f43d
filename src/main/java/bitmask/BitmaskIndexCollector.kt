/*
 * Lazily lists a BitmaskIndex's indices: explicit indices first, then offset plus each set bit of
 * lowerBits and offset plus 64 plus each set bit of upperBits, in ascending bit order.
 */
package bitmask

class BitmaskIndexCollector(private val bitmask: BitmaskIndex) {

    fun collect(): Sequence<Int> = sequence {
        bitmask.explicitIndices?.forEach { yield(it) }

        if (bitmask.lowerBits != 0L) {
            for (b in 0 until 64) {
                if ((bitmask.lowerBits and (1L shl b)) != 0L) {
                    // With offset 10 and lowerBits 0b101 this yields 10 and 12.
                    yield(bitmask.offset + b)
                }
            }
        }

        if (bitmask.upperBits != 0L) {
            for (b in 0 until 64) {
                if ((bitmask.upperBits and (1L shl b)) != 0L) {
                    yield(bitmask.offset + 64 + b)
                }
            }
        }
    }
}
