package app.cache3

import androidx.compose.ui.platform.n2_2

class LifecycleFlowCollector(private val owner: BasePlayerFragment) {
    suspend fun collect() {
        // Suspends for as long as barredState keeps emitting.
        owner.taskScheduler.barredState.collect(n2_2(29, owner))
    }
}
