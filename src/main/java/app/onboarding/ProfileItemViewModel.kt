package app.onboarding

import android.view.View
import androidx.databinding.ObservableField
import app.navigation2.Event
import app.profiles.entry.ChannelEntry
import onboarding.IconTitleCardViewModel

/**
 * One profile card of the profile list: the profile's name is the card title and its avatar
 * color the card color. ProfileAdapter fills it on each bind.
 */
class ProfileItemViewModel : IconTitleCardViewModel() {
    @JvmField
    val name: ObservableField<String> = title

    @JvmField
    val avatar = ObservableField<String>()

    @JvmField
    val avatarColor = cardColor

    @JvmField
    var profile: ChannelEntry? = null

    /** The profiles screen's view model (ProfileAdapter hands it on); the card's focus makes its profile the focused one. */
    lateinit var host: Lazy<OnboardingViewModel>

    /** Choosing the card (a click or OK) chooses its profile. */
    override fun onClick(view: View) {
        profile?.let { host.value.selectedProfile.value = Event(it) }
    }
}
