/*
 * Ties CollectOnboardingErrors to the host's lifecycle. Collection restarts whenever the host
 * reaches minState and is cancelled when it falls below. launch keeps suspending until the host's
 * lifecycle is destroyed.
 */
package app.onboarding2

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity

class LaunchOnboardingErrorCollector(
    val host: FragmentActivity,
    val minState: Lifecycle.State,
    val activity: OnboardingActivity
) {

    suspend fun launch() {
        host.repeatOnLifecycle(minState) {
            CollectOnboardingErrors(
                activity
            ).collect(this)
        }
    }
}
