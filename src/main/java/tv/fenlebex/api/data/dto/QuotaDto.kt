/*
 * Pairs a limit with a free amount for the permanent, temporary and series categories, and any of
 * these may be null.
 */
package tv.fenlebex.api.data.dto

data class QuotaDto (
    val permanentLimit: Long?,
    val permanentFree: Long?,
    val temporaryLimit: Long?,
    val temporaryFree: Long?,
    val seriesLimit: Long?,
    val seriesFree: Long?
)
