/*
 * Through repeatOnLifecycle, runs ScreenStateCollector whenever the fragment's view lifecycle
 * reaches the given state and cancels it when the lifecycle drops below that state. launch returns
 * only once that lifecycle is destroyed.
 */
package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val screen: BaseScreenFragment
) {

    suspend fun launch(scope: CoroutineScope) {
        val owner = fragment.getViewLifecycleOwner()
        val lifecycle = owner.lifecycle

        lifecycle.repeatOnLifecycle(state) {
            ScreenStateCollector(screen).run(this)
        }
    }
}
