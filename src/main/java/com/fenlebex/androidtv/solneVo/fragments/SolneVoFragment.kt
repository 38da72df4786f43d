/*
 * Runs a TV screen with a channels row and a programs row, driven mainly by ChannelsViewModel,
 * whose selectedRow value most handlers branch on. onCreate ties events from the view models and
 * base-class sources to handlers such as handleAction, handleBack and reselectCurrent, and
 * onViewCreated binds the layout and adds view-lifecycle observers. Filtering follows
 * featureFlags.solneVoFilteringMode(): CHANNEL reloads channels and categories, while PROGRAM
 * works through ProgramCategoriesViewModel and a program-categories dialog. handleAction turns an
 * action state into navigation to the action screen, a purchase dialog, or live or timeshift
 * playback. Focus moves between the header indicators and the channels container.
 */
package com.fenlebex.androidtv.solneVo.fragments

import app.state.ActionState
import app.state.ToggleState
import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.channel.viewmodel.CategoryViewModel
import app.solnevo.SolneVoChannelsFragment
import com.fenlebex.androidtv.configuration.global.enumeration.SolneVoFilteringType
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.handlers.IDialogsHandler
import com.fenlebex.androidtv.headerFragment.HeaderFragment
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.solneVo.vm.ISolneVoViewModel
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptions.SubscriptionsScreenFilterModel
import com.digicom.mobile.R
import com.google.android.gms.internal.measurement.k3_2
import app.ui.binding2.SolneVoHeaderBinding as FragmentNowOnTvNewBinding
import dialogs.DialogsHandlerImpl
import io.grpc.c0_2
import io.grpc.internal.l_2
import app.solnevo.keys.SolneVoKeyListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import app.loader.LoadingViewModel
import logging.Logger
import app.navigation2.ActionScreenNavAction
import app.navigation2.PinDialogHeaderNavAction
import app.solnevo.channels.ChannelsViewModel
import app.solnevo.channels.SolneVoViewModel2 as SolneVoFilterViewModel
import app.solnevo.channels.SolneVoViewModel
import app.solnevo.channels.ProgramCategoriesViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import playback.ProgramAction
import playback.LiveTvAction
import app.predicate.IntPredicate
import programcategories.ProgramCategoriesDialogFragment
import app.openaction.OpenActionResult
import navigation.SubscriptionsAction
import app.fragment.BaseScreenFragment
import app.dashboard6.StateObserver
import app.trace3.CustomTraceWrapper
import app.trace3.ChannelsTrace

