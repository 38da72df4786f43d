/*
 * Waits delayMillis, then collects the stale cache usage flow of the repository's
 * staleCacheRepository into a TaggedFlowCollector built from 17 and the repository, suspending
 * while collection continues.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import app.poster2.TaggedFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFlowRefreshWorker(
    val delayMillis: Long,
    val repository: ContentUpdateWorker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)

        repository.staleCacheRepository.observeStaleCacheUsage()
            .collect(TaggedFlowCollector(17, repository))
    }
}
