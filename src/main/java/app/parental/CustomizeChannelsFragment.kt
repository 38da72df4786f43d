/*
 * Builds a leanback preference screen for customizing the channels of one package from rows held
 * by the sync service. onCreatePreferences loads the XML, starts observing the settings view
 * model's rows, and fills the category with VOD libraries, VOD rows, channel items and setting
 * options whose package (or badge, for VOD libraries) matches the argument. Each time the observed
 * rows arrive as Channels.Groups, refresh rebuilds the channel, player and VOD categories. Clicks
 * navigate to the channel settings screen or open an option picker, while toggles invert parental
 * lock or VOD display through the sync service.
 */
package app.parental

import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import app.channel.DashboardLinkTypeMapper
import app.belnolin.VodLibraryRow
import app.belnolin.VodRow
import app.belnolin.ChannelMenuItem
import app.homescreen.SyncService
import app.belnolin.HomeMenuItem as Item
import app.dialogs.DialogPresenter as ChannelSettingsProvider
import android.os.Bundle
import androidx.preference.Preference
import app.settings.SettingOptionRow
import app.settings6.SettingsRowViewModel
import com.digicom.mobile.R
import org.koin.android.ext.android.inject
import androidx.leanback.preference.LeanbackPreferenceFragmentCompat

class CustomizeChannelsFragment : LeanbackPreferenceFragmentCompat() {
    companion object{
        const val DEFAULT_VALUE = 0
    }
    /**
     * Koin injections are lazy, so each dependency is resolved on the first .value access rather
     * than when the fragment is constructed.
     */
    private val channelGroupsProvider: Lazy<ChannelGroupsProvider> = inject()
    private val channelSettingsProvider: Lazy<ChannelSettingsProvider> = inject()

    private val viewModel: Lazy<SettingsRowViewModel> = inject()
    private val customizeData: Lazy<SyncService> = inject()
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        setPreferencesFromResource(R.xml.subpref_customize_channel_group, rootKey)

