/*
 * Collects external home-screen rows for the configured application whitelist and emits the
 * gathered map to the given collector when the rows flow ends. Errors from the flow are handed to
 * a row error handler.
 */
package home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class WhitelistedAppsCollector(
    private val source: HomeScreenRepository
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Filled with the rows by id while collecting, then emitted once the rows flow completes.
        val seenApps = HashMap<String, Any?>()

        val config =
            source.configurationService.getHomeScreenConfiguration().applicationWhiteList

        source.homeScreenDataProvider.externalRowsFlow(config)
            .catch {
                RowErrorHandler(0, null).invoke(this, it, null)
            }
            .onCompletion {
                collector.emit(seenApps)
            }
            .collect(ChannelCollector(seenApps, 0))
    }
}
