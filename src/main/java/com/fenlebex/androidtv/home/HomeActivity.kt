package com.fenlebex.androidtv.home

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import app.actions.ScreenActionCallback
import app.belnolin.HomeContentViewModel
import app.belnolin.HomeMenuItem
import app.belnolin.HomeViewModel
import app.channel2.Channel
import app.connectivity.ConnectivityMonitor
import app.di2.AuthorizationCollectionLauncher
import app.di2.BrokerCollectionLauncher
import app.di2.HomeEventHandler
import app.di2.HomeStateCollectionLauncher
import app.di2.RepeatOnLifecycleTask
import app.di2.ScreenOffTask
import app.di2.ShowBindingTask
import app.di2.StartMessageCollectionTask
import app.dialogs.DialogPresenter
import app.epg3.ForwardingObserver
import app.metadata2.MetadataSource
import app.navigation.KeyHandler
import app.navigation.RemoteKeyHandler
import app.navigation2.ZappingFragmentArgs
import app.notification2.NotificationPopupViewModel
import app.parentalcontrol2.ParentalControlManager
import app.player.PlaybackErrorRetryHandler
import app.player6.PlayerViewModel
import app.playback.control.MediaSessionHolder
import app.statistics2.PlaybackStatisticsTracker
import app.ui.binding2.ContentFrameBinding
import app.user2.LoginStatusCheck
import app.user2.UserSwitchViewModel
import app.user2.UserViewModel
import ads.consent.AdConsentChecker
import com.digicom.mobile.R
import com.fenlebex.androidtv.configuration.SleepManagerViewModel
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.dialogs.dialogHandler.fragment.DialogHandlerFragment
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.view.BaseFragmentActivity
import dialog2.DialogViewModel
import dialogs.DialogsHandler
import flags.FeatureFlags
import app.predicate.IntPredicate as OnKeyHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import session.ReminderViewModel
import standby.StandbyManager
import ui.MessageSink
import ui.ActivityMessenger
import ui.resources.ResourceProvider
import user.analytics.UserAnalyticsListener
import app.deeplink.DeepLinkEventController
import app.deeplink.DeepLinkEventSink
import app.pin.dialog.PinInputViewModel
import d70.d_2

/**
 * The launcher: hosts the home navigation graph over the player and reacts to the events of the
 * view models it observes through HomeEventHandler, whose index picks the handler.
 */
class HomeActivity : BaseFragmentActivity() {

    lateinit var binding: ContentFrameBinding

    @JvmField val dialogsHandler = inject<DialogsHandler>()
    @JvmField val dialogViewModel = inject<DialogViewModel>()
    @JvmField val resourceProvider = inject<ResourceProvider>()
    @JvmField val keyHandler = inject<KeyHandler>()
    @JvmField val contentRefresher: Lazy<HomeViewModel> = lazy { homeViewModel }
    @JvmField val messageSink = inject<MessageSink>()
    @JvmField val parentalControlManager = inject<ParentalControlManager>()
    @JvmField val analyticsListener = inject<UserAnalyticsListener>()
    @JvmField val messageBroker = inject<MessageBroker>()
    @JvmField val errorLogger = inject<ActivityMessenger>()
    @JvmField val adConsentChecker = inject<AdConsentChecker>()
    @JvmField val statisticsTracker = inject<PlaybackStatisticsTracker>()
    @JvmField val featureFlags = inject<FeatureFlags>()
    @JvmField val retryHandler = inject<PlaybackErrorRetryHandler>()
    @JvmField val metadataSource = inject<MetadataSource>()
    @JvmField val deepLinkEvents = inject<DeepLinkEventSink>()

    val connectivityMonitor: ConnectivityMonitor by inject()
    val dialogPresenter: DialogPresenter by inject()
    val features: IFeature by inject()
    val mediaSessionHolder: MediaSessionHolder by inject()
    val playerViewModel: PlayerViewModel by inject()
    val playerController: PlayerViewModel get() = playerViewModel
    val mediaController: MediaSessionHolder get() = mediaSessionHolder

    val reminderViewModel: ReminderViewModel by viewModel()
    val homeViewModel: HomeViewModel by viewModel()
    val homeContentViewModel: HomeContentViewModel by viewModel()
    val profileViewModel: UserViewModel by viewModel()
    val mainViewModel: HomeViewModel get() = homeViewModel
    val pinViewModel: PinInputViewModel by viewModel()
    val sleepManager: SleepManagerViewModel by viewModel()
    private val userSwitch: UserSwitchViewModel by viewModel()
    private val notificationPopup: NotificationPopupViewModel by viewModel()

    private val standby by lazy { StandbyManager(this) }

    var splashAnimationJob: Job? = null
    var screenOnReceived = false
    var screenOff = false
    private var notificationPopupVisible = false
    private var homeModule: Module? = null

