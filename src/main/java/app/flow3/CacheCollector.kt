package app.flow3

import app.dashboard.RowEmitter
import app.home4.HomeScreenRepositories
import app.home4.ServiceRowFlow
import home.RowErrorHandler
import kotlin.reflect.KClass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import rows.RowCompletionHandler

internal class CacheCollector(
    private val holder: HomeScreenStateHolder,
    continuation: Continuation<Unit>?,
) : suspend (FlowCollector<Any>) -> Unit {
    /** The holder's home screen flow runs one collection per collector. */
    override suspend fun invoke(out: FlowCollector<Any>) = collect(out)

    suspend fun collect(out: FlowCollector<Any>) {
        // One map per collection, shared by RowEmitter and RowCompletionHandler, so the completion
        // step sees every row cached during this run.
        val cache = HashMap<KClass<*>, Any>()

        val dependencies =
            holder.homeScreenDataProvider as HomeScreenRepositories

        flow<Any>(
            ServiceRowFlow(
                repositories = dependencies,
            ),
        )
            .catch(RowErrorHandler())
            .onCompletion(
                RowCompletionHandler(
                    out = out,
                    cache = cache,
                ),
            )
            .collect(
                RowEmitter(
                    cache = cache,
                    out = out,
                ),
            )
    }
}
