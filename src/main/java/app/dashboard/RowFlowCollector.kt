/*
 * Applies each provided row list to the shared map, dropping stale keys and updating every row
 * concurrently.
 */
package app.dashboard

import content.DashboardRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector

class RowFlowCollector(
    private val rows: HashMap<String, DashboardRow>,
    private val scope: CoroutineScope,
    private val model: HomeScreenModel,
) : FlowCollector<List<DashboardRow>> {
    override suspend fun emit(value: List<DashboardRow>) {
        // Forget rows that are no longer provided, then update the remaining ones in parallel
        val keys = rows.keys
        // Removing through the key view deletes map entries: keys a, b, c with rows b, d leave
        // only b.
        keys.retainAll(value.map { it.key }.toSet())
        value.map { row ->
            scope.async { RowVisibilityUpdater(model, row, rows).updateVisibility() }
        }.awaitAll()
    }
}
