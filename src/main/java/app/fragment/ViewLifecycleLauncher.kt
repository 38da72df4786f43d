package app.fragment

import adapters.BindingAdapters
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope

class ViewLifecycleLauncher(
    private val fragment: Fragment,
    private val state: Lifecycle.State,
    private val screen: BaseScreenFragment
) {

    suspend fun launch(scope: CoroutineScope) {
        val owner = fragment.getViewLifecycleOwner()
        owner.b()
        val lifecycle = owner.c

        // A fresh ScreenStateCollector is built for each run of this block, so no collector state
        // carries over between runs.
        BindingAdapters.repeatOnLifecycle(lifecycle, state) {
            ScreenStateCollector(screen).run(this)
        }
    }
}
