/*
 * Holds a cached string under a key with a validity window.
 */
package tv.fenlebex

class CacheEntry(val cacheKey: String,
                 val value: String,
                 val userId: String?,
                 val validFrom: Long,
                 val validTo: Long?)
