package com.fenlebex.androidtv.home.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.launch.LaunchIntents
import androidx.navigation.fragment.findNavController
import app.belnolin.HomeScreenViewModel
import app.belnolin.HomeViewModel
import app.channelrow2.ContentRowAdapter
import app.connectivity.ConnectivityMonitor
import app.coroutines.suspend.HomeScreenViewModel as HomeRowsViewModel
import app.update.UpdateAppMessageHandler as DashboardFlow
import app.dialogs.DialogPresenter
import app.fragment.BaseScreenFragment
import app.headerfragment.indicator.BaseIndicatorFragment
import app.home3.CollectFlowOnLifecycleCoroutine
import app.home3.CollectOnLifecycleCoroutine
import app.home3.HomeEventHandler
import app.menu.items.ApplicationItem
import app.menu.items.MenuItem2
import app.actions.ScreenActionCallback
import app.dashboard6.ShowItemCallback
import app.home3.FunctionObserver
import app.navigation2.Event
import app.parentalcontrol2.ParentalControlManager2
import app.state.ToggleStateImpl
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel
import com.fenlebex.androidtv.settings.SettingsActivity
import home.input.HomeFragmentAction
import app.home3.HomeFragmentAction2
import app.rennevan.RenneVanViewModel
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel
import app.playback.control.MediaSessionHolder
import access.AccessGuard
import app.analytics3.ExitListener
import app.events2.EventViewModel
import app.parentalcontrol2.ParentalControlManager
import app.navigation2.ActionScreenNavAction
import app.navigation2.SeriesOverviewNavAction
import app.navigation2.PinDialogHeaderNavAction
import app.dashboard6.StateObserver
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult
import app.state.ActionState
import androidx.navigation.NavDirections
import io.grpc.c0_2
import com.fenlebex.androidtv.home.HomeActivity
import app.home3.exitDialogCoroutine
import app.home3.lifecycleStartCollector
import app.home3.lifecycleStateCollector
import app.playback.control.MediaSessionHolder2
import app.predicate.IntPredicate
import app.settings4.RecommendationsHost
import app.ui.rows.HomeListener
import app.update.UpdateChecker
import app.user2.UserSwitchViewModel
import com.digicom.mobile.R
import com.fenlebex.androidtv.connectivity.model.ServiceState
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.databinding.FragmentHomeBinding
import dialog2.DialogViewModel
import com.fenlebex.androidtv.headerFragment.HeaderFragment
import dialogs.DialogsHandler
import home.input.KeyHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.playback3.PlaybackViewModel
import topbar.TopBarState
import kotlin.reflect.KProperty

/**
 * The home screen: the header (logo, clock, indicators), the menu, the top bar with search, and the
 * rows of content. Keys reach it through test(), which hands them to the home key handler.
 */
class HomeFragment : BaseScreenFragment(R.layout.fragment_home), IntPredicate, HomeListener {

    val binding: FragmentHomeBinding by d0_2.n0(this, FragmentHomeBinding::bind)

    val homeViewModel: HomeViewModel by activityViewModel()
    val homeRowsViewModel: HomeViewModel by activityViewModel()
    val homeScreenViewModel: HomeScreenViewModel by viewModel()
    val updateViewModel: UpdateChecker by inject()
    val userSwitchViewModel: UserSwitchViewModel by inject()
    val dialogViewModel: DialogViewModel by activityViewModel()
    val playbackViewModel: PlaybackViewModel by inject()
    val dialogPresenter: DialogPresenter by inject()
    val dialogsHandler: DialogsHandler by inject()
    val mediaSessionHolder: MediaSessionHolder by inject()
    val topBarDelegate: MediaSessionHolder2 by inject()
    val accessGuard: AccessGuard by lazy { AccessGuard(get<ParentalControlManager>()) }
    val featureConfig: IFeature by inject()
    val callbackRegistry = CallbackRegistry()
    val exitListener: ExitListener by inject()
    private val keyHandler: KeyHandler by inject()

    @JvmField
    val homeRowsViewModelLazy: Lazy<HomeRowsViewModel> = inject()

    @JvmField
    val dashboardLazy: Lazy<DashboardFlow> = inject()

    @JvmField
    val dashboardForMeLazy: Lazy<RecommendationsHost> = inject()

    @JvmField
    val radioChannelsLazy: Lazy<EventViewModel> = inject()

    @JvmField
    val homeRowsAdapter = ContentRowAdapter(inject<ui.resources.ResourceProvider>().value)

    @JvmField
    val topBarTransitions = TopBarTransitions { homeRowsAdapter.transitionState.setState(it) }

