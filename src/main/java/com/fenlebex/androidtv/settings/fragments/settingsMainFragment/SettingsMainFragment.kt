/*
 * Builds the app's main settings screen from the preferences XML for the requested root key, then
 * shows, hides, enables or wires each row according to the current user and the build's feature
 * flags. The current user is read from channelViewModel, and the user list is reloaded and the
 * rows refreshed on each resume. Because that user may not be loaded when the screen is first
 * built, onCreatePreferences waits for it and then runs again. When the root is the customize
 * channels screen, its rows are built at run time and grouped by package. Scroll targets and
 * screens to open are each read once from shared state and then cleared, so a rebuild does not
 * repeat them.
 */
package com.fenlebex.androidtv.settings.fragments.settingsMainFragment

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreference
import callbacks.UserRowsCallback
import channelprefs.createChannelPreference
import app.belnolin.CustomizeChannelsMenuItem
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.view.CustomPreferenceScreen
import com.digicom.mobile.R
import app.parental.CustomizeChannelsFragment
import app.dialog.TwoButtonDialogViewModel
import app.predicate.IntPredicate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger
import navigation.canNavigate
import network.isNoInternetError
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.pin.dialog.PinInputViewModel
import app.playerstats.OverlayVisibilityModel
import app.belnolin.MenuItem2
import com.fenlebex.androidtv.view.dashboard_row.row.DashboardHomeChannelRow as MenuItem2Wrapper
import app.belnolin.MostWatchedProgramsRow
import app.belnolin.VodLibraryRow
import preferences.BasePreferenceFragment
import app.settings6.SettingsDependencyProvider
import app.settings6.SettingsLifecycleProvider
import app.settings6.SettingsMainLambda as SettingsMainCallback
import purchase2.NavGraphDirections as SettingsMainFragmentDirections
import app.user.User
import app.settings6.SettingsMainObserver
import app.settings6.SettingsPreferenceClickListener
import app.settings6.SettingsPreferenceListener
import app.settings6.SettingsRowViewModel
import settingsnav.SettingsKeyHandler
import ui.resources.ResourceProvider as StringProvider
import app.user2.UserSwitchViewModel
import app.user2.UserListRefresher
import app.user2.UserViewModel
import app.user2.UserViewModelErrorHandler as UsersErrorHandler

/**
 * Also serves as an IntPredicate, so key codes can be passed to it through test.
 */
class SettingsMainFragment : BasePreferenceFragment(), IntPredicate {

    companion object {
        @JvmField
        val mySettingsCategoryKeys = setOf(
            "system_settings_category_mysettings",
            "system_pref_category"
        )

        /**
         * Holds keys of rows that onCreatePreferences hides or wires up, among others; as a Set, a
         * key appears once and lookups do not depend on its position.
         */
        @JvmField
        val parentalControlKeys = setOf(
            "settings_parental_control",
            "system_settings_parental_control_row",
            "system_settings_edit_user_screen",
            "system_settings_non_default_edit_user_screen",
            "system_settings_add_user_row",
            "system_settings_reboot_row",
            "system_settings_customize_channels_screen",
            "subscription_list_overview",
            "system_settings_pref_row",
            "system_settings_change_user_row"
        )

        @JvmStatic
        fun getPinErrorMessage(fragment: SettingsMainFragment, e: Throwable?): String {
            if (e != null && e.isNoInternetError()) {
                return fragment.stringProvider.getString(R.string.no_internet_unable_to_verify_pin)
            }
            return fragment.stringProvider.getString(R.string.pin_not_valid_error)
        }
    }

