/*
 * Feeds the connectivity manager's stateHolder flow into an OnboardingStepCollector built with 0.
 * collect suspends until that flow completes or is cancelled.
 */
package app.onboarding2

import app.connectivity.ConnectivityManager2
import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

class CollectOnboardingState(
    val activity: OnboardingActivity
) {

    suspend fun collect(scope: CoroutineScope) {
        // The `as` cast throws ClassCastException if the session value is not a
        // ConnectivityManager2.
        val connectivityManager = activity.sessionLazy.value as ConnectivityManager2
        connectivityManager.stateHolder.collect(
            OnboardingStepCollector(activity, 0)
        )
    }
}
