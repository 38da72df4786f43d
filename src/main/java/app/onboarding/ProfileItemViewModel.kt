package app.onboarding

import androidx.databinding.ObservableField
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
}
