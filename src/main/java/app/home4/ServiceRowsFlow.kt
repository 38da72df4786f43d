/*
 * Emits the dashboard repository's loaded rows as one value. The repository must be a
 * DashboardRepositoryImpl, or the cast throws.
 */
package app.home4

import app.coroutine2.DashboardRepositoryImpl
import kotlinx.coroutines.flow.FlowCollector

class ServiceRowsFlow(
    private val source: HomeDependencies,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit((source.dashboardRepository as DashboardRepositoryImpl).loadRows())
    }
}