    /** Where focus goes back to: the row and card, the top bar icon, the card waiting for it. */
    val topBarState = TopBarState()

    /** The focused card of the rows, which the menu/OK variant of the key handler opens. */
    val contentController = ContentController(this)

    val focusTracker: TopBarState
        get() = topBarState

    /** Back presses seen within the exit window; see exitDialogCoroutine. */
    var unusedCounter = 0

    private var expanded = false
    private var focusLocked = false
    private var actionDisabled = false

    enum class Direction { UP, DOWN, LEFT, RIGHT }

    override fun test(index: Int): Boolean = keyHandler.matches(index, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rowsView.adapter = homeRowsAdapter
        homeRowsAdapter.rowListener = contentController
        homeRowsAdapter.homeListener = this
        homeRowsAdapter.dataListener = ShowItemCallback(this, 1)
        // a screen opens once: the view observes the content again when home shows again
        homeScreenViewModel.content.observe(viewLifecycleOwner) { event ->
            (event as? Event<*>)?.take()?.let { HomeEventHandler(0, this).invoke(Event(it)) }
        }
        homeScreenViewModel.error.observe(viewLifecycleOwner) { (it as? Event<*>)?.let(::onActionResult) }
        dialogViewModel.results.observe(viewLifecycleOwner, FunctionObserver(6, HomeEventHandler(6, this)))
        dialogViewModel.events.observe(viewLifecycleOwner, FunctionObserver(10, HomeEventHandler(10, this)))
        (homeViewModel.parentalControlManager as ParentalControlManager2).parentalControlEnabled
            .observe(viewLifecycleOwner, FunctionObserver(13, HomeEventHandler(13, this)))
        // the activity's variant chooser (HomeFragmentAction's default id hands it out)
        val variants = HomeFragmentAction(9, this).invoke() as RenneVanViewModel
        variants.variants.observe(viewLifecycleOwner, FunctionObserver(20, HomeEventHandler(20, this)))
        variants.navigationEvent.observe(viewLifecycleOwner, FunctionObserver(18, HomeEventHandler(18, this)))
        binding.imgSearch.setOnFocusChangeListener(app.home3.TopBarFocusChangeListener(0, this))
        // OK on the search icon hands the search to the system's assistant (its ASSIST intent).
        binding.imgSearch.setOnClickListener(app.ui.binding2.AssistButtonListener(0).also { it.target = homeScreenViewModel })
        val state = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycleScope.launch { lifecycleStateCollector(this@HomeFragment, state, this@HomeFragment) }
        viewLifecycleOwner.lifecycleScope.launch { lifecycleStartCollector(this@HomeFragment, state, this@HomeFragment) }
        viewLifecycleOwner.lifecycleScope.launch(block = CollectOnLifecycleCoroutine(this, state, this))
        viewLifecycleOwner.lifecycleScope.launch(block = CollectFlowOnLifecycleCoroutine(this, state, this))
        homeViewModel.scheduleRefresh(false)
        // A card's action that fails on the network posts true (ClickExceptionHandler): the no-connection screen, once, as
        // the content's screens (home shown again after the dialog closes doesn't open it again).
        homeScreenViewModel.loadingState.observe(viewLifecycleOwner) { event ->
            (event as? Event<*>)?.take()?.let { HomeEventHandler(3, this).invoke(Event(it)) }
        }
    }

    fun getHomeRowsViewModelInstance(): HomeScreenViewModel = homeScreenViewModel

    fun getHeaderFragment(): HeaderFragment? =
        childFragmentManager.findFragmentById(R.id.headerFragment) as? HeaderFragment

    fun isTopBarEnabled(): Boolean = binding.imgSearch.isFocusable

    /** Moves the header up out of sight while the top bar holds focus, back down otherwise. */
    fun setHeaderTranslation(topBarFocused: Boolean) {
        val header = getHeaderFragment()?.view ?: return
        header.animate().translationY(if (topBarFocused) -header.height.toFloat() else 0f).setDuration(300L)
    }

    fun isContentFocused(): Boolean = binding.rowsView.hasFocus()

    fun isFirstRowSelected(): Boolean = topBarState.state.channelIndex == 0

    fun isFocusLocked(): Boolean = focusLocked

    fun isExpanded(): Boolean = expanded

    fun setExpanded(value: Boolean) {
        expanded = value
        setHeaderTranslation(!value && !isContentFocused())
    }

    fun isActionDisabled(): Boolean = actionDisabled

    fun isBackAllowed(): Boolean = !isFirstRowSelected()

    fun hasBackStack(): Boolean = findNavController().previousBackStackEntry != null

    fun isIndicatorFocused(): Boolean = getHeaderFragment()?.hasFocusedIndicator == true

