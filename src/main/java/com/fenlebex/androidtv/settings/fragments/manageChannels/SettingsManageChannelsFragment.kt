/*
 * Builds the manage-channels settings screen from an XML resource and attaches observers to three
 * view-model streams: the renumbering flag, the channel list and all channels. A sort row is
 * pointed at the favorites fragment with a bundle of list arguments. What happens next depends on
 * the root key the screen was opened with: the favorites key loads channels directly, while the
 * order key first empties the reorder category and then loads. Last, the renumbering check runs in
 * the view model's own coroutine scope, with an error handler attached.
 */
package com.fenlebex.androidtv.settings.fragments.manageChannels

import androidx.lifecycle.viewModelScope
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import app.settings5.FragmentLifecycleProvider as ManageChannelsLifecycleOwner
import app.settings5.ChannelSettingsUpdater as ManageChannelsObserver
import app.channel9.ChannelLoadErrorHandler as ChannelsErrorHandler
import app.channel9.renumberingCheck
import app.channel9.ChannelViewModel as ManageChannelsViewModel
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel
import com.digicom.mobile.R
import app.settings2.CustomListPreferenceFragmentArgs as CustomListPreferenceArgs
import app.settings6.SettingsDependencyProvider as FragmentInjector
import kotlinx.coroutines.launch
import app.cache3.FunctionObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import preferences.BasePreferenceFragment
import app.favorites.FavoritesFragment as SortFavoriteChannelsFragment

class SettingsManageChannelsFragment : BasePreferenceFragment() {

    /**
     * Koin creates this view model for the fragment and keeps the same instance across
     * configuration changes.
     */
    val viewModel: ManageChannelsViewModel by viewModel()

    /**
     * Built on its first read, under a lock, so concurrent first reads still run the initializer
     * only once.
     */
    private val registerRequestResultLauncher = lazy(LazyThreadSafetyMode.SYNCHRONIZED, FragmentInjector(this, 15))

    @JvmField val favoritePrefPrefix = "Channel_favorite_pref_"
    @JvmField val channelPrefPrefix = "Channel_pref_"

    @JvmField var selectedChannelKey: String? = null

    override fun onCreatePreferences(rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_manage_channels, rootKey)

        viewModel.renumberingEnabled.observe(
            ManageChannelsLifecycleOwner(this, 0),
            FunctionObserver(23, ManageChannelsObserver(this, 0))
        )
        viewModel.channelList.observe(
            ManageChannelsLifecycleOwner(this, 1),
            FunctionObserver(24, ManageChannelsObserver(this, 1))
        )
        viewModel.allChannels.observe(
            ManageChannelsLifecycleOwner(this, 2),
            FunctionObserver(25, ManageChannelsObserver(this, 2))
        )

        //Sort Channels
        (findPreference("system_settings_favorite_channels_order_row") as? Preference)?.apply {
            // The preference framework opens this fragment class when the row is clicked and
            // passes it the row's extras bundle.
            fragment = SortFavoriteChannelsFragment::class.qualifiedName
            // The arguments are false, the row's current title and an empty model array, merged
            // into any extras the row already holds.
            extras.putAll(CustomListPreferenceArgs(false, title.toString(), emptyArray<CustomPreferenceModel>()).toBundle())
        }

        // Any other root key, including null, loads nothing here.
        when (rootKey) {
            "system_settings_favorite_channels_row" -> if (rootKey == "system_settings_favorite_channels_row") {
                viewModel.loadChannels()
            }
            "system_settings_channels_order_row" -> {
                (findPreference("reorder_channel_list") as PreferenceCategory?)?.let { category ->
                    category.removeAll()
                }
                // The reorder category is cleared first so reloading does not stack new rows on
                // top of old ones.
                viewModel.loadChannels()
            }
        }

        viewModel.run {
            // Failures from the check go to the handler rather than ending the view model's scope.
            viewModelScope.launch(ChannelsErrorHandler(this, 0), block = { renumberingCheck() })
        }
    }

    companion object {
        /** Read by the screen's kind-indexed observers before they forward a value. */
        const val REQUEST_CODE_UNUSED = 0
    }
}
