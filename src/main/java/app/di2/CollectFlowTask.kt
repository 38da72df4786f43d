/*
 * Suspending task that collects the activity's connectivity state holder into a
 * NetworkStateCollector built from the activity and the enabled flag.
 */
package app.di2

import com.fenlebex.androidtv.home.HomeActivity
import kotlinx.coroutines.CoroutineScope

class CollectFlowTask(
    @JvmField val activity: HomeActivity,
    @JvmField val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.connectivityMonitor.stateHolder.collect(NetworkStateCollector(activity, enabled))
    }
}