    fun getNextIndicator(): BaseIndicatorFragment? = getHeaderFragment()?.focusedIndicator

    fun focusIndicator(indicator: BaseIndicatorFragment) {
        indicator.setIndicatorFocusable(true)
        indicator.requestParentFocus()
    }

    fun clearIndicatorFocus() {
        getHeaderFragment()?.findFocusedCategoryOrProfile()?.setIndicatorFocusable(false)
        getHeaderFragment()?.findProfileIndicatorFragment()?.setIndicatorFocusable(false)
    }

    /** Focuses the card that was left for later, or else the first card of the first row. */
    fun refocusCardToBeRefocusedOrFirstItem() {
        val card = topBarState.cardToBeRefocused
        topBarState.cardToBeRefocused = null
        if (card != null && card.requestFocus()) return
        binding.rowsView.scrollToPosition(0)
        binding.rowsView.requestFocus()
    }

    fun shouldFocusMenuOnUp(): Boolean = !isContentFocused() && !binding.menuView.hasFocus() && !isIndicatorFocused()

    fun shouldFocusMenuOnLeft(): Boolean = isContentFocused() && isAtLeftEdge()

    fun focusMenu(): Boolean = binding.menuView.requestFocus()

    fun hasMenuContent(): Boolean = binding.contentContainer.childCount > 0

    fun focusMenuContent() {
        binding.contentContainer.requestFocus()
    }

    fun isRightBlocked(): Boolean = focusLocked

    fun isAtRightEdge(): Boolean {
        val focused = binding.rowsView.findFocus() ?: return false
        return focused.focusSearch(View.FOCUS_RIGHT) == null
    }

    private fun isAtLeftEdge(): Boolean {
        val focused = binding.rowsView.findFocus() ?: return true
        return focused.focusSearch(View.FOCUS_LEFT) == null
    }

    /** Moves focus one step within the rows; false when there is nowhere to go. */
    fun moveFocus(direction: Direction): Boolean {
        val focused = binding.rowsView.findFocus() ?: return false
        val next = focused.focusSearch(
            when (direction) {
                Direction.UP -> View.FOCUS_UP
                Direction.DOWN -> View.FOCUS_DOWN
                Direction.LEFT -> View.FOCUS_LEFT
                Direction.RIGHT -> View.FOCUS_RIGHT
            }
        ) ?: return false
        return next.requestFocus()
    }

    fun restoreFocus() {
        if (topBarState.cardToBeRefocused != null) refocusCardToBeRefocusedOrFirstItem() else binding.rowsView.requestFocus()
    }

    /** Back runs action unless a second press in the exit window asks to leave the app: one check decides each window, a press while it is pending only counts. */
    fun onBackKey(action: () -> Unit) {
        if (unusedCounter > 0) unusedCounter += 1
        else viewLifecycleOwner.lifecycleScope.launch { exitDialogCoroutine(this@HomeFragment, action) }
    }

    /** Play/pause on the home screen plays the selected card (the view model's play button action). */
    fun onPlayPauseKey() {
        homeScreenViewModel.onPlayButtonClicked()
    }

    fun onMenuKey() {
        showMenuDialog()
    }

    fun onProgBlueKey() {
        viewLifecycleOwner.lifecycleScope.launch { navigateToRadioScreen(this@HomeFragment) }
    }

    fun onServiceUnavailable() {
        showNoConnection()
    }

    fun showNoConnection() {
        showNoConnectionScreen()
    }

    fun showMenuDialog() {
        binding.menuView.requestFocus()
    }

    /** The playable variants of the selected film, in the activity's variant chooser (its list shows the dialog, branch 20). */
    fun showPlayVariants() {
        val film = homeScreenViewModel.selectedItem as? HomeScreenVodModel ?: return
        (HomeFragmentAction(9, this).invoke() as RenneVanViewModel).loadVariants(VariantsToShow.PLAYABLE, film.vodContent)
    }

    /** The profiles to switch to, on onboarding's profiles screen, which goes home once one is signed in. */
    fun showUserProfiles() {
        startActivity(LaunchIntents.alwaysShowProfilesIntent)
    }

    /** Opens the focused item, as asked from outside the rows (deep link, remote). */
    fun handleOpenRequest() {
        binding.rowsView.findFocus()?.performClick()
    }

    fun openApplication(item: ApplicationItem) {
        val intent = requireContext().packageManager.getLeanbackLaunchIntentForPackage(item.appId)
            ?: requireContext().packageManager.getLaunchIntentForPackage(item.appId)
            ?: return
        startActivity(intent)
    }

