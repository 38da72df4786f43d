package bitmask

/**
 * A set of indices counted from [offset]: the set bits of [lowerBits] (offset+0..63) and of
 * [upperBits] (offset+64..127), and [explicitIndices] given one by one. BitmaskIndexCollector
 * lists them.
 */
class BitmaskIndex(
    val offset: Int,
    val lowerBits: Long,
    val upperBits: Long,
    val explicitIndices: List<Int>? = null,
)
