/*
 * Loads the most-watched row for the home screen, but only when the home-screen configuration has
 * a locked channel with id "internal|mostWatchedPrograms". MostWatchedRowFlow runs over the
 * repository's data provider, and ChannelCollector fills a shared map. RowErrorHandler handles
 * upstream errors. On completion, RowEmitter gets that map and any completion cause, and emits the
 * rows to the caller's collector.
 */
package app.home2

import app.dashboard.RowEmitter
import content.DashboardRow
import app.home4.HomeDependencies
import app.home4.MostWatchedRowFlow
import home.ChannelCollector
import home.RowErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class MostWatchedLoader(
    private val source: HomeScreenRepository
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        val rowsMap = HashMap<String, Any>()

        val mostWatchedChannel = source.configurationService.getHomeScreenConfiguration().lockedChannels
            .find { it.id == "internal|mostWatchedPrograms" }

        // Without a most-watched channel the empty map is emitted
        if (mostWatchedChannel == null) {
            collector.emit(rowsMap)
            return
        }

        // The cast throws ClassCastException if the data provider is not a HomeDependencies.
        val provider = source.homeScreenDataProvider as HomeDependencies

        h_2<Any?> { MostWatchedRowFlow(provider).invoke(this) }
            .catch { RowErrorHandler(1, null).invoke(this, it, null) }
            .onCompletion {
                @Suppress("UNCHECKED_CAST")
                RowEmitter(2, rowsMap as Map<String, DashboardRow>).emitRows(collector as FlowCollector<Map<String, DashboardRow>>, it)
            }
            .collect(ChannelCollector(rowsMap, 1))
    }
}
