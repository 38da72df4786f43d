/*
 * Logs the request, then emits whatever the external services repository's get() returns, as a
 * single value.
 */
package app.home4

import logging.Logger2
import kotlinx.coroutines.flow.FlowCollector

internal class ServiceRowFlow(
    private val repository: HomeDependencies,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        Logger2.logger.info("provideServiceRows")
        collector.emit(repository.externalServicesRepository.get())
    }
}
