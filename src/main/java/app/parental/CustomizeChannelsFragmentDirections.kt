package app.parental

import android.os.Bundle
import androidx.navigation.NavDirections
import com.digicom.mobile.R

/** The customize-channels screen's action: the settings of one channel group (or VOD library). */
class CustomizeChannelsFragmentDirections private constructor() {
    /** The group's title, its group, its weight and its package, under the keys the screen reads. */
    data class ToCustomizeChannelSettings(
        val title: String,
        val channelGroup: String?,
        val weight: Int,
        val packageName: String?,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_customizeChannelsFragment_to_customizeChannelSettingsFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("key_customize_channel_name", title)
                putString("key_customize_channel_group", channelGroup)
                putInt("key_customize_channel_weight", weight)
                putString("key_customize_package_name", packageName)
            }
    }

    companion object {
        fun actionCustomizeChannelsFragmentToCustomizeChannelSettingsFragment(
            title: String,
            channelGroup: String?,
            weight: Int,
            packageName: String?,
        ): NavDirections = ToCustomizeChannelSettings(title, channelGroup, weight, packageName)
    }
}
