/*
 * Shows or hides the onboarding loading dialog's root view after a 200 ms wait. The visible flag
 * is turned into a visibility value by e_2.u0.
 */
package app.onboarding2

import com.fenlebex.androidtv.setupwizard.activity.OnboardingActivity
import io.grpc.e_2
import kotlinx.coroutines.delay

class ToggleViewVisibility(
    val activity: OnboardingActivity,
    val visible: Boolean
) {

    suspend fun toggle() {
        // If the coroutine is cancelled during this wait, the visibility is left unchanged.
        delay(200L)
        val binding = this.activity.binding
        val loaderBinding = binding.loadingDialogBinding
        val root = loaderBinding.root
        root.visibility = e_2.u0(visible)
    }
}
