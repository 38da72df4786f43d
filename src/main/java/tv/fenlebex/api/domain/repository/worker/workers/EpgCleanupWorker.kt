/*
 * Optionally waits, then, if the scope is still active, cleans expired EPG programs unless
 * isCleanedToday reports true, in which case it only logs.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2

class EpgCleanupWorker(
    val delayMillis: Long?,
    val epgManager: EpgCleanWorker,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null delayMillis skips the wait, so the check runs at once.
        delayMillis?.let { delay(delayMillis) }
        if (scope.isActive) {
            // Cleanup runs only when isCleanedToday reports false.
            if (!epgManager.isCleanedToday()) {
                epgManager.cleanExpiredPrograms()
            } else {
                Logger2.i("EPG was cleaned today!")
            }
        }
    }
}
