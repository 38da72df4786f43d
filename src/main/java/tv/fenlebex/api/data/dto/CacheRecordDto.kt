/*
 * Stores a cached string value by key, optionally tied to a user, valid from validFrom until an
 * optional validTo.
 */
package tv.fenlebex.api.data.dto

class CacheRecordDto(
    val cacheKey: String,
    val value: String,
    val userId: String?,
    val validFrom: Long,
    val validTo: Long?
)
