/*
 * Nullable quota limits and free amounts, plus a mutable quotaUsed that starts at zero.
 */
package tv.fenlebex

class QuotaEntity(
    val permanentLimit: Long?,
    val permanentFree: Long?,
    val temporaryLimit: Long?,
    val temporaryFree: Long?,
    val seriesLimit: Long?,
    val seriesFree: Long?
) {
    var quotaUsed: Long = 0
}
