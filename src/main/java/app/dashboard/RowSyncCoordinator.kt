/*
 * Clears the links repository, then collects service rows built from the model's dependencies,
 * applying each list to the shared map. Errors go to the rows error handler, and on completion the
 * accumulated map is emitted to the downstream collector.
 */
package app.dashboard

import content.DashboardRow
import app.consent.RowsErrorHandler
import app.home4.HomeDependencies
import app.home4.ServiceRowsFlow
import logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class RowSyncCoordinator(
    private val model: HomeScreenModel,
    private val rows: HashMap<String, DashboardRow>,
    private val collector: FlowCollector<Map<String, DashboardRow>>,
    private val scope: CoroutineScope,
) {
    suspend fun syncRows() {
        model.jalvaLio.linksRepository.clear()
        // The cast requires the model's data provider to be HomeDependencies; otherwise it throws
        // ClassCastException.
        val serviceRowsFlow = flow<Any?>(ServiceRowsFlow(model.dataProvider as HomeDependencies))
        serviceRowsFlow
            .onStart { Logger.log("Providing betty rows") }
            .catch(RowsErrorHandler(3, model))
            .onCompletion { RowEmitter(0, rows).emitRows(collector, it) }
            .collect { @Suppress("UNCHECKED_CAST") RowFlowCollector(rows, scope, model).emit(it as List<DashboardRow>) }
    }
}
