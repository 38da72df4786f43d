package home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

class WhitelistedAppsCollector(
    private val source: HomeScreenRepository
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        // Shared by the emitter and the clean-up step across every emission of this collection.
        val seenApps = HashMap<String, Any?>()

        val config =
            source.configurationService.homeScreenConfiguration.applicationWhiteList

        source.homeScreenDataProvider.externalRowsFlow(config)
            .catch {
                RowErrorHandler().create(this, it)
            }
            .onEach { rows ->
                RowEmitter(collector, seenApps).transfer(rows)
            }
            .collect { rows ->
                ChannelCollector(seenApps).cleanUp(rows)
            }
    }
}
