/*
 * Ties collection of the settings navigation state to the activity lifecycle, feeding each value
 * to a TaggedFlowCollector created with tag 5 for the settings activity.
 */
package app.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.settings.SettingsActivity
import app.connectivity.ConnectivityMonitor
import app.poster2.TaggedFlowCollector

class ActivityLifecycleCollector(
    val activity: FragmentActivity,
    val state: Lifecycle.State,
    val settingsActivity: SettingsActivity
) {

    // Collects the settings state while the activity's lifecycle is at least in [state].
    suspend operator fun invoke() {
        // repeatOnLifecycle cancels the collection when the lifecycle drops below state and starts
        // a new one when it reaches state again. It suspends until the activity is destroyed.
        activity.repeatOnLifecycle(state) {
            settingsActivity.navigationHelper.stateHolder.collect(
                TaggedFlowCollector(
                    5,
                    settingsActivity
                )
            )
        }
    }
}