class SolneVoFragment :
    BaseScreenFragment(R.layout.fragment_now_on_tv_new),
    IntPredicate {

    /**
     * Null until the first update, so the first updateArrow call always sets and animates the
     * arrow.
     */
    private var currentArrowDirection: ArrowDirection? = null

    private val channelsViewModel: ChannelsViewModel by viewModel()

    /**
     * The JVM getter name is fixed so the delegate's getter does not clash with the public
     * getProgramsViewModel() below, which would have the same JVM signature.
     */
    @get:JvmName("programsViewModelDelegate")
    private val programsViewModel: SolneVoViewModel by viewModel()

    /**
     * Renamed for the same reason, so it does not clash with getFilterViewModel().
     */
    @get:JvmName("filterViewModelDelegate")
    private val filterViewModel: SolneVoFilterViewModel by viewModel()

    /**
     * Taken from Koin with inject rather than viewModel(), so its lifetime follows the Koin
     * definition, not this fragment.
     */
    private val categoriesViewModel: ProgramCategoriesViewModel by inject()

    private val loaderViewModel: CategoryViewModel by inject()
    private val dialogHandler: IDialogsHandler by inject()
    private val loadingTimeTracker: ChannelsTrace by inject()
    private val keyHandler: SolneVoKeyListener by inject()

    private val args: SolneVoFragmentArgs by navArgs()

    private val binding: FragmentNowOnTvNewBinding by d0_2.n0(this, FragmentNowOnTvNewBinding::bind)

    enum class ArrowDirection {
        POINTING_UP,
        POINTING_DOWN,
    }

    /**
     * The trace starts as soon as the fragment attaches. The cast requires Koin to supply a
     * CustomTraceWrapper for ChannelsTrace, or a ClassCastException is thrown.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (loadingTimeTracker as CustomTraceWrapper).customTrace.startTrace("loadingTime:NOW_ON_TV_CHANNELS")
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These observers use the fragment as lifecycle owner, so they survive view recreation and
        // are only called while the fragment is at least STARTED.
        getMainViewModel2().arrowDirection.observe(this) {
            updateArrow(it)
        }

        // Direct actions pass false. Only the PIN path from lockedActionEvent passes true.
        getMainViewModel2().actionEvent.observe(this) {
            handleAction(it, false)
        }

        getMainViewModel2().playerVisibility.observe(this) {
            setLoadingVisible(it)
        }

        getMainViewModel2().backEvent.observe(this) {
            handleBack()
        }

        getMainViewModel2().selectedRow.observe(this) {
            setHeaderItemsEnabled()
        }

        getMainViewModel2().reselectEvent.observe(this) {
            reselectCurrent()
        }

        getFilterViewModel().filterClicks.observe(this) {
            navigateToFilterDialog()
        }

        getFilterViewModel().filterChanges.observe(this) {
            handleFilterMode(this)
        }

        getFilterViewModel().channelsRowRequest.observe(this) {
            selectChannelsRow()
        }

        getFilterViewModel().reloadEvent.observe(this) {
            reloadChannels()
        }

        // A newly focused program triggers reselection only while the programs row is selected.
        getProgramsViewModel().focusedProgram.observe(this) {
            if (isProgramsRowSelected()) {
                reselectCurrent()
            }
        }

        // The locked action is shown the PIN dialog first, and is replayed with isUserAction true
        // from the dialog's close callback.
        getProgramsViewModel().lockedActionEvent.observe(this) { request ->
            showParentalControlDialog(this) {
                handleAction(request, true)
            }
        }

        ratingService.state.observe(this) {
            handleBack()
        }

        channelRepo.state.observe(this) {
            setupFocus(this)
        }

        // Any result under the shown channel-and-program request key reselects the current item,
        // and the result's contents are ignored.
        c0_2.z0(this, "com.fenlebex.androidtv.action_screen.shown_channel_and_program_id_request_key") { _, _ ->
            reselectCurrent()
        }
    }

    fun updateArrow(direction: ArrowDirection) {
        // Sending the same direction again is ignored, so a running animation does not restart.
        if (direction != currentArrowDirection) {
            val arrow: ImageView = getSolneVoBinding().arrow
            // Resources are named after the animation they play: POINTING_UP plays the down-to-up
            // arrow.
            val drawableRes = when (direction) {
                ArrowDirection.POINTING_UP -> R.drawable.animated_arrow_down_to_up
                ArrowDirection.POINTING_DOWN -> R.drawable.animated_arrow_up_to_down
            }
            arrow.setImageResource(drawableRes)
            val drawable: Drawable? = getSolneVoBinding().arrow.drawable
            (drawable as? AnimatedVectorDrawable)?.start()
            currentArrowDirection = direction
        }
    }

    fun reloadChannels() {
        val viewModel = getMainViewModel2()
        // The empty CoroutineExceptionHandler drops any exception from loadChannels.
        // loadCategories runs right after the launch, without waiting for channels to load.
        c0_2.h0(viewModel).launch(CoroutineExceptionHandler { _, _ -> }) {
            viewModel.loadChannels()
        }
        loaderViewModel.loadCategories()
    }

    fun getSolneVoBinding(): FragmentNowOnTvNewBinding {
        return this.binding
    }

    fun getChannelsFragment(): SolneVoChannelsFragment? {
        val fragments = childFragmentManager.fragments
        // Returns null until such a child is added. Callers also check its view before touching
        // its binding.
        return fragments.firstOrNull { it is SolneVoChannelsFragment } as? SolneVoChannelsFragment
    }

    override fun onStart() {
        super.onStart()
        // onResume repeats these two steps, so header items and channel focus are restored when
        // the fragment resumes without restarting.
        setHeaderItemsEnabled()
        getSolneVoBinding().channelsContainer.requestFocus()
        (uiLogger as LoadingViewModel).checkDeprecatedCall()
    }

    fun getFilterViewModel(): SolneVoFilterViewModel {
        return this.filterViewModel
    }

    fun getProgramsViewModel(): SolneVoViewModel {
        return this.programsViewModel
    }

    override fun onResume() {
        super.onResume()
        Logger.info("onResume")
        setHeaderItemsEnabled()
        getSolneVoBinding().channelsContainer.requestFocus()
    }

    fun getMainViewModel2(): ChannelsViewModel {
        return this.channelsViewModel
    }

    /**
     * Only three kinds of state are handled: OpenActionResult, SubscriptionsAction and
     * ToggleState. Any other state does nothing.
     */
    fun handleAction(state: ActionState, isUserAction: Boolean) {
        if (state is OpenActionResult) {
            // A null params returns without navigating. isUserAction goes to withIgnoreParental,
            // so it is true only on the PIN path.
            val params: GetActionScreenParams = state.params?.withIgnoreParental(isUserAction) ?: return
            val directions = ActionScreenNavAction(params, false)
            // Navigation happens only when c0_2.m0 returns true for these directions. Otherwise
            // the action is dropped.
            if (c0_2.m0(this, directions)) {
                l_2.f(this).navigate(directions)
            }
        } else if (state is SubscriptionsAction) {
            val filter: SubscriptionsScreenFilterModel? = state.filterModel
            // A null filter and an empty filter list both offer the channel itself in the purchase
            // dialog; a filter offers its subscriptions there.
            if (filter?.filterSubscriptionIds.isNullOrEmpty()) {
                val channelsFragment = getChannelsFragment()
                // The view check keeps the code from reading the binding of a child fragment whose
                // view is gone.
                if (channelsFragment != null && channelsFragment.view != null) {
                    channelsFragment.binding.recyclerView.onFocusChangeListener = null
                }
                // The observer is tied to viewLifecycleOwner, so it is removed with the view. It
                // re-enables the header items on each event.
                playbackStore.events.observe(viewLifecycleOwner) {
                    setHeaderItemsEnabled()
                }
                seriesCache.showChannelPurchaseDialog(requireActivity(), state.channelName, state.shortDescription)
            } else {
                val channelsFragment = getChannelsFragment()
                if (channelsFragment != null && channelsFragment.view != null) {
                    channelsFragment.binding.recyclerView.onFocusChangeListener = null
                }
                val selectedFilter = state.filterModel
                if (selectedFilter != null) {
                    playbackStore.events.observe(viewLifecycleOwner) {
                        reselectCurrent()
                    }
                    // The subscription names are joined with the default ", " separator and passed
                    // where the other branch passes the channel name.
                    seriesCache.showChannelPurchaseDialog(requireActivity(), state.subscriptionNames.joinToString(), state.shortDescription)
                }
            }
        } else if (state is ToggleState) {
            // The ToggleState value records which path delivered the action before playback
            // starts.
            state.value = isUserAction
            if (state is LiveTvAction) {
                val currentUri: PlayerUri? = playerState.getMediaPlayerUri()
                // Live playback restarts only when the player's URI id differs from the action's
                // channel. For example, a null URI gives null != channelId, so the channel plays.
                if (currentUri?.id != state.channelId) {
                    playerState.playLiveChannel(state.channelId, state.ignoreParental)
                }
                // Live playback shows the loading state and timeshift playback hides it.
                setLoadingVisible(true)
            } else if (state is ProgramAction) {
                playerState.playTimeshiftRecording(
                    state.channelId,
                    state.programId,
                    state.positionMs,
                    state.ignoreParental,
                    state.nextActionId,
                )
                setLoadingVisible(false)
            }
        }
    }

    fun isHeaderFocused(): Boolean {
        val fragment: HeaderFragment? = findHeaderFragment()
        // Returns false when there is no header fragment.
        return fragment?.hasFocusedIndicator
            ?: false
    }

    fun isChannelsRowSelected(): Boolean {
        // Both row checks read selectedRow directly. A null value makes both false, so
        // reselectCurrent then does nothing.
        return getMainViewModel2().selectedRow.value == ISolneVoViewModel.Row.CHANNELS
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getSolneVoBinding().apply {
            lifecycleOwner = viewLifecycleOwner
            vm = getMainViewModel2()
        }

        // These observers use viewLifecycleOwner, so they are registered again for each new view
        // and stop when the view is destroyed.
        when (featureFlags.solneVoFilteringMode()) {
            SolneVoFilteringType.CHANNEL -> {
                k3_2.E(viewLifecycleOwner).launch {
                    // Collection runs only while the view is STARTED. It is cancelled on stop and
                    // restarted on the next start.
                    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        loaderViewModel.selectedCategory.collect {
                            reselectCurrent()
                        }
                    }
                }
                getMainViewModel2().channelsLoading.observe(viewLifecycleOwner) {
                    setLoadingVisible(it)
                }
            }

            SolneVoFilteringType.PROGRAM -> {
                categoriesViewModel.categoriesState.observe(viewLifecycleOwner) {
                    setLoadingVisible(false)
                }

                categoriesViewModel.isLoading.observe(viewLifecycleOwner) {
                    // Loading stays hidden while the header has focus, even if categories are
                    // still loading.
                    val isLoading = it && !isHeaderFocused()
                    setLoadingVisible(isLoading)
                }
            }

            else -> {}
        }

        // The first load happens only when the channels row is selected. CHANNEL mode reloads only
        // if no category is chosen, so a view recreated with a category already selected does not
        // reload.
        if (isChannelsRowSelected()) {
            when (featureFlags.solneVoFilteringMode()) {
                SolneVoFilteringType.CHANNEL -> {
                    if (loaderViewModel.selectedCategory.value == null) {
                        reloadChannels()
                    }
                }

                SolneVoFilteringType.PROGRAM -> {
                    categoriesViewModel.fetchProgramCategories(true)
                }

                else -> {}
            }
        }
    }

    fun isProgramsRowSelected(): Boolean {
        return getMainViewModel2().selectedRow.value == ISolneVoViewModel.Row.PROGRAMS
    }

    fun handleBack() {
        // If a header indicator has focus, back makes it unfocusable and passes focus to its
        // parent. Otherwise focus goes to the channels container, or the channels row is selected
        // first when another row or none is selected.
        findHeaderFragment()?.focusedIndicator?.let {
            it.setIndicatorFocusable(false)
            it.requestParentFocus()
        } ?: run {
            if (isChannelsRowSelected()) {
                getSolneVoBinding().channelsContainer.requestFocus()
            } else {
                selectChannelsRow()
            }
        }
    }

    fun selectChannelsRow() {
        setHeaderItemsEnabled()
        // Setting the value notifies the selectedRow observer from onCreate, which calls
        // setHeaderItemsEnabled again.
        getMainViewModel2().selectedRow.value = ISolneVoViewModel.Row.CHANNELS
    }

    override fun test(value: Int): Boolean {
        // The predicate hands the int to keyHandler.matches together with this fragment.
        return keyHandler.matches(value, this)
    }

    fun setLoadingVisible(isLoading: Boolean) {
        navigateWithOptions(isLoading, false, c0_2.r0(SolneVoModuleLambda.NAV_OPTIONS_POP_UP_TO_NOW_ON_TV))
    }

    fun reselectCurrent() {
        // Each row reselects its own remembered item: lastFocusedChannel for channels,
        // focusedProgram for programs. Both go through ChannelsViewModel.selectItem, and nothing
        // happens if nothing is remembered.
        if (isChannelsRowSelected()) {
            getMainViewModel2().lastFocusedChannel?.let {
                getMainViewModel2().selectItem(it)
            }
        } else if (isProgramsRowSelected()) {
            getProgramsViewModel().focusedProgram.value?.let {
                getMainViewModel2().selectItem(it)
            }
        }
    }

    fun setHeaderItemsEnabled() {
        // Each indicator is looked up separately. A missing header or indicator is skipped.
        findHeaderFragment()?.findCategoryIndicatorFragment()
            ?.setIndicatorFocusable(true)
        findHeaderFragment()?.findProfileIndicatorFragment()
            ?.setIndicatorFocusable(true)
    }

    fun navigateToFilterDialog() {
        setHeaderItemsEnabled()
        when (featureFlags.solneVoFilteringMode()) {
            // CHANNEL mode asks the dialogs handler for its custom dialog and passes an empty
            // callback.
            SolneVoFilteringType.CHANNEL -> {
                (dialogHandler as DialogsHandlerImpl).showDialog(
                    this,
                    IDialogsHandler.DialogTypes.CUSTOM_DIALOG,
                    {},
                )
            }

            SolneVoFilteringType.PROGRAM -> {
                dialogHandler as DialogsHandlerImpl
                val activity = activity
                if (activity != null) {
                    // Each call adds a new ProgramCategoriesDialogFragment into
                    // R.id.dialog_container under the fenlebexCustomDialogTag tag. commit()
                    // schedules the transaction rather than running it at once.
                    activity.supportFragmentManager
                        .beginTransaction()
                        .add(R.id.dialog_container, ProgramCategoriesDialogFragment(), "fenlebexCustomDialogTag")
                        .commit()
                } else {
                    // Reached when the fragment has no activity, for example once it is detached.
                    Logger.warn("navigateToProgramCategories fail, current fragment is null!")
                }
            }

            else -> {}
        }
    }

    companion object {
        /**
         * Lists every delegated property of the fragment, in declaration order.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            SolneVoFragment::channelsViewModel, SolneVoFragment::programsViewModel,
            SolneVoFragment::filterViewModel, SolneVoFragment::categoriesViewModel,
            SolneVoFragment::loaderViewModel, SolneVoFragment::dialogHandler,
            SolneVoFragment::loadingTimeTracker, SolneVoFragment::keyHandler, SolneVoFragment::args,
            SolneVoFragment::binding
        )

        /**
         * Order matters: focus is blocked, the return observer is registered, then the filter
         * dialog opens, so its result is not missed.
         */
        private fun setupFocus(solneVoFragment: SolneVoFragment) {
            // Keeps focus out of the channel list while another screen is on top
            solneVoFragment.getChannelsFragment()?.binding?.recyclerView?.descendantFocusability =
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            // A playback event selects the channels row unless the programs row is currently
            // selected.
            solneVoFragment.playbackStore.events.observe(solneVoFragment.viewLifecycleOwner) {
                if (!solneVoFragment.isProgramsRowSelected()) {
                    solneVoFragment.selectChannelsRow()
                }
            }
            solneVoFragment.navigateToFilterDialog()
        }

        private fun handleFilterMode(solneVoFragment: SolneVoFragment) {
            // CHANNEL mode reloads channels and categories. PROGRAM mode resets categoriesState to
            // categoryItem, which calls the categoriesState observer from onViewCreated and hides
            // loading.
            when (solneVoFragment.featureFlags.solneVoFilteringMode()) {
                SolneVoFilteringType.CHANNEL -> solneVoFragment.reloadChannels()
                SolneVoFilteringType.PROGRAM -> {
                    val viewModel = solneVoFragment.categoriesViewModel
                    Logger.debug("select default category")
                    viewModel.categoriesState.value = viewModel.categoryItem
                }
                else -> {}
            }
        }

        internal fun showParentalControlDialog(
            solneVoFragment: SolneVoFragment,
            onDialogClosed: (visible: Boolean) -> Unit,
        ) {
            val channelsFragment = solneVoFragment.getChannelsFragment()
            // The same view check as in handleAction, so a detached child's binding is never read.
            if (channelsFragment != null && channelsFragment.view != null) {
                channelsFragment.binding.recyclerView.onFocusChangeListener = null
            }

            // Registered before navigating so the PIN result is not missed; each call replaces the
            // observer bound before (StateObserver kind 9: the PIN dialog's result).
            solneVoFragment.adManager.bindObserver(solneVoFragment.viewLifecycleOwner, StateObserver(9, solneVoFragment, { visible: Boolean ->
                onDialogClosed(visible)
            }))

            // takeIf yields null when c0_2.m0 rejects the destination. Navigation is then skipped,
            // but the observer bound above stays in place.
            val destination = PinDialogHeaderNavAction(
                PinDialogHeaderUiState(
                    type = PinDialogType.DISABLE_PARENTAL_CONTROL,
                    titleText = solneVoFragment.getString(R.string.unlock_parental_control),
                    subtitleText = solneVoFragment.getString(R.string.enter_pin),
                ),
            ).takeIf { c0_2.m0(solneVoFragment, it) }

            if (destination != null) {
                l_2.f(solneVoFragment).navigate(destination)
            }
        }
    }
}
