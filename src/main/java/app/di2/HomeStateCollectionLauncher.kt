/*
 * Re-runs HomeStateCollectionCoroutine each time the lifecycle reaches the given state and cancels
 * it when it falls below. Unlike the other launchers, it builds a new coroutine object on every
 * restart.
 */
package app.di2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.home.HomeActivity

class HomeStateCollectionLauncher(
    private val activity: FragmentActivity,
    private val state: Lifecycle.State,
    private val activity2: HomeActivity,
) {

    suspend fun run() {
        activity.repeatOnLifecycle(state) {
            HomeStateCollectionCoroutine(activity2).run()
        }
    }
}
