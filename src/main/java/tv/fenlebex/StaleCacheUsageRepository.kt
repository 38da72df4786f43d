/*
 * Records and reads stale-cache usage through a DataUpdater, converting each DTO into entities
 * with an EntityConverter before writing. clear, invalidate and observe each map straight to one
 * DAO call.
 */
package tv.fenlebex

import kotlinx.coroutines.flow.Flow
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto

class StaleCacheUsageRepository(
    private val staleCacheUsageDao: DataUpdater,
    private val staleCacheUsageMapper: EntityConverter<StaleCacheUsageInfoDto, ResourceRequest, Void>
) : StaleCacheController {
    override fun recordUsage(staleCacheUsageInfo: StaleCacheUsageInfoDto) {
        // The single record is wrapped in a one-element list because pojosToEntities takes a list.
        val staleCacheUsageEntity = staleCacheUsageMapper.pojosToEntities(
            pojos = listOf(staleCacheUsageInfo)
        )
        staleCacheUsageDao.update(staleCacheUsageEntity)
    }

    override fun clear() {
        staleCacheUsageDao.refresh()
    }

    override fun invalidate(id: String) {
        staleCacheUsageDao.refreshFor(id)
    }

    override fun observeStaleCacheUsage(): Flow<List<StaleCacheUsageInfoDto>> {
        return staleCacheUsageDao.observeChanges()
    }
}
