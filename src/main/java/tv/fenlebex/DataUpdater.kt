/*
 * Contract for triggering data refreshes and for observing stale-cache usage reports as a Flow.
 */
package tv.fenlebex

import kotlinx.coroutines.flow.Flow
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto
interface DataUpdater {

    fun refresh()

    fun refreshFor(id: String)

    fun update(requests: List<ResourceRequest>)

    fun observeChanges(): Flow<List<StaleCacheUsageInfoDto>>

}
