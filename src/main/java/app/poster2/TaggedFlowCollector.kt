/*
 * Routes values from many flows to screen, view model and worker updates through one FlowCollector
 * class, where kind picks both the handler and the type that target is cast to. emit switches on
 * kind and handles the simple cases inline. Grouped kinds go to bindPoster, updateItems,
 * handleNetworkState or refreshIfActive, and each of those switches on kind again to pick the
 * concrete target. Any kind outside 0 to 16 falls through to the stale cache branch. A mismatch
 * between kind, target and the emitted value's type surfaces as a ClassCastException from the as
 * casts.
 */
package app.poster2

import app.user.User
import app.login2.RegistrationPinViewModel as AdvertisingIdViewModel
import android.os.Build
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import cache.StaleCacheLabels
import com.fenlebex.androidtv.connectivity.model.NetworkState
import com.fenlebex.androidtv.connectivity.model.ServiceState
import com.fenlebex.androidtv.model.Card
import com.fenlebex.androidtv.model.poster.Poster
import com.fenlebex.androidtv.model.poster.ProgramPoster
import com.fenlebex.androidtv.model.poster.VodPoster
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewGridFragment
import com.fenlebex.androidtv.settings.SettingsActivity
import com.fenlebex.androidtv.settings.fragments.about.SettingsAboutFragment
import com.fenlebex.androidtv.settings.fragments.settingsMainFragment.SettingsMainFragment
import com.fenlebex.androidtv.setupwizard.presentation.profiles.main.MainProfilesFragment
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment
import com.fenlebex.androidtv.update.ApplicationUpdateType
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlFragment
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlStatus
import com.fenlebex.androidtv.utils.deviceBoot.MediaResourceTokenWorker
import com.digicom.mobile.R
import app.fragment.BaseScreenFragment
import app.ui.binding2.ButtonBarBinding2 as DialogNoConnectionBinding
import app.ui.binding2.ProgramPosterBinding2
import app.ui.binding2.VodPosterBinding
import app.device.DeviceInfo2
import app.playback3.PlaybackExceptionHandler
import app.navigation2.Event
import app.favorites.FavoritesFragment
import app.grid.GridPosition
import java.net.Inet6Address
import java.net.NetworkInterface
import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.devices.FriendlyUserEnrollmentCoroutine
import androidx.lifecycle.viewModelScope
import org.koin.android.ext.android.get
import app.loader.LoadingViewModel
import logging.Logger2
import androidx.navigation.ActionOnlyNavDirections as NavAction
import app.connectivity.model.NetworkStatus
import app.onboarding.OnboardingViewModel
import app.onboarding.LoadProfileListCoroutine
import androidx.core.content.ContextCompat as PermissionCompat
import com.fenlebex.androidtv.sdk.dto.messaging.message.resources.ChangedResource
import app.messaging4.ChangedResourceEvent
import app.advertising.FenlebexRepository as DefaultProgramRepository
import app.advertising.setGoogleAdvertisingId
import app.subscriptions.SubscriptionsAdapter
import app.subscriptions.SubscriptionsViewModel
import app.tokens.TokenManager as MediaResourceTokenDaoHolder
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto
import app.update.UpdateChecker
import app.vod2.VodGridFragment
import recycler.scrollToRow
import app.vod.tasks.VodScreenViewModel