    fun userViewModel() = profileViewModel
    fun userSwitchViewModel() = userSwitch
    fun remindersViewModel() = reminderViewModel
    fun sessionViewModel() = reminderViewModel
    fun notificationPopupViewModel() = notificationPopup
    fun sleepController() = sleepManager
    fun standbyManager() = standby
    fun appInitializer() = sleepManager
    fun appConfig() = features
    fun channelOverlay() = playerViewModel
    fun pinDialogHost() = pinViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        d_2.a.i("onCreate")
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Koin hands this activity out as the Activity that links are started from.
        @Suppress("UNCHECKED_CAST")
        val activityModule = module(moduleDeclaration = HomeEventHandler(0, this) as Module.() -> Unit)
        homeModule = activityModule
        loadKoinModules(activityModule)

        sleepManager.showSleepDialogForDuration.observe(this, ForwardingObserver(9, HomeEventHandler(3, this)))
        reminderViewModel.reminderLiveData.observe(this, ForwardingObserver(11, HomeEventHandler(5, this)))
        // A reminder that falls due (ReminderScheduler's timer) is shown for the current profile.
        reminderViewModel.reminders.observe(this) { due -> due.getContentIfNotHandled()?.let { lifecycleScope.launch { app.di2.CredentialSaveCoroutine(this@HomeActivity, it).run() } } }
        reminderViewModel.profileFailureLiveData.observe(this, ForwardingObserver(14, HomeEventHandler(8, this)))
        reminderViewModel.profileSuccessLiveData.observe(this, ForwardingObserver(15, HomeEventHandler(9, this)))
        reminderViewModel.channelLiveData.observe(this, ForwardingObserver(16, HomeEventHandler(10, this)))
        dialogViewModel.value.events.observe(this, ForwardingObserver(12, HomeEventHandler(6, this)))
        userSwitch.switchResult.observe(this, ForwardingObserver(22, HomeEventHandler(16, this)))
        homeViewModel.reloadEvent.observe(this, ForwardingObserver(20, HomeEventHandler(14, this)))
        // A changed current user shows home; with none signed in, the profiles or the login screen.
        profileViewModel.users.observe(this, ForwardingObserver(21, HomeEventHandler(15, this)))
        profileViewModel.loadResult.observe(this, ForwardingObserver(18, HomeEventHandler(16, this)))
        // A user message's pop-up (NotificationMessageCollector queues it): shown when its view model asks, no longer
        // in the way of the next once it is dismissed.
        notificationPopup.action.observe(this, ForwardingObserver(17, HomeEventHandler(11, this)))
        notificationPopup.error.observe(this, ForwardingObserver(19, HomeEventHandler(12, this)))

