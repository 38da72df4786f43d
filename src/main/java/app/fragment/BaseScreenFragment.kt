/*
 * Base fragment for the app's screens: it lazily resolves shared view models and services, maps
 * its concrete subclass to a tracking name when attached and to a header and UI-background setup
 * when resumed, and starts view-lifecycle work once its view exists. onViewCreated launches
 * ViewLifecycleLauncher, which runs ScreenStateCollector over mainViewModel.loading while the view
 * is RESUMED. It also routes each unhandled error Event from mainViewModel into
 * handleInternalError, which may open a no-connection screen. Subclasses call the navigation,
 * playback, voice-assist and load-timing helpers. maybeHideUiBackground hides the player
 * background only when no preparation, loading, playback or sleep request holds it.
 */
package app.fragment

import app.pin.dialog.PinInputViewModel
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections as NavigationTarget
import app.error.ErrorReport
import app.belnolin.HomeBackgroundViewModel
import app.loader.LoaderHandler as LoadingController
import app.observers.ScreenChangeObserver
import app.player6.PlayerViewModel
import screens.ScreenFactory
import app.ui.input.HashUtils
import app.home.sync.TitleViewModel as ChannelRepository
import app.home.sync.SettingsViewModel as RatingService
import com.fenlebex.androidtv.actionScreen.fragments.mainscreen.ActionScreenFragment
import com.fenlebex.androidtv.configuration.SleepManagerViewModel
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.connectivity.model.NetworkState
import com.fenlebex.androidtv.connectivity.model.ServiceState
import com.fenlebex.androidtv.dashboardCategories.DashboardCategoryFragment
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment
import com.fenlebex.androidtv.epg.view.EPGFragment
import com.fenlebex.androidtv.headerFragment.HeaderFragment
import com.fenlebex.androidtv.home.view.HomeFragment
import com.fenlebex.androidtv.infoScreen.fragments.InfoScreenFragment
import com.fenlebex.androidtv.liveTv.fragments.LiveTVFragment
import com.fenlebex.androidtv.metrics.tracking.ScreenTracker
import com.fenlebex.androidtv.myContent.fragments.MyContentFragment
import com.fenlebex.androidtv.notificationMessage.notifications.NotificationsFragment
import com.fenlebex.androidtv.notificationMessage.userMessage.UserMessageFragment
import com.fenlebex.androidtv.solneVo.fragments.SolneVoFragment
import com.fenlebex.androidtv.playbackControls.PlaybackControlsFragment
import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment
import com.fenlebex.androidtv.radio.fragments.RadioFragment
import com.fenlebex.androidtv.seriesView.fragments.SeriesDetailsFragment
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment
import com.fenlebex.androidtv.subscription.subscriptionDetail.SubscriptionDetailFragment
import com.fenlebex.androidtv.subscription.subscriptions.SubscriptionsFragment
import com.fenlebex.androidtv.view.zappingFragment.ZappingFragment
import com.fenlebex.androidtv.vod.fragments.VodFragment
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import app.connectivity.ConnectivityMonitor
import app.channel.viewmodel.CategoryViewModel as CategoryModel
import app.vod.tasks.ContentViewModel
import app.channel.viewmodel.VisibilityViewModel as DownloadController
import ui.MessageSink as ErrorReporter
import ui.ActivityMessenger as ErrorReporterImpl
import errors.isNetworkError
import app.navigation2.Event
import app.controls.ControlsState as HeaderConfigurator
import app.controls.ControlsStateUpdater as HeaderConfiguratorImpl
import app.content3.InfoScreenRepository
import io.grpc.c0_2
import io.grpc.internal.l_2
import app.background.BackgroundLifecycle as RemoteKeyHandler
import app.background.BackgroundController as RemoteKeyHandlerImpl
import kotlinx.coroutines.launch
import logging.Logger2
import androidx.navigation.ActionOnlyNavDirections as ActionDirections
import androidx.navigation.NavOptions as NavigationOptions
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import dialog2.DialogViewModel as PlaybackStore
import app.dashboard15.RelatedContentFragment
import app.dashboard15.FullRelatedContentFragment as RelatedContentListFragment
import resets.ResetAction
import screens.HeaderOnlyScreen
import app.dialogs.DialogPresenter as SeriesCache
import dialogs.DialogsHandler as SettingsStore
import app.parentalcontrol2.ParentalControlManager as SourceProvider
import ui.resources.ResourceProvider as SubscriptionRepository

