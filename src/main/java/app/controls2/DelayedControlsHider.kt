package app.controls2

import kotlinx.coroutines.delay

/**
 * Turns the buffering indicator off after a short delay.
 */
suspend fun PlayerViewModel.clearBufferingAfterDelay() {
    // Cancelling within the 2 seconds leaves the buffering indicator shown.
    delay(2_000)
    setBufferingVisible(false)
}
