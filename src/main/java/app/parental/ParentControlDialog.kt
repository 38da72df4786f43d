package app.parental

import app.home.sync.NotificationsViewModel
import app.home.sync.ValueEmitter
import app.notifications4.ToggleState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The latest-value transform of NotificationsViewModel's enabled flag: while a flag is current,
 * the system notifications badge count of the use case is emitted (a failed count as the empty
 * one); a new flag cancels the previous collection.
 */
class ParentControlDialog(
    private val viewModel: NotificationsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, enabled: Any?) {
        val emitter = ValueEmitter(collector)
        @Suppress("UNCHECKED_CAST")
        viewModel.systemNotificationsStateUseCase.observe(ToggleState(enabled as Boolean))
            .collect { emitter.emit(it as Result<Any?>) }
    }
}
