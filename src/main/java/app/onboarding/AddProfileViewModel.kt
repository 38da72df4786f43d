package app.onboarding

import android.view.View
import app.navigation2.Event
import onboarding.CardItemViewModel

/**
 * The add-profile card at the end of the profile list.
 */
class AddProfileViewModel : CardItemViewModel() {
    /** The profiles screen's view model (ProfileAdapter hands it on); the card's focus clears its focused profile. */
    lateinit var host: Lazy<OnboardingViewModel>

    /** Choosing the card (a click or OK) asks for a new profile. */
    override fun onClick(view: View) {
        host.value.addProfileClicked.value = Event(true)
    }
}
