/*
 * Waits 200 milliseconds, then calls endLoading with a fixed tag.
 */
package app.loader

import kotlinx.coroutines.delay

suspend fun LoadingViewModel.delayedLoad() {
    delay(200)
    endLoading(this, "DEPRECATED_CALL")
}
