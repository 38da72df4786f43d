package app.pin.dialog

import app.navigation2.Event
import kotlinx.coroutines.delay

internal suspend fun DelayedEventCoroutine(obj: PinInputViewModel) {
    // Visibility becomes true one second after the call, replacing the current event.
    delay(1000L)
    obj.stateFlow.value = Event(PinVisibilityChanged(true))
}
