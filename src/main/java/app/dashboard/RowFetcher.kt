/*
 * Supplies the body of a flow that yields the dashboard rows as a key-to-row map, delegating to
 * the sync coordinator when the feature allows and otherwise emitting one empty map.
 */
package app.dashboard

import kotlin.coroutines.Continuation

import content.DashboardRow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger

class RowFetcher(
    private val model: HomeScreenModel,
) : suspend (FlowCollector<Map<String, DashboardRow>>) -> Unit {
    // The model runs this as its flow's body (no continuation yet).
    constructor(model: HomeScreenModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(collector: FlowCollector<Map<String, DashboardRow>>) = fetchRows(collector)

    suspend fun fetchRows(collector: FlowCollector<Map<String, DashboardRow>>) {
        model.loading = false
        val rows = HashMap<String, DashboardRow>()
        if (model.feature.hasBettySupport()) {
            // The scope makes this call wait until every row update launched inside it has
            // finished.
            coroutineScope {
                RowSyncCoordinator(model, rows, collector, this).syncRows()
            }
        } else {
            Logger.log("Skipping providing of betty rows")
            collector.emit(HashMap())
        }
    }
}
