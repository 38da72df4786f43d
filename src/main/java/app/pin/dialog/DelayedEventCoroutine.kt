/*
 * Publishes a PIN-visibility event on the view model's state flow after a one-second pause,
 * wrapped as a suspend lambda that can be launched.
 */
package app.pin.dialog

import app.navigation2.Event
import kotlinx.coroutines.delay

internal suspend fun DelayedEventCoroutine(obj: PinInputViewModel) {
    delay(1000L)
    obj.stateFlow.value = Event(PinVisibilityChanged(true))
}

/** The coroutine requestPinEntry(true) launches: DelayedEventCoroutine for the view model. */
class DelayedEventCoroutine(
    private val viewModel: PinInputViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is ignored, so the delay runs inside whatever coroutine invokes this.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = DelayedEventCoroutine(viewModel)
}