    /** A click or OK on an item of the rows: a menu entry opens its screen, any other card opens through the view model. */
    fun onItemClicked(item: Any) {
        if (item is MenuItem2) onMenuItemClicked(item) else openContent(item, false)
    }

    /** The menu row's entries: each destination opens its screen, an application entry its app. */
    fun onMenuItemClicked(item: MenuItem2) {
        when (HomeNavigationSwitchMaps.`$SwitchMap$com$fenlebex$androidtv$home$model$MenuItem$MenuItemDestination`[item.destination.ordinal]) {
            1 -> HomeFragmentAction(8, this).invoke()
            2 -> HomeFragmentAction2(this, item, 0).invoke()
            3 -> HomeFragmentAction2(this, item, 1).invoke()
            4 -> showUserProfiles()
            5 -> HomeFragmentAction(4, this).invoke()
            6 -> onProgBlueKey()
            7 -> startActivity(Intent(requireContext(), SettingsActivity::class.java))
            9 -> (item as? ApplicationItem)?.let(::openApplication)
        }
    }

    /** An open or play action that a card posted: behind the parental PIN when its content is locked (ScreenActionCallback kind 9, ActionHandler2's, runs it then). */
    fun onActionResult(event: Event<*>) {
        val action = event.getContentIfNotHandled() as? ActionState ?: return
        if ((homeViewModel.parentalControlManager as ParentalControlManager2).setParentalControl(action.requiresPin())) {
            @Suppress("UNCHECKED_CAST")
            showParentalControlPin(ScreenActionCallback(9, this, action) as (Boolean) -> Unit)
        } else {
            handleActionResult(action, false)
        }
    }

    /** Opens the clicked item; a restricted one comes here only after its PIN check. */
    fun openContent(item: Any, ignoreParental: Boolean) {
        homeScreenViewModel.loadContent(item)
    }

    /**
     * Opens the parental PIN dialog; onResult hears the dialog's visibility changes (StateObserver
     * case 6), and an entered PIN turns parental control off.
     */
    fun showParentalControlPin(onResult: (Boolean) -> Unit) {
        adManager.bindObserver(viewLifecycleOwner, StateObserver(6, this, onResult))
        val directions = PinDialogHeaderNavAction(
            PinDialogHeaderUiState(
                PinDialogType.DISABLE_PARENTAL_CONTROL,
                titleText = getString(R.string.unlock_parental_control),
                subtitleText = getString(R.string.enter_pin),
            )
        )
        if (c0_2.m0(this, directions)) findNavController().navigate(directions)
    }

    /** Runs action once the parental PIN has been entered. */
    fun runAfterVerification(action: () -> Unit) {
        HomeActivity.runAfterPinCheck(requireActivity() as HomeActivity) { action() }
    }

    /** Opens what a card's action asks for: its series overview, its action screen or its playback. */
    fun handleActionResult(action: ActionState, ignoreParental: Boolean) {
        val directions: NavDirections = when (action) {
            is SeriesOpenResult -> SeriesOverviewNavAction(action.seriesOverviewModel)
            is OpenActionResult -> ActionScreenNavAction(action.params?.withIgnoreParental(ignoreParental) ?: return)
            is ToggleStateImpl -> {
                // as the category screen plays: a live channel's playback is not kept on the back stack
                val play = action.playbackActionModel
                playbackViewModel.startPlayback(play.contentId, play.playbackActionModel)
                navigateWithOptions(false, play.playbackActionModel !is DashboardPlaybackWatchActionModel)
                return
            }
            else -> return
        }
        if (c0_2.m0(this, directions)) findNavController().navigate(directions)
    }

    companion object {
        @JvmField
        val BINDING_DELEGATES: Array<KProperty<*>> = arrayOf(HomeFragment::binding)

        @JvmStatic
        fun getRadioSettingsModel(fragment: HomeFragment): ConnectivityMonitor = fragment.connectivityState

        /** Opens the radio screen, with its stations (RadioFragmentArgs' radioScreenModel), once the service state is known to be connected. */
        @JvmStatic
        suspend fun navigateToRadioScreen(fragment: HomeFragment) {
            val monitor = getRadioSettingsModel(fragment)
            monitor.refreshServiceState()
            if (monitor.stateHolder.value.serviceState == ServiceState.CONNECTED) {
                val stations = fragment.get<app.radio3.ChannelContext>().let { kotlinx.coroutines.withContext(it.dispatcher) { app.radio3.RadioScreenDataLoader(it, it.dispatcher).load() } }
                fragment.findNavController().navigate(R.id.action_global_radioFragment, Bundle().apply { putParcelable("radioScreenModel", stations) })
            } else {
                fragment.onServiceUnavailable()
            }
        }
    }
}
