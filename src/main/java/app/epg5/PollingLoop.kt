package app.epg5

import app.epg2.EpgHeaderContentUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * This calls applyParentalLock every 10 seconds
 */
class PollingLoop(
    private val owner: EpgProgramViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun poll() {
        // The first lock update happens only after the first 10-second delay.
        while (scope.isActive) {
            delay(10_000L)
            // Compare-and-set retry: if selectedState changed between the read and the write, the
            // lock is recomputed from the new value; the loop exits when the value is null.
            while (true) {
                val current = owner.selectedState.value as EpgHeaderContentUiState? ?: break
                val updated = owner.applyParentalLock(current)
                if (owner.selectedState.compareAndSet(current, updated)) break
            }
        }
    }

}
