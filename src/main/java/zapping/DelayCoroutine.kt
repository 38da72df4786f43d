/*
 * Suspends for 300 milliseconds, and cancelling the caller ends the wait early.
 */
package zapping

import kotlinx.coroutines.delay

internal suspend fun delayCoroutine() {
    delay(300L)
}
