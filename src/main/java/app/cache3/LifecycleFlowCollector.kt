package app.cache3

import androidx.core.view.isVisible

class LifecycleFlowCollector(private val owner: BasePlayerFragment) {
    suspend fun collect() {
        // Suspends for as long as barredState keeps emitting.
        owner.taskScheduler.barredState.collect { owner.binding.errorProgramBarredView.isVisible = it }
    }
}
