package app.cache3

import androidx.compose.ui.platform.n2_2

class LifecycleFlowCollector(private val owner: BasePlayerFragment) {
    suspend fun collect() {
        // Suspends for as long as currentContentBarred keeps emitting.
        owner.taskScheduler.currentContentBarred.collect(n2_2(29, owner))
    }
}
