/*
 * Suspending task that starts a CollectFlowTask each time the activity's lifecycle reaches
 * minState and cancels it whenever the lifecycle falls below that state.
 */
package app.di2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class RepeatOnLifecycleTask(
    @JvmField val fragmentActivity: FragmentActivity,
    @JvmField val minState: Lifecycle.State,
    @JvmField val activity: HomeActivity,
    @JvmField val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed.
        fragmentActivity.repeatOnLifecycle(minState, CollectFlowTask(activity, enabled))
    }
}
