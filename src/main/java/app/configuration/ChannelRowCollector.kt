/*
 * Loads data for one channel descriptor: a flow calling vodCategoryChannelFlow goes through
 * f3_2.x, RowsErrorHandler handles its upstream errors, and a ChannelCollector receives the values
 * along with the shared map.
 */
package app.configuration

import app.home4.HomeDependencies
import app.home4.vodCategoryChannelFlow
import com.fenlebex.androidtv.configuration.global.dto.HomeScreenChannelDescriptorDto
import com.google.android.gms.internal.measurement.f3_2
import app.consent.RowsErrorHandler
import home.ChannelCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch

class ChannelRowCollector(
    private val parent: HomeScreenRepositoryImpl,
    private val dto: HomeScreenChannelDescriptorDto,
    private val channelMap: HashMap<String, Any?>
) {

    suspend fun execute() {
        // A provider of any other type makes this cast throw ClassCastException.
        val dataProvider = parent.homeScreenDataProvider as HomeDependencies
        // catch sees only upstream errors, so a failure inside ChannelCollector reaches the caller
        // instead.
        f3_2.x(flow<Any?> { vodCategoryChannelFlow(dto, dataProvider) }, SocketTimeoutCheckSuspendLambda(null))
            .catch(RowsErrorHandler(4, parent))
            .collect(ChannelCollector(channelMap, 2))
    }
}
