package app.onboarding

import android.view.View
import app.navigation2.Event
import onboarding.CardItemViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The add-profile card at the end of the profile list.
 */
class AddProfileViewModel : CardItemViewModel(), KoinComponent {
    /** The profiles screen's view model; the card's focus clears its focused profile. */
    @JvmField
    val host: Lazy<OnboardingViewModel> = inject()

    /** Choosing the card (a click or OK) asks for a new profile. */
    override fun onClick(view: View) {
        host.value.addProfileClicked.value = Event(true)
    }

    override fun getKoin(): org.koin.core.Koin = com.bumptech.glide.e_2.W()
}
