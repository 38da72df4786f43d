/*
 * Declares cache invalidation by key or in full, plus recording of stale-cache usage that can be
 * observed as a Flow of lists.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto

interface StaleCacheController {
    fun invalidate(key: String)
    fun clear()
    fun recordUsage(usageInfo: StaleCacheUsageInfoDto)
    fun observeStaleCacheUsage(): kotlinx.coroutines.flow.Flow<List<StaleCacheUsageInfoDto>>
}
