/*
 * Ties CollectOnboardingState to the host's lifecycle. repeatOnLifecycle starts collection each
 * time the host reaches minState and cancels it when the host drops below. launch suspends until
 * the host is destroyed.
 */
package app.onboarding2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity

class LaunchOnboardingCollector(
    val host: FragmentActivity,
    val minState: Lifecycle.State,
    val activity: OnboardingActivity
) {

    suspend fun launch() {
        host.repeatOnLifecycle(minState) {
            CollectOnboardingState(
                activity
            ).collect(this)
        }
    }
}
