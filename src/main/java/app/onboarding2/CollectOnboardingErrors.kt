/*
 * Feeds the onboarding view model's progressStep flow into an OnboardingStepCollector built with
 * 1. collect suspends until the flow ends or the calling coroutine is cancelled.
 */
package app.onboarding2

import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity
import kotlinx.coroutines.CoroutineScope

class CollectOnboardingErrors(
    val activity: OnboardingActivity
) {

    suspend fun collect(scope: CoroutineScope) {
        val defaultCode = OnboardingActivity.defaultCode
        val viewModel = activity.viewModel
        // The collector takes the activity and the number 1; the state collector uses 0 with the
        // same class.
        viewModel.progressStep.collect(
            OnboardingStepCollector(
                activity,
                1
            )
        )
    }
}
