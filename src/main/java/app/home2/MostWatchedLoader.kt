package app.home2

import app.dashboard.RowEmitter
import app.home4.HomeDependencies
import app.home4.MostWatchedRowFlow
import home.ChannelCollector
import home.RowErrorHandler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.h_2
import kotlinx.coroutines.flow.r_2
import kotlinx.coroutines.flow.v_2

class MostWatchedLoader(
    private val source: HomeScreenRepository
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        // The emitter and collector below share and fill this same map.
        val rowsMap = HashMap<String, Any>()

        // find returns the first locked channel with exactly this id.
        val mostWatchedChannel = source.configurationService.getHomeScreenConfiguration().lockedChannels
            .find { it.id == "internal|mostWatchedPrograms" }

        // Without a most-watched channel the empty map is emitted
        if (mostWatchedChannel == null) {
            collector.emit(rowsMap)
            return
        }

        // The cast throws ClassCastException unless the provider is a HomeDependencies.
        val provider = source.homeScreenDataProvider as HomeDependencies

        r_2(
            v_2(h_2(MostWatchedRowFlow(provider, null)), RowErrorHandler(1, null)),
            RowEmitter(collector, rowsMap, null, 2)
        ).collect(
            ChannelCollector(rowsMap, 1)
        )
    }
}