// One collector class shared by many flows; kind selects the handler and target.
class TaggedFlowCollector(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {

    /**
     * Called once per emitted value; the value is cast per kind, so a collector built with kind 5
     * must receive NetworkStatus values and hold a SettingsActivity target.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Ignores the value itself and only pushes Unit into refreshRequests, so every
            // upstream emission, whatever it carries, becomes one refresh request.
            0 -> run { // triggerFetch
                (target as ProgramPosterViewModel).refreshRequests.emit(Unit)
            }

            // Both kinds share the poster cast here; bindPoster then uses kind to pick between the
            // program and VOD fragment.
            1, 2 -> run { // ProgramPosterFragment, VodPosterFragment
                bindPoster(value as Poster?)
            }

            3 -> run { // SeriesOverviewFragment selected grid item
                // A null position, or a position whose item is null, leaves the current selection
                // unchanged.
                val pos = value as GridPosition?
                if (pos != null) {
                    val card: Card? = pos.item
                    if (card != null) {
                        val fragment = target as SeriesOverviewFragment
                        val overviewViewModel = fragment.overviewViewModel
                        overviewViewModel.mutableSelectedItem.value = card
                    }
                }
            }

            // Four list kinds share one cast; updateItems chooses the adapter by kind, and kind 15
            // reaches its final else branch.
            4, 7, 11, 15 -> run { // Series/Favorites/Subscriptions list, VodGrid category
                val list = value as List<*>
                updateItems(list)
            }

            // Kind 5 drives settings navigation and kind 13 reaches the token-deleting else branch
            // of handleNetworkState.
            5, 13 -> run { // NetworkStatus collects
                val status = value as NetworkStatus
                handleNetworkState(status)
            }

            6 -> run { // AppInfo (SettingsAboutFragment)
                val info = value as DeviceInfo2
                // The DEFAULT placeholder is skipped, so the about rows keep whatever they showed
                // until a real device info arrives.
                if (info != DeviceInfo2.DEFAULT) {
                    val fragment = target as SettingsAboutFragment
                    val subscriberNameRow = fragment.findPreference<Preference>("settings_subscriber_name_row")
                    val subscriberUidRow = fragment.findPreference<Preference>("settings_subscriber_UID_row")
                    val deviceUidRow = fragment.findPreference<Preference>("settings_device_uid_row")
                    val macRow = fragment.findPreference<Preference>("settings_device_MAC_row")
                    val chipIdRow = fragment.findPreference<Preference>("settings_device_chip_id_row")
                    val serialNumberRow = fragment.findPreference<Preference>("settings_device_SN_row")
                    val ipAddressRow = fragment.findPreference<Preference>("settings_ip_address_row")
                    val appVersionRow = fragment.findPreference<Preference>("settings_iskon_tv_version_row")
                    val androidBuildRow = fragment.findPreference<Preference>("settings_android_build_row")

                    deviceUidRow?.setSummary(info.softwareVersion)

                    val macAddress = info.buildId
                    // Rows with a null or empty value are hidden rather than shown with a blank
                    // summary; the same rule applies to the chip id and serial rows.
                    if (macAddress.isNullOrEmpty()) {
                        macRow?.setVisible(false)
                    } else {
                        macRow?.setSummary(macAddress)
                    }

                    val chipId = info.modelName
                    if (chipId.isNullOrEmpty()) {
                        chipIdRow?.setVisible(false)
                    } else {
                        chipIdRow?.setSummary(chipId)
                    }

                    // the serial is read from the device only on launcher builds holding the privileged permission
                    val serialInfo = info.serialNumberModel
                    // A valid serial from the model wins; otherwise Build.getSerial is read only
                    // when the permission check returns 0, which is
                    // PackageManager.PERMISSION_GRANTED, and in every other case the row ends up
                    // hidden.
                    val serialNumber = if (serialInfo.valid) {
                        serialInfo.serialNumber
                    } else if (fragment.featureConfig.isLauncherBuild() &&
                        PermissionCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.READ_PRIVILEGED_PHONE_STATE"
                        ) == 0
                    ) {
                        Build.getSerial()
                    } else {
                        null
                    }
                    if (serialNumber.isNullOrEmpty()) {
                        serialNumberRow?.setVisible(false)
                    } else {
                        serialNumberRow?.setSummary(serialNumber)
                    }

                    if (ipAddressRow != null) {
                        // Gathers every address of every network interface into one flat list
                        // before filtering.
                        val inetAddresses = Collections.list(NetworkInterface.getNetworkInterfaces())
                            .flatMap { netInt -> Collections.list(netInt.inetAddresses) }
                        val hostAddresses = inetAddresses.mapNotNull { inetAddress ->
                            if (!inetAddress.isLoopbackAddress) {
                                // For example fe80::1%wlan0 becomes fe80::1, while IPv4 addresses
                                // pass through unchanged.
                                if (inetAddress is Inet6Address) {
                                    // drop the scope id of IPv6 addresses
                                    inetAddress.hostAddress.substringBefore("%")
                                } else {
                                    inetAddress.hostAddress
                                }
                            } else {
                                null
                            }
                        }
                        // Each remaining address goes on its own line of the summary.
                        ipAddressRow.setSummary(hostAddresses.joinToString("\n"))
                    }

                    if (appVersionRow != null) {
                        val packageName = fragment.context?.packageName
                        // When the fragment has no context the summary is set to null; a missing
                        // package info turns the version part into the text null.
                        val appVersion = if (packageName != null) {
                            val versionName = fragment.context?.packageManager
                                ?.getPackageInfo(packageName, 0)?.versionName
                            "$versionName-GA(9bfea5f9b)"
                        } else {
                            null
                        }
                        appVersionRow.setSummary(appVersion)
                    }

                    if (androidBuildRow != null) {
                        val osBuildNumber = Build.FINGERPRINT
                        val release = Build.VERSION.RELEASE + "/"
                        // For a fingerprint such as brand/device:11/ABC.123/4:user/keys with
                        // release 11, the substring starts at 11/ and the replace leaves
                        // ABC.123/4:user/keys. If 11/ is absent, indexOf gives -1, coerceAtLeast
                        // turns it into 0, and the whole fingerprint is shown.
                        val buildPart = osBuildNumber.substring(osBuildNumber.indexOf(release).coerceAtLeast(0))
                        androidBuildRow.setSummary(buildPart.replace(release, ""))
                    }
                    if (androidBuildRow != null) {
                        // Clicking the build row launches the enrollment coroutine in the view
                        // model's scope and shows a short toast chosen by the enrolled flag;
                        // returning true marks the click as handled.
                        androidBuildRow.onPreferenceClickListener = Preference.OnPreferenceClickListener { fragment.viewModel.viewModelScope.launch(app.channel6.ExceptionLoggingHandler(11)) { FriendlyUserEnrollmentCoroutine(fragment.viewModel) { enrolled -> android.widget.Toast.makeText(fragment.requireContext(), if (enrolled) "Thank you for joining the friendly user program" else "bye bye", android.widget.Toast.LENGTH_SHORT).show() }.enroll() }; true }
                    }

                    // Subscriber rows are filled only when a current user exists, and the UID row
                    // falls back to id when uid is null.
                    val user = fragment.userViewModel.value.currentUser.value
                    if (user != null) {
                        subscriberNameRow?.setSummary(user.name)
                        subscriberUidRow?.setSummary(user.uid ?: user.id)
                    }
                }
            }

            // Reapplies visibility to the whole settings screen on every user emission, including
            // null when no user is present.
            8 -> run { // SettingsMainFragment user
                val user = value as User?
                val fragment = target as SettingsMainFragment
                val settings = fragment.findPreference<PreferenceScreen>("base_preference_screen")
                if (settings != null) {
                    val numOfChildren = settings.preferenceCount
                    // Read once per emission, so a change in the disaster recovery flag takes
                    // effect only with the next user value.
                    val isDisaster: Boolean = fragment.feature.isDisasterRecoveryModeEnabled()
                    for (i in 0 until numOfChildren) {
                        val preference = settings.getPreference(i)
                        if (SettingsMainFragment.parentalControlKeys.contains(preference.key)) {
                            continue
                        }
                        // With disaster mode off and a user present, every row is shown; otherwise
                        // only keys in mySettingsCategoryKeys stay visible. For example, a null
                        // user hides every row except those keys.
                        val isSettingEnabled =
                            (!isDisaster && user != null) ||
                                    SettingsMainFragment.mySettingsCategoryKeys.contains(preference.key)
                        preference.setVisible(isSettingEnabled)

                        // A category is entered only when it is visible.
                        if (preference.isVisible && preference is PreferenceCategory) {
                            val nestedPreferenceCategory = preference
                            for (nested in 0 until nestedPreferenceCategory.preferenceCount) {
                                val nestedPreference = nestedPreferenceCategory.getPreference(nested)
                                // Parental control keys are skipped at both levels, so their
                                // visibility is never touched here; only one nested level is
                                // walked.
                                if (SettingsMainFragment.parentalControlKeys.contains(nestedPreference.key)) {
                                    continue
                                }
                                val isNestedSettingEnabled =
                                    (!isDisaster && user != null) ||
                                            SettingsMainFragment.mySettingsCategoryKeys.contains(nestedPreference.key)
                                nestedPreference.setVisible(isNestedSettingEnabled)
                            }
                        }
                    }
                }
            }

            9 -> run { // MainProfilesFragment events
                val it = value as Event<*>
                // A null result from getContentIfNotHandled, or a content that is not a changed
                // resource event, ends the handling with no effect.
                val changedResource = it.getContentIfNotHandled() as ChangedResourceEvent?
                if (changedResource != null) {
                    val fragment = target as MainProfilesFragment
                    when (changedResource.changedResource) {
                        // Only a USER_LIST change reloads profiles, launched with
                        // PlaybackExceptionHandler; every other resource is ignored.
                        ChangedResource.USER_LIST -> run {
                            val vm = fragment.profilesViewModel
                            val exceptionHandler = PlaybackExceptionHandler(vm)
                            io.grpc.c0_2.h0(vm).launch(exceptionHandler) {
                                LoadProfileListCoroutine(vm).load()
                            }
                        }

                        else -> {}
                    }
                }
            }

            10 -> run { // advertising id
                val id = value as String?
                setAdvertisingId(id)
            }

            12 -> run { // AppUpdateFromUrlFragment updateStatus
                val status = value as AppUpdateFromUrlStatus
                // An error moves focus to the dialog's first button, done resets the update type
                // to NONE, and any other status does nothing.
                if (status == AppUpdateFromUrlStatus.ERROR) {
                    val fragment = target as AppUpdateFromUrlFragment
                    val dlg = fragment.binding as DialogNoConnectionBinding
                    dlg.firstButton.requestFocus()
                } else if (status == AppUpdateFromUrlStatus.DONE) {
                    val fragment = target as AppUpdateFromUrlFragment
                    // The UpdateChecker is resolved through Koin on each DONE status.
                    fragment.get<UpdateChecker>().mutableUpdateType.value = ApplicationUpdateType.NONE
                }
            }

            // Kind 14 targets a BaseScreenFragment and kind 16 reaches the VodScreenViewModel
            // branch of refreshIfActive.
            14, 16 -> run { // Boolean state flows
                val connected = value as Boolean
                refreshIfActive(connected)
            }

            else -> run { // ContentUpdateWorker stale caches
                // The list is logged first through StaleCacheLabels.transform and then handed
                // whole to the worker.
                val staleCaches = value as List<*>
                Logger2.instance
                    .debug(
                        "New stale cache usage detected: " +
                                staleCaches.joinToString(transform = StaleCacheLabels.transform)
                    )
                (target as ContentUpdateWorker).processStaleCaches(staleCaches as List<StaleCacheUsageInfoDto>)
            }
        }
    }

    /**
     * Kind 1 binds program posters and every other kind binds VOD posters; a poster of the wrong
     * subtype fails the safe cast and is skipped silently.
     */
    fun bindPoster(poster: Poster?) {
        when (kind) {
            1 -> run {
                val programPoster = poster as? ProgramPoster
                if (programPoster != null) {
                    val fragment = target as ProgramPosterFragment
                    val binding = fragment.binding as ProgramPosterBinding2
                    binding.setPoster(programPoster)
                }
            }

            else -> run {
                val vodPoster = poster as? VodPoster
                if (vodPoster != null) {
                    val fragment = target as VodPosterFragment
                    val binding = fragment.binding as VodPosterBinding
                    binding.setPoster(vodPoster)
                }
            }
        }
    }

    /**
     * The id is logged before the null check, so null values are logged too.
     */
    suspend fun setAdvertisingId(advertisingId: String?) {
        Logger2.instance.debug("Received advertising id: [%s]", advertisingId)
        // A null id returns early, leaving initialized unchanged.
        if (advertisingId == null) return

        val viewModel = target as AdvertisingIdViewModel
        (viewModel.adService as DefaultProgramRepository).setGoogleAdvertisingId(advertisingId)
        // Set only after the repository call returns, so a failure there leaves the view model
        // uninitialized.
        viewModel.initialized = true
    }

    suspend fun updateItems(items: List<*>) {
        when (kind) {
            4 -> run { // SeriesOverviewGridFragment
                // An empty list is ignored, so the grid keeps its previous items.
                if (items.isNotEmpty()) {
                    val fragment = target as SeriesOverviewGridFragment
                    val adapter = fragment.adapter
                    // Scrolling is passed as the submitList callback so it happens once the new
                    // list is in place.
                    adapter.submitList(items) { fragment.scrollToSelectedPosition() }
                }
            }

            7 -> run { // FavoritesFragment
                val adapter = (target as FavoritesFragment).getAdapter()
                // Favorites accept empty lists, unlike the series grid, and pass no commit
                // callback.
                adapter.submitList(items, null)
            }

            11 -> run { // SubscriptionsFragment
                val fragment = target as SubscriptionsFragment
                val adapter = fragment.adapter
                // Items are set before focus is requested, so focus lands in a list that already
                // holds them.
                adapter.setItems(items)
                // resolves the lazily created view model
                val viewModel = fragment.viewModel
                fragment.binding.itemsList.requestFocus()
            }

            else -> run { // VodGridFragment
                val fragment = target as VodGridFragment
                val adapter = fragment.adapter
                // Once the list is in, any saved selection is split into row and column, the row
                // is scrolled to first, and the column is then scrolled inside it.
                adapter.submitList(items) { fragment.viewModel.selection?.let { (row, column) -> scrollToRow(row as Int, fragment.binding.recyclerView) { it.scrollToPosition(column as Int) } } }
                // An empty category hides the header through showHeader with null and false.
                if (items.isEmpty()) {
                    fragment.showHeader(null, false)
                }
            }
        }
    }

    suspend fun handleNetworkState(networkStatus: NetworkStatus) {
        when (kind) {
            5 -> run { // SettingsActivity
                // Only DISCONNECTED service states navigate; all other states are ignored.
                if (networkStatus.serviceState == ServiceState.DISCONNECTED) {
                    val activity = target as SettingsActivity
                    // The feature flag picks the blocking fragment over the dismissable dialog,
                    // both reached through the settings nav host.
                    if (activity.featureConfig.preventNoConnectionUsage()) {
                        io.grpc.e_2.L(activity, R.id.nav_host_fragment_settings)
                            .navigate(NavAction(R.id.action_global_noConnectionBlockingFragment))
                    } else {
                        io.grpc.e_2.L(activity, R.id.nav_host_fragment_settings)
                            .navigate(NavAction(R.id.action_global_noConnectionDialogFragment))
                    }
                }
            }

            else -> run { // MediaResourceTokenWorker
                // Tokens are deleted only for a LOST network state; other states leave them in
                // place.
                if (networkStatus.networkState == NetworkState.LOST) {
                    Logger2.instance.debug("Network state lost. Deleting all media resource tokens")
                    val worker = target as MediaResourceTokenWorker
                    (worker.tokenRepository.value as MediaResourceTokenDaoHolder).deleteMediaResourceTokens()
                }
            }
        }
    }

    suspend fun refreshIfActive(connected: Boolean) {
        when (kind) {
            14 -> run {
                // Kind 14 hands the fragment to maybeHideUiBackground.
                BaseScreenFragment.maybeHideUiBackground(target as BaseScreenFragment)
            }

            else -> run { // VodScreenViewModel
                val connectionStateViewModel = target as VodScreenViewModel
                val currentCategoryJob = connectionStateViewModel.favoriteJob
                // Loading starts only when favoriteJob exists and is still active; a null or
                // finished job leaves the loader untouched.
                val isActive = currentCategoryJob != null && currentCategoryJob.isActive
                if (isActive) {
                    (connectionStateViewModel.loaderHandler as LoadingViewModel).startDeprecatedLoading()
                }
            }
        }
    }
}
