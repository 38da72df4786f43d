package app.parental

import android.os.Bundle
import androidx.preference.Preference
import channel.info.ChannelInfo
import com.digicom.mobile.R
import com.fenlebex.androidtv.dialogs.fragments.changeChannelNumber.ChangeChannelNumberFragment
import com.fenlebex.androidtv.settings.fragments.manageChannels.SettingsManageChannelsFragment

/**
 * A click on a channel of the channel order list opens the change-channel-number dialog for that
 * channel (its ChangeChannelNumberFragmentArgs) in the activity's dialog container, as the app's
 * other dialogs (the activity hands it its keys; it removes itself). A changed number reloads the
 * list, which then scrolls to this channel's row. [kind] is the list kind the manage-channels
 * screen gives (1).
 */
class ReorderListener(
    kind: Int,
    private val channel: ChannelInfo,
    private val fragment: SettingsManageChannelsFragment,
    private val preference: Preference,
) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(clicked: Preference): Boolean {
        val dialog = ChangeChannelNumberFragment()
        dialog.arguments = Bundle().apply {
            putString("channelId", channel.channelId)
            putInt("channelNumber", channel.channelNumber)
        }
        dialog.pendingCallback = { changed ->
            if (changed) {
                fragment.selectedChannelKey = preference.key
                fragment.viewModel.loadChannels()
            }
        }
        fragment.requireActivity().supportFragmentManager.beginTransaction()
            .add(R.id.dialog_container, dialog, "fenlebexCustomDialogTag").commit()
        return true
    }
}
