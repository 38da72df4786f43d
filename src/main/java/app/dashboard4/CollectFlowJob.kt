/*
 * Forwards every value of the delegate's time-format flow into the view model's time-format
 * LiveData, wrapping each value in a new Event. The job is a suspending function of a coroutine
 * scope, so it stays suspended in collect until the flow ends or the coroutine is cancelled.
 */
package app.dashboard4

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import app.flow2.TimeFormatViewModelDelegate
import app.flow2.TimeFormatViewModelDelegateImpl
import app.navigation2.Event

internal class CollectFlowJob(
    private val flow: TimeFormatViewModelDelegate,
    private val collector: SimilarContentViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The view model launches this as its coroutine body (no continuation yet).
    constructor(flow: TimeFormatViewModelDelegate, collector: SimilarContentViewModel, continuation: Continuation<*>?) : this(flow, collector)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The delegate must be the Impl type, or this cast throws ClassCastException before
        // collection starts.
        val events = (flow as TimeFormatViewModelDelegateImpl).timeFormatFlow
        events.collect { collector.timeFormatLiveData.value = Event(it) }
    }
}