        lifecycleScope.launch {
            AuthorizationCollectionLauncher(this@HomeActivity, Lifecycle.State.STARTED, userSwitch, this@HomeActivity).run()
        }
        lifecycleScope.launch {
            BrokerCollectionLauncher(this@HomeActivity, Lifecycle.State.STARTED, messageBroker.value, this@HomeActivity).run()
        }
        lifecycleScope.launch {
            HomeStateCollectionLauncher(this@HomeActivity, Lifecycle.State.STARTED, this@HomeActivity).run()
        }
        lifecycleScope.launch(block = RepeatOnLifecycleTask(this, Lifecycle.State.STARTED, this, features.preventNoConnectionUsage()))
        lifecycleScope.launch(block = StartMessageCollectionTask(this, Lifecycle.State.RESUMED, this))
        lifecycleScope.launch(block = ShowBindingTask(this))
        sleepManager.initialize()
    }

    override fun onResume() {
        super.onResume()
        // The authorization state picks the next screen: home, or login when no user is signed in.
        lifecycleScope.launch { LoginStatusCheck(userSwitch).check() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleDeepLink(intent)
    }

    override fun onStop() {
        super.onStop()
        // The screen-off handling (stop playback, standby, sleep timer) runs when the stop comes from
        // the screen going off, not when another activity (onboarding, settings) covers home.
        if (!isChangingConfigurations && getSystemService(android.os.PowerManager::class.java)?.isInteractive == false) {
            lifecycleScope.launch(block = ScreenOffTask(this))
        }
    }

    override fun onDestroy() {
        homeModule?.let { unloadKoinModules(it) }
        homeModule = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        d_2.a.a("onKeyDown %s", event)
        val manager = supportFragmentManager
        // An open dialog sees the key first, then the top level and the custom dialog, then the current screen.
        val dialog = manager.fragments.firstOrNull { it is DialogHandlerFragment } as? OnKeyHandler
        val handled = dialog?.test(keyCode) == true ||
            ((manager.findFragmentByTag("fenlebexCustomTopLevelDialogTag") as? OnKeyHandler)
                ?: (manager.findFragmentByTag("fenlebexCustomDialogTag") as? OnKeyHandler))?.test(keyCode) == true ||
            currentScreenHandlesKey(keyCode) ||
            (keyHandler.value as RemoteKeyHandler).handleKey(keyCode, this)
        return if (handled) true else super.onKeyDown(keyCode, event)
    }

    /** The nav host's current screen (or its first child), as onboarding and settings hand keys on. */
    private fun currentScreenHandlesKey(keyCode: Int): Boolean {
        val current = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
        val handler = current as? OnKeyHandler ?: current?.childFragmentManager?.fragments?.firstOrNull() as? OnKeyHandler
        return handler?.test(keyCode) == true
    }

    fun setNotificationPopupVisible(visible: Boolean) {
        notificationPopupVisible = visible
    }

    fun isPopUpBlocked(): Boolean = notificationPopupVisible || isDialogShowing()

    fun isDialogShowing(): Boolean =
        supportFragmentManager.findFragmentByTag("fenlebexCustomDialogTag") != null ||
            supportFragmentManager.findFragmentByTag("fenlebexCustomTopLevelDialogTag") != null

    fun isPlayerShown(): Boolean =
        supportFragmentManager.findFragmentById(R.id.videoFragment)?.isVisible == true

    fun showMainContent() {
        findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_homeFragment)
    }

    /** Hands an internal fenlebex:// link to the deep-link events; false when there is none. */
    fun handleDeepLink(intent: Intent?): Boolean {
        val uri = intent?.data ?: return false
        // the link's screen opens in home's graph, once home is resumed
        runWhenReady(this) { (deepLinkEvents.value as DeepLinkEventController).navController = findNavController(R.id.nav_host_fragment); ScreenActionCallback(8, this, uri).invoke(it) }
        return true
    }

    companion object {
        const val MARKER = 0
        const val sharedFlag = 0
        const val INSTANCE_ID = 0
        const val DEFAULT_VALUE = 0
        const val requestCode = 0

        @JvmStatic
        fun showLogin(activity: HomeActivity) {
            d_2.a.a("showLogin")
            activity.startActivity(app.launch.LaunchIntents.onboardingIntent)
        }

        @JvmStatic
        fun showLockScreen(activity: HomeActivity) {
            d_2.a.a("showLockScreen")
            activity.startActivity(app.launch.LaunchIntents.alwaysShowProfilesIntent)
        }

        @JvmStatic
        fun showHome(activity: HomeActivity) {
            activity.showMainContent()
        }

        @JvmStatic
        fun prepareHome(activity: HomeActivity) {
            activity.reminderViewModel.refreshReminders()
        }

        @JvmStatic
        fun reloadHome(activity: HomeActivity) {
            activity.contentRefresher.value.scheduleRefresh(true)
        }

        @JvmStatic
        fun onNoUsersFound(activity: HomeActivity) {
            showLogin(activity)
        }

        /** Runs the action once the activity is resumed. */
        @JvmStatic
        fun runWhenReady(activity: HomeActivity, action: (Boolean) -> Any?) {
            activity.lifecycleScope.launchWhenResumed { action(true) }
        }

        /**
         * Asks for the parental PIN; a right one turns parental control off and runs the action with
         * true, a cancelled dialog with false (StateObserver case 4).
         */
        @JvmStatic
        fun runAfterPinCheck(activity: HomeActivity, action: (Boolean) -> Any?) {
            activity.pinViewModel.bindObserver(activity, app.dashboard6.StateObserver(4, activity, action))
            activity.findNavController(R.id.nav_host_fragment).navigate(app.navigation2.PinDialogHeaderNavAction(
                com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState(com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType.DISABLE_PARENTAL_CONTROL, "", activity.getString(R.string.unlock_parental_control), activity.getString(R.string.enter_pin))))
        }

        @JvmStatic
        fun playChannel(activity: HomeActivity, channel: Channel, ignoreParental: Boolean) {
            activity.playerViewModel.playLiveChannel(channel.channelId, ignoreParental)
            openPlayer(activity, navOptions = null)
        }

        /**
         * Opens the player screen; a remembered player URI id is played first. Whether playback
         * resumes, is unsupported or restarts is left to the player screen's own state.
         */
        @JvmStatic
        fun openPlayer(
            activity: HomeActivity,
            resume: Boolean = true,
            unsupported: Boolean = false,
            uriId: String? = null,
            navOptions: NavOptions? = null,
            restart: Boolean = false,
        ) {
            if (uriId != null) {
                activity.playerViewModel.getLastPlayerUri()?.let { activity.playerViewModel.playPlayerUri(it) }
            }
            activity.findNavController(R.id.nav_host_fragment).navigate(ZappingFragmentArgs().actionId, ZappingFragmentArgs().arguments, navOptions)
        }

        @JvmStatic
        fun openMenuItem(activity: HomeActivity, item: HomeMenuItem, fromMenu: Boolean) {
            (activity.deepLinkEvents.value as DeepLinkEventController).handleEvent(item)
        }
    }
}
