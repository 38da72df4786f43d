package app.poster2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.polling.interval.ThirtySecondPollInterval

// Emits a refresh request into the view model after every poll interval
// for as long as the given scope stays active.
class PollingLoop(
    private val source: ProgramPosterViewModel
) {
    /**
     * No request is sent before the first full interval has passed. The interval is read again on
     * every pass, so a changed setting applies from the next wait.
     */
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // wait for however long the poll interval is configured
            delay(ThirtySecondPollInterval.instance.intervalMillis)
            source.refreshRequests.emit(Unit)
        }
    }
}
