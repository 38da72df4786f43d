package app.flow3

import app.dashboard.RowEmitter
import app.home4.HomeDependencies
import app.home4.ServiceRowFlow
import home.RowErrorHandler
import content.DashboardRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import home.ChannelCollector

internal class CacheCollector(
    private val holder: HomeScreenStateHolder,
    continuation: Continuation<Unit>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /** The holder's home screen flow runs one collection per collector. */
    override suspend fun invoke(out: FlowCollector<Any>) = collect(out)

    suspend fun collect(out: FlowCollector<Any>) {
        // One map per collection, shared by ChannelCollector and RowEmitter, so the completion
        // step sees every row cached during this run.
        val cache = HashMap<String, Any?>()

        val dependencies =
            holder.homeScreenDataProvider as HomeDependencies

        flow<Any?>(
            ServiceRowFlow(
                repository = dependencies,
            ),
        )
            .catch { RowErrorHandler(2, null).invoke(this, it, null) }
            .onCompletion {
                @Suppress("UNCHECKED_CAST")
                RowEmitter(3, cache as Map<String, DashboardRow>).emitRows(out as FlowCollector<Map<String, DashboardRow>>, it)
            }
            .collect(
                ChannelCollector(
                    cache, 0,
                ),
            )
    }
}
