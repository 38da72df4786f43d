/*
 * Collects the fragment's mainViewModel.loading into a TaggedFlowCollector until the flow
 * completes or the caller is cancelled.
 */
package app.fragment

import app.poster2.TaggedFlowCollector
import kotlinx.coroutines.CoroutineScope

class ScreenStateCollector(
    private val fragment: BaseScreenFragment
) {
    suspend fun run(scope: CoroutineScope) {
        val loadingFlow = fragment.mainViewModel.loading

        loadingFlow.collect(
            TaggedFlowCollector(14, fragment)
        )
    }
}
