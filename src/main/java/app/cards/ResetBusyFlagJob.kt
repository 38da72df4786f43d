package app.cards

import kotlinx.coroutines.delay

internal suspend fun LifecycleJobHolder.resetBusyFlag() {
    // active stays unchanged for 500 ms before it is cleared.
    delay(500L)
    active.set(false)
}
