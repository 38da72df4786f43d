package app.parental

import android.os.Bundle
import androidx.leanback.preference.LeanbackSettingsFragmentCompat
import androidx.preference.Preference
import channel.info.ChannelInfo
import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment

/**
 * A click on a channel of the channel order list opens the change-channel-number dialog for that
 * channel (its ChangeChannelNumberFragmentArgs) over the settings pane. [kind] is the list kind
 * the manage-channels screen gives (1).
 */
class ReorderListener(
    kind: Int,
    private val channel: ChannelInfo,
    private val fragment: SettingsManageChannelsFragment,
    preference: Preference,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(clicked: Preference): Boolean {
        val dialog = ChangeChannelNumberFragment()
        dialog.arguments = Bundle().apply {
            putString("channelId", channel.channelId)
            putInt("channelNumber", channel.channelNumber)
        }
        (fragment.parentFragment as? LeanbackSettingsFragmentCompat)?.startImmersiveFragment(dialog)
        return true
    }
}