    /**
     * Set by onCreatePreferences; null means the top-level screen, which onResume treats as a
     * reason to close the launcher settings activity.
     */
    var rootKey: String? = null
    /**
     * Stays null when the host activity is not a SettingsActivity, because onAttach uses a safe
     * cast.
     */
    var settingsActivity: SettingsActivity? = null
    /**
     * Each of these is a Lazy, read through .value; SYNCHRONIZED makes the initializer run at most
     * once, even when first accessed from several threads.
     */
    val pinHandler = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsDependencyProvider(this, 0))
    @JvmField val resultHandler = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsDependencyProvider(this, 1))
    @JvmField val settingsStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsDependencyProvider(this, 2))
    val featureFlags = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsDependencyProvider(this, 3))
    private val channelViewModel: UserViewModel by inject()
    val parentalViewModel: UserSwitchViewModel by inject()
    val videoStatsRepository: OverlayVisibilityModel by inject()
    val pinInputViewModel: PinInputViewModel by inject()
    val settingsRepository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SettingsDependencyProvider(this, 8))
    val feature: IFeature by inject()
    val stringProvider: StringProvider by inject()
    val viewModel: TwoButtonDialogViewModel by activityViewModel()
    private val keyHandler: SettingsKeyHandler by inject()
    val settingsState: SettingsRowViewModel by inject()
    var pendingPreferenceKey: String = ""
    /** The new PIN's first entry, which the repeat entry must match (SettingsMainObserver steps 1 and 2). */
    @JvmField var initialKey: String? = null

    /**
     * Needs a created view, because viewLifecycleOwner throws when there is none; the observer is
     * bound to the view's lifecycle, so it stops when the view is destroyed.
     */
    fun showParentalPinChangeDialog() {
        pinInputViewModel.bindObserver(viewLifecycleOwner, SettingsMainObserver(1, this))
        val directions = SettingsMainFragmentDirections.pinDialog(
            PinDialogHeaderUiState(
                type = PinDialogType.ENTER_NEW_PARENTAL_PIN,
                titleText = stringProvider.getString(R.string.settings_parental_pin_change),
                subtitleText = stringProvider.getString(R.string.enter_new_pin)
            )
        ).takeIf { canNavigate(it) }
        // canNavigate may reject the direction, for example during an ongoing navigation; in that
        // case nothing is shown and no error is raised.
        if (directions != null) {
            findNavController().navigate(directions)
        }
    }

    //region Lifecycle callbacks
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreatePreferences, so this field is already set when
        // onCreatePreferences reads preferenceScreenToOpen.
        settingsActivity = activity as? SettingsActivity

        // Both observers are registered here, before the preferences are built, so updates can
        // reach the callbacks once their lifecycle owners are active.
        settingsState.settingsChanges.observe(
            SettingsLifecycleProvider(0, this),
            Observer(SettingsMainCallback(0, this)::invoke)
        )

        parentalViewModel.userState.observe(
            SettingsLifecycleProvider(1, this),
            Observer(SettingsMainCallback(1, this)::invoke)
        )
    }

    override fun onResume() {
        super.onResume()
        Logger.debug("onResume $rootKey")

        // Finish if we're on launcher settings activity and top-level settings screen is being shown
        if (rootKey == null && settingsActivity?.isLauncherSettings == true) {
            settingsActivity?.finish()
            return
        }

        val userViewModel = channelViewModel
        // loadUsers and the refresh run one after the other in a single coroutine, so the refresh
        // starts only after loading returns; a failure goes to the error handler passed as the
        // context and skips the refresh. viewModelScope lets the load finish even if the fragment
        // pauses.
        userViewModel.viewModelScope.launch(UsersErrorHandler(userViewModel, 0)) {
            userViewModel.loadUsers()
            UserListRefresher(parentalViewModel).refresh()
        }

        // launchWhenResumed suspends the block while the fragment is below RESUMED.
        lifecycleScope.launchWhenResumed {
            settingsState.refresh()
        }

        // Applied again on every resume, so a change to the flag shows without rebuilding the
        // screen.
        findPreference<SwitchPreference>("settings_show_video_stats")?.isVisible =
            feature.showVideoStatsSwitchEnabled()
    }

    /**
     * The result is the key handler's answer for this value and this fragment.
     */
    override fun test(value: Int): Boolean = keyHandler.handleKey(value, this)

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        Logger.info("onCreatePreferences $rootKey, ${activity.toString()}")
        // Only preferences under the screen named by rootKey are attached, so rows outside it come
        // back null from findPreference, which is why each use below is null-safe.
        setPreferencesFromResource(R.xml.preferences, rootKey)
        this.rootKey = rootKey

        val parentalControl = findPreference<Preference>("settings_parental_control")
        val parentalControlRow = findPreference<Preference>("system_settings_parental_control_row")
        val changeParentalPin = findPreference<Preference>("system_settings_change_parental_pin_row")

        // Parental control is only available to the default user
        val user = channelViewModel.currentUser.value
        // A user that is not loaded yet falls into the else branch and gets the default user's
        // listeners; the later rebuild corrects this once the user is known.
        if (user != null && !user.isDefault) {
            parentalControl?.isVisible = false
            changeParentalPin?.isEnabled = false
        } else {
            parentalControl?.onPreferenceClickListener =
                SettingsPreferenceClickListener(this, parentalControlRow, 1)
            changeParentalPin?.onPreferenceClickListener = SettingsPreferenceListener(3, this)
        }

        // The per-user rows are observed only when a user is known; on the first open this happens
        // in the rebuild at the end.
        val currentUser = channelViewModel.currentUser.value
        if (currentUser != null) {
            val parentalUsers = findPreference<PreferenceCategory>("parental_users")
            parentalViewModel.userState.observe(
                SettingsLifecycleProvider(2, this),
                Observer(UserRowsCallback(10, currentUser, this, parentalUsers))
            )
        }

        val showVideoStats = findPreference<SwitchPreference>("settings_show_video_stats")
        if (showVideoStats != null) {
            // A null visibility value counts as unchecked.
            showVideoStats.isChecked = videoStatsRepository.visible.value as Boolean? ?: false
            showVideoStats.onPreferenceChangeListener = SettingsPreferenceListener(4, this)
        }

        // Channels, settings and reboot are only available on launcher builds
        val reboot = findPreference<Preference>("system_settings_reboot_row")
        val customizeChannels = findPreference<Preference>("system_settings_customize_channels_screen")
        val settingsPreference = findPreference<Preference>("system_settings_pref_row")

        // Non-launcher builds hide the reboot, customize channels and settings rows; launcher
        // builds give click listeners to the settings and reboot rows.
        if (feature.isLauncherBuild()) {
            findPreference<Preference>("system_settings_pref_row")?.onPreferenceClickListener =
                SettingsPreferenceListener(2, this)
            reboot?.onPreferenceClickListener = SettingsPreferenceListener(0, this)
        } else {
            reboot?.isVisible = false
            customizeChannels?.isVisible = false
            settingsPreference?.isVisible = false
        }

        // This overrides the branch above: on a launcher build, customize channels still stays
        // hidden unless its own flag is on too.
        findPreference<Preference>("system_settings_customize_channels_screen")?.isVisible =
            feature.isLauncherBuild() && feature.isHomeScreenCustomizeChannelsEnabled()

        if (feature.singleProfileModeEnabled()) {
            findPreference<Preference>("system_settings_add_user_row")?.isVisible = false
        }

        // Either edit the default or the non default user depending on the current user
        val editedUser = channelViewModel.currentUser.value
        // Only one edit screen stays visible. A default user keeps the default edit screen; a
        // non-default user, or a user not loaded yet, keeps the non-default one.
        if (editedUser != null && editedUser.isDefault) {
            findPreference<PreferenceScreen>("system_settings_non_default_edit_user_screen")?.isVisible = false
        } else {
            findPreference<PreferenceScreen>("system_settings_edit_user_screen")?.isVisible = false
        }

        findPreference<Preference>("subscription_list_overview")
            ?.run {
                // Visible only with a loaded user, the pay service on and disaster recovery mode
                // off; the click listener is set either way.
                isVisible = (channelViewModel.currentUser.value as User?) != null && feature.isPayServiceEnabled() &&
                    feature.isDisasterRecoveryModeEnabled().not()
                onPreferenceClickListener = SettingsPreferenceClickListener(this@SettingsMainFragment, this, 0)
            }

        val scrollKey = settingsState.selectedRowId
        // The id is cleared before scrolling, so a rebuild does not scroll to the same row again.
        if (scrollKey != null) {
            settingsState.selectedRowId = null
            scrollToPreference(scrollKey)
        }

        // The customize channels screen is filled here instead of from XML; removeAll first drops
        // any children the XML gave it.
        if (rootKey == "system_settings_customize_channels_screen") {
            val screen = findPreference<PreferenceScreen>("system_settings_customize_channels_screen")
            if (screen != null) {
                screen.removeAll()
                val header = Preference(requireContext(), null)
                header.title = stringProvider.getString(R.string.customize_channels_home_title)
                header.summary = stringProvider.getString(R.string.customize_channels_home_summary)
                screen.addPreference(header)

                // Group the customizable rows by their package name
                @Suppress("UNCHECKED_CAST")
                val rows = settingsState.rows.value as List<MenuItem2>?
                val map: HashMap<String, ArrayList<MenuItem2>>
                // With no rows, the map stays empty and the screen holds only the header.
                if (rows != null) {
                    map = HashMap()
                    for (item in rows) {
                        // These three item ids are skipped, and rows without a package name are
                        // dropped, so neither gets a preference.
                        when (item.itemId) {
                            "internal|menu", "internal|applications", "external|services" -> {
                                Logger.debug("Add pref, SKIP for title: %s, visible: %s", item.title, item.visible)
                            }
                            else -> {
                                val packageName = item.packageName
                                if (packageName != null) {
                                    if (!map.containsKey(packageName)) {
                                        map[packageName] = ArrayList()
                                    }
                                    map[packageName]?.add(item)
                                }
                            }
                        }
                    }
                } else {
                    map = HashMap()
                }

                // HashMap iteration order is not defined, so the package names are sorted to give
                // a stable alphabetical order.
                for (packageName in map.keys.sorted()) {
                    val items = map[packageName]
                    if (items != null) {
                        // Library and most-watched rows do not count as channels. For example, a
                        // package with three rows, one of them a VodLibraryRow, has two channels
                        // and gets a grouped screen with a count of 2; one channel gets a single
                        // row; zero channels gets nothing.
                        val channels = items.filter { it !is VodLibraryRow && it !is MostWatchedProgramsRow }
                        if (channels.size > 1) {
                            val first = channels.first()
                            val channelsScreen = CustomPreferenceScreen(requireContext())
                            // Opening this row shows CustomizeChannelsFragment; the package name
                            // in the key keeps keys unique, because each package appears once in
                            // the map.
                            channelsScreen.fragment = CustomizeChannelsFragment::class.qualifiedName!!
                            channelsScreen.key = "Channel_customize_pref_$packageName"
                            channelsScreen.title = first.label
                            // The count both selects the plural form and fills the formatted
                            // number.
                            channelsScreen.summary = stringProvider.getQuantityString(
                                R.plurals.number_of_channels,
                                channels.size,
                                channels.size.toString()
                            )
                            channelsScreen.setIcon(
                                if (first is MenuItem2Wrapper) {
                                    first.icon
                                } else if (first is CustomizeChannelsMenuItem) {
                                    first.icon
                                } else {
                                    first.icon
                                }
                            )
                            // The extras carry the package name and the first row's label to the
                            // fragment that this row opens.
                            val extras = channelsScreen.extras
                            extras.putString("key_customize_package_name", packageName)
                            extras.putString("key_customize_channel_name", first.label)
                            channelsScreen.layoutResource = R.layout.preference_customize_channel_view
                            channelsScreen.widgetLayoutResource = R.layout.preferences_customize_widget
                            screen.addPreference(channelsScreen)
                            // Skips the single-row branch below.
                            continue
                        }
                        val single = channels.firstOrNull()
                        if (single != null) {
                            // Used when exactly one channel remains; getContext is passed as is,
                            // together with two callbacks on this fragment.
                            screen.addPreference(
                                createChannelPreference(
                                    context,
                                    single,
                                    SettingsMainCallback(2, this),
                                    SettingsMainCallback(3, this)
                                )
                            )
                        }
                    }
                }
            }
        }

        // Open the preference screen requested by the activity
        val activity = settingsActivity
        if (activity != null) {
            // The request is cleared before the click, so a rebuild does not open the screen
            // again; the click happens only when the key names a PreferenceScreen in the current
            // tree.
            val screenKey = activity.preferenceScreenToOpen
            if (screenKey != null) {
                Logger.debug("enterSpecificPrefsScreen $screenKey")
                val screen = findPreference<Preference>(screenKey) as? PreferenceScreen
                settingsActivity?.preferenceScreenToOpen = null
                screen?.performClick()
            }
        }

        // On the first open the current user is not loaded yet (onResume loads it): the screen is
        // built again for that user once it is known, with the rows its observers already gave.
        if (channelViewModel.currentUser.value == null) {
            // lifecycleScope cancels the wait if the fragment is destroyed. first suspends until
            // the user is set; the rebuild then takes the non-null branches, and as long as the
            // user is still set it does not start another wait. The user state is also replayed so
            // the parental rows appear without waiting for a new update.
            lifecycleScope.launch {
                channelViewModel.currentUser.first { it != null }
                onCreatePreferences(savedInstanceState, rootKey)
                findPreference<SwitchPreference>("settings_show_video_stats")?.isVisible = feature.showVideoStatsSwitchEnabled()
                SettingsMainCallback(1, this@SettingsMainFragment).invoke(parentalViewModel.userState.value)
            }
        }
    }
}
