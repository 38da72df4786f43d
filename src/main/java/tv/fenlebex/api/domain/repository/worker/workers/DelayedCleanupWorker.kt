/*
 * Waits delayMillis, then calls checkAndUpdate on the injected EpgUpdateWorker, but only if the
 * given scope is still active afterwards.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class DelayedCleanupWorker(
    val delayMillis: Long,
    val cacheCleaner: EpgUpdateWorker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(delayMillis)

        if (scope.isActive) {
            cacheCleaner.checkAndUpdate()
        }
    }
}