open class BaseScreenFragment @JvmOverloads constructor(
    contentLayoutId: Int = 0
) : Fragment(contentLayoutId) {
    /**
     * Every dependency below is resolved on first access rather than at construction. All but the
     * two activityViewModel properties come from HashUtils.lazyDependency with their own integer
     * key and request LazyThreadSafetyMode.SYNCHRONIZED.
     */
    val contentViewModel: ContentViewModel by HashUtils.lazyDependency(this, 14, LazyThreadSafetyMode.SYNCHRONIZED)
    val adManager: PinInputViewModel by HashUtils.lazyDependency(this, 17, LazyThreadSafetyMode.SYNCHRONIZED)
    val categoryModel: CategoryModel by HashUtils.lazyDependency(this, 18, LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * Koin's activityViewModel scopes this to the host activity, so every screen in that activity
     * shares one instance; its error, loading and backgroundHandlerEnabled drive the error,
     * loading and background logic below.
     */
    val mainViewModel: HomeBackgroundViewModel by activityViewModel()
    val sleepManagerViewModel: SleepManagerViewModel by HashUtils.lazyDependency(this, 19, LazyThreadSafetyMode.SYNCHRONIZED)
    val settings: SettingsStore by HashUtils.lazyDependency(this, 20, LazyThreadSafetyMode.SYNCHRONIZED)
    val downloadManager: DownloadController by HashUtils.lazyDependency(this, 21, LazyThreadSafetyMode.SYNCHRONIZED)
    val seriesCache: SeriesCache by HashUtils.lazyDependency(this, 22, LazyThreadSafetyMode.SYNCHRONIZED)
    val playbackStore: PlaybackStore by HashUtils.lazyDependency(this, 23, LazyThreadSafetyMode.SYNCHRONIZED)
    val subscriptionRepo: SubscriptionRepository by HashUtils.lazyDependency(this, 24, LazyThreadSafetyMode.SYNCHRONIZED)
    val errorReporter: ErrorReporter by HashUtils.lazyDependency(this, 4, LazyThreadSafetyMode.SYNCHRONIZED)
    val channelRepo: ChannelRepository by HashUtils.lazyDependency(this, 5, LazyThreadSafetyMode.SYNCHRONIZED)
    val ratingService: RatingService by HashUtils.lazyDependency(this, 6, LazyThreadSafetyMode.SYNCHRONIZED)
    val backgroundHandlerConfig: HeaderConfigurator by HashUtils.lazyDependency(this, 7, LazyThreadSafetyMode.SYNCHRONIZED)
    /**
     * This is also activity-scoped, so playback state seen here is the same across all screens of
     * the activity.
     */
    val playerState: PlayerViewModel by activityViewModel()
    val uiLogger: LoadingController by HashUtils.lazyDependency(this, 8, LazyThreadSafetyMode.SYNCHRONIZED)
    val extraDependency: Any by HashUtils.lazyDependency(this, 9, LazyThreadSafetyMode.SYNCHRONIZED)
    val featureFlags: IFeature by HashUtils.lazyDependency(this, 10, LazyThreadSafetyMode.SYNCHRONIZED)
    val remoteKeyHandler: RemoteKeyHandler by HashUtils.lazyDependency(this, 11, LazyThreadSafetyMode.SYNCHRONIZED)
    val connectivityState: ConnectivityMonitor by HashUtils.lazyDependency(this, 12, LazyThreadSafetyMode.SYNCHRONIZED)
    val serviceBinding: InfoScreenRepository by HashUtils.lazyDependency(this, 13, LazyThreadSafetyMode.SYNCHRONIZED)
    val screenTracker: ScreenTracker by HashUtils.lazyDependency(this, 15, LazyThreadSafetyMode.SYNCHRONIZED)
    val sourceProvider: SourceProvider by HashUtils.lazyDependency(this, 16, LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Builds directions with ScreenFactory.createScreen and navigates to them with navOptions only
     * when c0_2.m0 accepts them; otherwise nothing happens. A null position becomes -1 for
     * keyCodeToApplyUponResume, so navigateWithOptions(true, false) passes autoPlay true,
     * fromBeginning false, key -1 and null options.
     */
    @JvmOverloads
    fun navigateWithOptions(
        autoPlay: Boolean,
        fromBeginning: Boolean,
        navOptions: NavigationOptions? = null,
        position: Int? = null
    ) {
        var target: NavigationTarget? = null

        val directions = ScreenFactory.createScreen(autoPlay, null, fromBeginning, keyCodeToApplyUponResume = position ?: -1)

        if (c0_2.m0(this, directions)) {
            target = directions
        }

        if (target != null) {
            l_2.f(this).navigate(target, navOptions)
        }
    }

    /**
     * Reports true exactly when the player view model has a current session, and false when
     * currentSession() returns null.
     */
    fun hasPlayerSession(): Boolean {
        return if (playerState.currentSession() == null) false else true
    }

    /**
     * True when c0_2.U returns a non-null result for destinationId; a null result gives false.
     */
    fun hasNavDestination(destinationId: Int): Boolean {
        return c0_2.U(l_2.f(this), destinationId) != null
    }

    /**
     * Buffering counts as active too, so maybeHideUiBackground keeps the background while content
     * is still loading into the player.
     */
    fun isPlayingOrPreparing(): Boolean {
        return playerState.isPlaying() || playerState.isBuffering()
    }

    /**
     * The feature flag chooses between the global action to the blocking no-connection fragment
     * and the one to the no-connection dialog fragment; handleInternalError is the caller here.
     */
    fun showNoConnectionScreen() {
        if (featureFlags.preventNoConnectionUsage()) {
            l_2.f(this).navigate(
                ActionDirections(R.id.action_global_noConnectionBlockingFragment)
            )
        } else {
            l_2.f(this).navigate(
                ActionDirections(R.id.action_global_noConnectionDialogFragment)
            )
        }
    }

    /**
     * categoryModel is reset before the ResetAction.DEFAULT intent is started, so its state is
     * already cleared when the new activity comes up.
     */
    fun resetPlayback() {
        categoryModel.reset()
        startActivity(ResetAction.DEFAULT)
    }

    /**
     * Sends the system ASSIST intent with the keyboard input hint set to true; requireContext
     * throws IllegalStateException when the fragment is not attached.
     */
    fun launchVoiceAssistant() {
        val context: Context = requireContext()
        val intent = Intent("android.intent.action.ASSIST").putExtra(
            "android.intent.extra.ASSIST_INPUT_HINT_KEYBOARD", true
        )
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Navigation happens only when c0_2.m0 accepts the zapping action; a null navOptions navigates
     * with default options.
     */
    fun openZappingView(navOptions: NavigationOptions?) {
        Logger2.tree.debug("openZappingView")

        val z = ActionOnlyNavDirections(R.id.action_global_zappingFragment)

        if (c0_2.m0(this, z)) {
            l_2.f(this).navigate(z, navOptions)
        }
    }

    /**
     * Reports how long the current screen took to load. A timestamp of 0 means no measurement is
     * running, giving a duration of 0 and no listener call. For example, a timestamp of 1000 and a
     * current time of 1350 send 350 ms with the screen name to each listener.
     */
    fun reportScreenFinishedLoading() {
        val value = screenTracker

        Logger2.tree.info("%s [FINISHED_LOADING]", value.screenName)
        val b1 = value.screenLoadingTracker
        val l1 = if (b1.timestamp > 0L) System.currentTimeMillis() - b1.timestamp else 0L
        // Clearing the timestamp before notifying makes a second call for the same load report
        // nothing.
        b1.timestamp = 0L

        // Only positive durations are dispatched, so a current time at or before the stored
        // timestamp is dropped silently.
        if (l1 > 0L) {
            for (listener in value.listeners) {
                listener.onTimedEvent(l1, value.screenName)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // when takes the first matching branch, so a fragment that passes two of these type checks
        // gets the name of the earlier one.
        val screenName: String? = when (this) {
            is HomeFragment -> "HOME_SCREEN"

            is LiveTVFragment -> "CHANNEL_INFO_BAR"

            is SolneVoFragment -> "NOW_ON_TV"

            is ActionScreenFragment -> "DETAILS_VIEW"

            is EPGFragment -> "GRID_EPG"

            is RelatedContentFragment,
            is RelatedContentListFragment -> "SIMILAR_CONTENT"

            is VodFragment -> "VOD_SVOD"

            is ClassicControlsFragment -> "PLAYBACK_CONTROLS"

            is DaldeLixFragment -> "BINGE_WATCHING_CONTROLS"

            is MyContentFragment -> "MY_CONTENT"

            is RadioFragment -> "RADIO"

            is SeriesOverviewFragment -> "SERIES"

            is InfoScreenFragment -> "FULL_DETAILS"

            is ObneTraFragment,
            is MosaicFragment -> "FULL_SCREEN_PLAYOUT"

            is DashboardCategoryFragment -> "CATEGORY"

            is ZappingFragment -> "ZAPPING"

            is SeriesDetailsFragment -> "SERIES_DETAILS"

            is NotificationsFragment -> "NOTIFICATIONS_LIST"

            is UserMessageFragment -> "NOTIFICATION_DETAIL"

            is SubscriptionsFragment -> "SUBSCRIPTIONS"

            is SubscriptionDetailFragment -> "SUBSCRIPTION_DETAILS"

            is PlaybackControlsFragment -> null

            else -> {
                // Any unlisted subclass logs its canonical name and is still attached to the
                // tracker as UNKNOWN.
                Logger2.tree.debug(
                    "No SCREEN enum found for fragment %s",
                    javaClass.canonicalName
                )
                "UNKNOWN"
            }
        }

        // PlaybackControlsFragment is the only branch yielding null, so such fragments are never
        // attached to the tracker.
        if (screenName != null) {
            screenTracker.attach(screenName, this::class.simpleName!!, this)
        }
    }

    /**
     * Every report is logged first. The no-connection screen is shown when the cause is a network
     * error, or else when the connectivity monitor's last state is both network LOST and service
     * DISCONNECTED; any other case only logs.
     */
    fun handleInternalError(internalError: ErrorReport) {
        val errorMessage = internalError.errorMessage
        val cause = internalError.cause

        (errorReporter as ErrorReporterImpl).logError(errorMessage, cause)

        // The early return skips the state check, so a network cause opens the no-connection
        // screen exactly once per report.
        if (cause.isNetworkError) {
            showNoConnectionScreen()
            return
        }

        // The monitor's last published network and service state.
        val state = connectivityState.stateHolder.value

        // Both conditions must hold: a lost network with a connected service, or the reverse,
        // shows nothing.
        if (state.networkState == NetworkState.LOST && state.serviceState == ServiceState.DISCONNECTED) {
            showNoConnectionScreen()
        }
    }

    // Configures the header and the UI background handler for the current screen
    override fun onResume() {
        // super.onResume() runs before any header branch, so it is set even for fragments that get no
        // header setup.
        super.onResume()
        // The cast requires the injected header dependency to be a ControlsStateUpdater; any other
        // implementation throws ClassCastException here.
        val headerConfig = backgroundHandlerConfig as HeaderConfiguratorImpl

        // Header setup goes by first match, and HeaderOnlyScreen is tested before every fragment
        // type, so it takes precedence over them.
        if ((this as Any) is HeaderOnlyScreen) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, false, false, 24)
        } else if (this is HomeFragment) {
            // HomeFragment is the one screen configured through configure with five flags instead
            // of configureWithDefaults.
            headerConfig.configure(true, true, false, true, true)
        } else if (this is EPGFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, false, true, 24)
        } else if (this is LiveTVFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, false, true, 24)
        } else if (this is SolneVoFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, false, true, 24)
        } else if (this is VodFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, true, false, 24)
        } else if (this is RadioFragment) {
            // RadioFragment is the only branch passing 16 instead of 24 as the last argument.
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, false, false, false, 16)
        } else if (this is MyContentFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, true, false, 24)
        } else if (this is ActionScreenFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, true, false, 24)
        } else if (this is SeriesOverviewFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, false, true, 24)
        } else if (this is DashboardCategoryFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, false, false, false, 24)
        } else if (this is InfoScreenFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, false, true, false, 24)
        } else if (this is ClassicControlsFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, true, true, false, 24)
        } else if (this is SeriesDetailsFragment) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, false, false, false, 24)
        } else if (this is NotificationsFragment ||
            this is UserMessageFragment ||
            this is SubscriptionsFragment ||
            this is SubscriptionDetailFragment
        ) {
            HeaderConfiguratorImpl.configureWithDefaults(headerConfig, false, false, false, 24)
        } else if (this !is ZappingFragment) {
            Logger2.tree.debug(
                "Header fragment not configured for fragment %s",
                javaClass.canonicalName
            )
        }

        // Full-screen playout screens and radio switch the background handler off. Home always
        // switches it on and drops any pending ENABLE_UI_BACKGROUND_HANDLER flag. Other screens
        // switch it on only when their back stack entry's saved state holds that flag as true, and
        // otherwise leave the value unchanged.
        if (this is ObneTraFragment || this is MosaicFragment || this is RadioFragment) {
            mainViewModel.backgroundHandlerEnabled.value = false
        } else if (this is HomeFragment) {
            // Removing the flag here stops it from lingering on the home entry, where it would
            // have no effect since home enables the handler anyway.
            val navDestination = l_2.f(this).currentBackStackEntry
            if (navDestination != null) {
                val args = navDestination.savedStateHandle
                if (args != null) {
                    args.remove<Boolean>("ENABLE_UI_BACKGROUND_HANDLER")
                }
            }
            mainViewModel.backgroundHandlerEnabled.value = true
        } else {
            var enabled = false
            val navDestination = l_2.f(this).currentBackStackEntry
            if (navDestination != null) {
                val args = navDestination.savedStateHandle
                if (args != null) {
                    val flag = args.get<Boolean>("ENABLE_UI_BACKGROUND_HANDLER")
                    if (flag != null) {
                        enabled = flag
                    }
                }
            }

            // The flag is consumed on use, so a later resume of the same entry leaves
            // backgroundHandlerEnabled unchanged unless the flag is set again.
            if (enabled) {
                val currentDestination = l_2.f(this).currentBackStackEntry
                if (currentDestination != null) {
                    val args = currentDestination.savedStateHandle
                    if (args != null) {
                        args.remove<Boolean>("ENABLE_UI_BACKGROUND_HANDLER")
                    }
                }
                mainViewModel.backgroundHandlerEnabled.value = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val state = Lifecycle.State.RESUMED
        // The launched coroutine hands RESUMED to ViewLifecycleLauncher, so the loading collector
        // runs only while the view is resumed.
        k3_2.E(getViewLifecycleOwner()).launch {
            ViewLifecycleLauncher(
                this@BaseScreenFragment,
                state,
                screen = this@BaseScreenFragment
            ).launch(this)
        }

        // Observing with the view lifecycle owner ties the observer to the view rather than the
        // fragment, so it goes away with the view and is added again when the view is recreated.
        val error = mainViewModel.error
        // Errors from mainViewModel, each an Event of an ErrorReport, go to handleInternalError.
        error.observe(
            getViewLifecycleOwner(),
            ScreenChangeObserver(26) { event -> (event as Event<*>).getContentIfNotHandled()?.let { handleInternalError(it as ErrorReport) } }
        )
    }

    /**
     * Yields the fully qualified class name after the prefix, e.g. "frag:
     * app.fragment.BaseScreenFragment".
     */
    override fun toString(): String {
        return "frag: ".plus(javaClass.name)
    }

    /**
     * Only the direct children of childFragmentManager are searched; a HeaderFragment nested
     * deeper is not found.
     */
    fun findHeaderFragment(): HeaderFragment? {
        val fragments = childFragmentManager.fragments
        // Returns the first HeaderFragment among the child fragments, or null when there is none.
        return fragments.firstOrNull { it is HeaderFragment } as? HeaderFragment
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Screens other than ObneTra, Mosaic, Zapping and Radio are checked in order. Content
         * being prepared skips the work, an active loading state is dismissed instead of hiding
         * anything, and playback, buffering or a sleep request leave the background alone.
         * Otherwise the background is hidden unless the remote key handler's image view is
         * visible.
         */
        @JvmStatic
        fun maybeHideUiBackground(fragment: BaseScreenFragment) {
            if (fragment !is ObneTraFragment &&
                fragment !is MosaicFragment &&
                fragment !is ZappingFragment &&
                fragment !is RadioFragment
            ) {
                val playerState = fragment.playerState
                val vmLoading = fragment.mainViewModel.loading
                when {
                    playerState.isContentPreparing() -> {
                        Logger2.tree.debug("Skipping ui background as player content is being prepared")
                    }
                    // This branch only dismisses loading; the background is not touched on this
                    // call.
                    vmLoading.value -> {
                        fragment.mainViewModel.dismissLoading()
                    }
                    fragment.isPlayingOrPreparing() || fragment.sleepManagerViewModel.sleepRequested -> {}
                    else -> {
                        val imageView = (fragment.remoteKeyHandler as RemoteKeyHandlerImpl).imageView
                        // A missing image view counts as not visible, so the background is hidden
                        // in that case too.
                        if (imageView == null || imageView.visibility != View.VISIBLE) {
                            fragment.playerState.setBackgroundVisible(false)
                        }
                    }
                }
            }
        }

    }
}