        // The observer is bound to this fragment's lifecycle, and every emission goes to refresh.
        settingsViewModel().rows.observe(this, ::refresh)
        val categoryPreference =
            findPreference<Preference>("settings_customize_channels_category") as PreferenceCategory?
        categoryPreference?.apply {
            val mainScreenPreference =
                findPreference<Preference>("sub_pref_customize_channel_group") as PreferenceScreen?
            mainScreenPreference?.setTitle(arguments?.getString("key_customize_channel_name") ?: "")
            // The category is cleared first so the rows added below replace whatever it held
            // instead of adding to it.
            removeAll()
            // Null when the argument is absent; then only rows whose badge or packageName is also
            // null match, since null == null is true in Kotlin.
            val packageName = arguments?.getString("key_customize_package_name")

            // If the sync service has no rows the chain stops at null and nothing is added;
            // otherwise rows are added type by type, each type in ascending order.
            customizeData.value.rows?.filterIsInstance<VodLibraryRow>()?.sortedBy { it.order }
                ?.forEach {
                    // VOD libraries are matched on badge, unlike the other three row types, which
                    // use packageName.
                    if(it.badge==packageName){
                        addPreference(
                            DashboardLinkTypeMapper.createPreference(
                                context,
                                it,
                                ::showChildChannels,
                                ::invertParentalLock
                            )
                        )
                    }
                }
            customizeData.value.rows?.filterIsInstance<VodRow>()?.sortedBy { it.order }?.forEach {
                if(it.packageName==packageName){
                    addPreference(
                        DashboardLinkTypeMapper.createPreference(
                            context,
                            it,
                            ::showChildChannels,
                            ::invertParentalLock
                        )
                    )
                }
            }
            customizeData.value.rows
                ?.filterIsInstance<ChannelMenuItem>()?.sortedBy { it.order }
                ?.forEach {
                    // Channel items use openChannel on click, which forwards them to
                    // showChildChannels.
                    if(it.packageName==packageName){
                        addPreference(
                            DashboardLinkTypeMapper.createPreference(
                                context,
                                it,
                                ::openChannel,
                                ::invertParentalLock
                            )
                        )
                    }
                }
            customizeData.value.rows?.filterIsInstance<SettingOptionRow>()
                ?.sortedBy { it.order }
                ?.forEach {
                // Setting options get the option picker on click and a VOD display toggle instead
                // of the parental lock toggle.
                if(it.packageName==packageName){
                    addPreference(
                        DashboardLinkTypeMapper.createPreference(
                            context,
                            it,
                            ::selectedOption,
                            ::invertVodDisplay

                        )
                    )
                }
            }
        }
    }

    fun settingsViewModel(): SettingsRowViewModel = viewModel.value

    /**
     * Delegates to the sync service and returns whatever that call returns.
     */
    private fun invertParentalLock(row: Item) =
        customizeData.value.invertParentalLock(row)

    /**
     * Only a SettingOptionRow is toggled; any other row gives Unit and changes nothing.
     */
    private fun invertVodDisplay(row: Item) =
        row.let {
            if(it is SettingOptionRow){
                customizeData.value.invertVodDisplay(row)
            }else Unit
        }

    /**
     * Takes Any? because it serves as the LiveData observer; any value that is not
     * Channels.Groups, including null, leaves the screen unchanged.
     */
    private fun refresh(groups: Any?) {
        if (groups is Channels.Groups) {
            // Safe casts mean a key missing from the XML or bound to another preference type
            // yields null, and that category is skipped.
            val categoryPreference =
                findPreference<Preference>("settings_customize_channels") as? PreferenceCategory
            val categoryPlayerPreference =
                findPreference<Preference>("settings_player_category") as? PreferenceCategory
            val categoryVodPreference =
                findPreference<Preference>("settings_vod_category") as? PreferenceCategory
            // The player and VOD categories are rebuilt inside this block too, so nothing is
            // refreshed when the channels category is missing.
            categoryPreference?.apply {
                removeAll()
                // Unlike in onCreatePreferences, these preferences get no toggle handler.
                groups.groups.filterIsInstance<VodLibraryRow>().sortedBy { it.order }.forEach {
                    addPreference(
                        DashboardLinkTypeMapper.createPreference(context, it, ::showChildChannels)
                    )
                }
                groups.groups.filterIsInstance<VodRow>().sortedBy { it.order }.forEach {
                    addPreference(
                        DashboardLinkTypeMapper.createPreference(context, it, ::showChildChannels)
                    )
                }
                groups.groups.filterIsInstance<ChannelMenuItem>().sortedBy { it.order }
                    .forEach {
                                addPreference(
                                    DashboardLinkTypeMapper.createPreference(context, it, ::openChannel)
                        )

                    }
                // Clearing before refilling keeps repeated emissions from duplicating entries.
                categoryPlayerPreference?.removeAll()
                categoryVodPreference?.removeAll()
                viewModel.value.playerRows.filterIsInstance<SettingOptionRow>()
                    .sortedBy { it.order }
                    .forEach {
                        categoryPlayerPreference?.addPreference(DashboardLinkTypeMapper.createPreference(context, it, ::selectedOption))
                    }
                viewModel.value.vodRows.filterIsInstance<SettingOptionRow>()
                    .sortedBy { it.order }
                    .forEach {
                        // VOD setting rows are created with a null click handler.
                        categoryVodPreference?.addPreference(DashboardLinkTypeMapper.createPreference(context, it, null))
                    }



            }
        }
    }
    /**
     * Shows an option picker for the row's options; the picked value becomes the title of the
     * preference keyed by the row's settingKey.
     */
    private fun selectedOption(row: Item) = row.let {
        if (it is SettingOptionRow) {
            // error() throws IllegalStateException with the row's title when the XML has no
            // preference under that key.
            val settingKey = findPreference<Preference>(it.settingKey) ?: error(
                "No setting key has been added for ".plus(
                    it.title
                )
            )
            native.purchase2.extras.OptionPickerDialog.show(requireContext(), it.packageName, it.options) {
                settingKey.setTitle(it)
            }
        } else Unit
    }
    /**
     * ChannelMenuItem and VodLibraryRow go to showChildChannels; any other row returns null and
     * nothing happens.
     */
    private fun openChannel(row: Item)=when(row){
        is ChannelMenuItem,is VodLibraryRow->showChildChannels(row)
        else -> null
    }
    /**
     * Each handled type requests a row fetch with true and then navigates to the same destination,
     * with different arguments per type; other rows are ignored.
     */
    private fun showChildChannels(row: Item) {
        if (row is ChannelMenuItem) {
            channelGroupsProvider.value.viewModel.requestToFetchRows(true)
            val direction =
                CustomizeChannelsFragmentDirections.actionCustomizeChannelsFragmentToCustomizeChannelSettingsFragment(
                    row.title, row.channelGroup, row.weight, row.packageName
                )
            findNavController().navigate(direction)
        } else if (row is VodLibraryRow) {
            channelGroupsProvider.value.viewModel.requestToFetchRows(true)
            // VOD libraries pass packageName where channel items pass channelGroup, order where
            // they pass weight, and badge as the last argument.
            val direction =
                CustomizeChannelsFragmentDirections.actionCustomizeChannelsFragmentToCustomizeChannelSettingsFragment(
                    row.title, row.packageName, row.order,row.badge
                )

            findNavController().navigate(direction)
        }else if (row is VodRow) {
            channelGroupsProvider.value.viewModel.requestToFetchRows(true)
            // VOD rows pass packageName as both the second and the fourth argument.
            val direction =
                CustomizeChannelsFragmentDirections.actionCustomizeChannelsFragmentToCustomizeChannelSettingsFragment(
                    row.title, row.packageName, row.order,row.packageName
                )
            findNavController().navigate(direction)
        }
    }
}
