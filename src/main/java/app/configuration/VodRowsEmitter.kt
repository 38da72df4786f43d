/*
 * Runs one ChannelRowCollector for each locked VOD_CATEGORY channel in the home-screen
 * configuration, with all of them sharing one map, then logs the map's keys and emits the map
 * once.
 */
package app.configuration

import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelTypeDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import logging.Logger2

class VodRowsEmitter(
    private val parent: HomeScreenRepositoryImpl,
    private val rowsMap: HashMap<String, Any?>,
    private val collector: FlowCollector<HashMap<String, Any?>>
) {

    suspend fun emit(scope: CoroutineScope) {
        parent.configurationService.getHomeScreenConfiguration().lockedChannels
            .filter { it.type == HomeScreenChannelTypeDto.VOD_CATEGORY }
            .map {
                // Each job starts in the caller's scope, so the jobs run concurrently and all
                // write into rowsMap.
                scope.launch { ChannelRowCollector(parent, it, rowsMap).execute() }
            }.joinAll()
        Logger2.instance.info("Emitting vod rows: %s", rowsMap.entries.map { it.key })
        // The map is emitted only after joinAll returns, so with no VOD channels an empty map is
        // sent.
        collector.emit(rowsMap)
    }
}
