package app.playback2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Retry predicate: allows up to three retries, waiting longer before each one.
class RetryDelayCoroutine {
    /**
     * attempt counts from 0. Backoffs are 500, 1000 and 1500 for attempts 0 to 2, and from attempt
     * 3 on it returns false.
     */
    suspend fun invoke(flowValue: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        if (attempt < 3) {
            val backoff = (attempt + 1) * 500L
            delay(backoff)
            return true
        }
        return false
    }
}
