/*
 * Runs the live TV screen. It binds the channel, program and player view models to the layout,
 * collects their state to hide the loader and move focus, and sends actions from the filter view
 * model through handleAction. handleAction either opens an action screen, shows a purchase dialog
 * after registering an observer for its result, or starts live, mosaic or timeshift playback and
 * then calls updatePlayerState. Key presses reach the injected key handler through test, which
 * passes this fragment along. The query and scroll methods read the channelsViewModel and
 * liveTvViewModel state directly. Program focus depends on the child LiveTVProgramsFragment having
 * created its layout manager.
 */
package com.fenlebex.androidtv.liveTv.fragments

import app.dashboard6.StateObserver
import app.state.ActionState
import app.livetv.collectors.LiveTVFragmentArgs
import app.navigation2.ActionScreenNavAction
import app.navigation2.PinDialogHeaderNavAction
import app.state.ToggleState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.channel.viewmodel.CategoryViewModel
import app.calralio.CalraLioViewModel
import app.ui.binding2.CalraLioBinding as FragmentLiveTvBinding
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.handlers.IDialogsHandler
import com.fenlebex.androidtv.model.player.PlayerUri
import com.digicom.mobile.R
import app.navigation2.Event
import navigation.canNavigate
import by.kirich1409.viewbindingdelegate.viewBinding
import dialogs.DialogsHandlerImpl
import items.CategoryChannelsViewModel
import items.ChannelSelectionViewModel
import items.LiveTvChannelsViewModel
import app.keys6.KeyHandler as LiveTvKeyHandler
import kotlinx.coroutines.launch
import app.di2.ModuleConfigurator
import io.grpc.c0_2
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import playback.LiveTvAction
import playback.ProgramAction
import app.predicate.IntPredicate
import ui.resources.ResourceFormatter
import app.openaction.OpenActionResult
import navigation.SubscriptionsAction
import app.fragment.BaseScreenFragment
import app.livetv.collectors.ChannelSelector
import app.livetv.collectors.LiveTvObserver
import app.home3.FunctionObserver
import app.parentalcontrol2.ParentalControlManager2
import app.dialogs.DialogPresenter
import app.dialogs.DialogResult
import app.nav.args.NavigationLambda
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction

/**
 * Live TV screen showing the channel list together with the programs of the selected channel.
 */
class LiveTVFragment :
    BaseScreenFragment(R.layout.fragment_live_tv),
    IntPredicate {

    val liveTvViewModel by viewModel<LiveTvChannelsViewModel>()
    /**
     * The nav args are read when this view model is first created, and a missing channelId is
     * passed as an empty string.
     */
    val channelsViewModel by viewModel<CategoryChannelsViewModel> {
        parametersOf(sessionHolder.channelId.orEmpty())
    }
    private val filterViewModel by viewModel<ChannelSelectionViewModel>()
    val actionScreenViewModel by viewModel<CategoryViewModel>()
    val playerViewModel by viewModel<CalraLioViewModel>()
    private val keyHandler by inject<LiveTvKeyHandler>()
    private val sessionHolder by navArgs<LiveTVFragmentArgs>()
    val binding by viewBinding(FragmentLiveTvBinding::bind)

    /**
     * Takes the index of the first channel whose selected flag is set and posts it as a one-shot
     * Event to mutableChannels. If no channel matches, indexOfFirst gives -1 and nothing is
     * posted.
     */
    fun scrollToFirstFavorite() {
        channelsViewModel.run {
            val firstFavoriteIndex = channelsState.value.indexOfFirst { it.selected }
            if (firstFavoriteIndex >= 0) {
                mutableChannels.value = Event(firstFavoriteIndex)
            }
        }
    }

    /**
     * Works the same way as scrollToFirstFavorite but matches the hidden flag.
     */
    fun scrollToFirstMarked() {
        channelsViewModel.run {
            val firstFavoriteIndex = channelsState.value.indexOfFirst { it.hidden }
            if (firstFavoriteIndex >= 0) {
                mutableChannels.value = Event(firstFavoriteIndex)
            }
        }
    }

    /**
     * Finds the first channel with the favourite flag and posts a position one step past it when v
     * is true, or one step before it when v is false. For example, a match at index 3 posts 4 or
     * 2. The result is not clamped to the list bounds.
     */
    fun scrollToNextMarked(v: Boolean) {
        channelsViewModel.run {
            val firstFavoriteIndex = channelsState.value.indexOfFirst { it.favourite }
            if (firstFavoriteIndex >= 0) {
                val position = if (v) {
                    firstFavoriteIndex + 1
                } else {
                    firstFavoriteIndex - 1
                }
                mutableChannels.value = Event(position)
            }
        }
    }

    /**
     * Passes the number straight to the player's numpad input.
     */
    fun selectChannel(position: Int) {
        playerViewModel.onNumpadPress(position)
    }

    /**
     * Reports whether numpad number input is active. A null value counts as false.
     */
    fun isPlayerPlaying(): Boolean = playerViewModel.numberInputActive.value ?: false
    /**
     * Casts the uiState value to a List. A value of any other type throws ClassCastException.
     */
    fun hasChannels(): Boolean =
        (liveTvViewModel.uiState.value as List<*>).isNotEmpty()

    /**
     * True only when the channel list is non-empty and loading is not true. A null loading state
     * counts as not loading.
     */
    fun hasVisibleChannels(): Boolean = channelsViewModel.channelsState.value.isNotEmpty() && liveTvViewModel.loadingState.value != true

    /**
     * A hidden channel counts as playable only when its recording flag is set.
     */
    fun hasPlayableMarked(): Boolean = channelsViewModel.channelsState.value
        .any { it.hidden && it.recording }

    fun hasPlayableFavorite(): Boolean = channelsViewModel.channelsState.value
        .any { it.selected && it.recording }

    /**
     * Returns false when there is no header fragment or it has no focused-indicator value.
     */
    fun isHeaderInteracting(): Boolean =
        findHeaderFragment()?.hasFocusedIndicator ?: false

    /**
     * A channel counts as locked when one is selected and its recording flag is false. With no
     * selection, the result is false.
     */
    fun isCurrentChannelLocked(): Boolean {
        val channel = liveTvViewModel.selectedChannel.value
        return channel != null && !channel.recording
    }

    /**
     * When the channel list has focus, the selected channel becomes the current one. Otherwise,
     * and only while the current channel is locked, the card for the pending channel is refreshed
     * against the selected channel. Each step does nothing if either value is missing.
     */
    fun handleSelection() {
        if (binding.LiveTvChannelsFragment.hasFocus()) {
            channelsViewModel.findSelectedChannel()?.let { channel ->
                liveTvViewModel.updateCurrentChannel(channel)
            }
        } else {
            if ((isCurrentChannelLocked())) {
                liveTvViewModel.pendingChannel.value?.let { selectedProgram ->
                    channelsViewModel.findSelectedChannel()?.let { channel ->
                        liveTvViewModel.refreshCard(selectedProgram, channel)
                    }
                }
            }
        }
    }

    /**
     * Implements IntPredicate by asking the key handler whether this key code matches, passing
     * this fragment as context.
     */
    override fun test(keyCode: Int): Boolean = keyHandler.matches(keyCode, this)

    /**
     * A selectedIndex of -1 means no program position is known, so the selected channel's id goes
     * through selectChannel. Any other index focuses that program view.
     */
    fun focusCurrentChannel() {
        val currentIndex = liveTvViewModel.selectedIndex

        if (currentIndex == -1) {
            channelsViewModel.run {
                findSelectedChannel()?.let { channel -> selectChannel(channel.channelId) }
            }
        } else {
            focusProgramAt(currentIndex)
        }
    }

    /**
     * Uses the first child LiveTVProgramsFragment. findViewByPosition returns null for positions
     * that are not laid out, so off-screen positions get no focus. linearLayoutManager is
     * lateinit, so calling this before the child's onViewCreated throws.
     */
    fun focusProgramAt(position: Int) {
        childFragmentManager.fragments.firstOrNull {
            it is LiveTVProgramsFragment
        }?.let { fragment ->
            (fragment as LiveTVProgramsFragment).linearLayoutManager.findViewByPosition(position)?.requestFocus()
        }
    }

    fun clearHeaderSelection() {
        findHeaderFragment()?.fallbackIndicator?.requestParentFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loader is made visible here and stays up until uiState first emits.
        binding.run {
            lifecycleOwner = this@LiveTVFragment.viewLifecycleOwner
            Presenter = liveTvViewModel
            ViewModel = playerViewModel
            Loader.visibility = View.VISIBLE
            CalraLio.setViewModel(playerViewModel)
            CalraLio.setLifecycleOwner(viewLifecycleOwner)
        }

        actionScreenViewModel.loadSelectedCategory()

        // repeatOnLifecycle restarts collection each time the view reaches STARTED. Every
        // emission, including an empty list, hides the loader.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveTvViewModel.uiState.collect {
                    binding.Loader.visibility = View.GONE
                }
            }
        }

        // A null channel is skipped, so focus moves only to a real selection's program index.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                liveTvViewModel.selectedChannel.collect { channel ->
                    if (channel != null) focusProgramAt(liveTvViewModel.selectedIndex)
                }
            }
        }

        // Focus is moved only while this screen's view already holds focus, so new cards do not
        // pull focus from elsewhere.
        liveTvViewModel.cibCards.observe(viewLifecycleOwner) {
            if (requireView().hasFocus()) focusCurrentChannel()
        }

        (sourceProvider as ParentalControlManager2).parentalControlEnabled.observe(viewLifecycleOwner) {
            // Forwards each parental-control enabled value to the live TV view model.
            liveTvViewModel.handleParentalControl(
                it
            )
        }

        // A channel's action runs through the parental check: a locked one waits for the PIN.
        liveTvViewModel.cibCards.observe(viewLifecycleOwner, FunctionObserver(2, LiveTvObserver(2, this)))

        // Each change of the selected item makes the channel found in channelsViewModel the
        // current channel. A missing channel is ignored.
        channelsViewModel.selected.observe(viewLifecycleOwner) {
            channelsViewModel.findSelectedChannel()?.let { channel ->
                liveTvViewModel.updateCurrentChannel(
                    channel
                )
            }
        }

        // A filter change returns focus to the channel list before reloading, because the old
        // focus target may disappear with the old data.
        channelsViewModel.filter.observe(viewLifecycleOwner) {
            binding.LiveTvChannelsFragment.requestFocus()

            liveTvViewModel.reloadData(
            )
        }

        // Filter selections are handled without a parental override. A non-null value that is not
        // an ActionState fails the cast.
        filterViewModel.selection.observe(viewLifecycleOwner) {
            if (it != null) {
                handleAction(
                    it as ActionState,
                    false
                )
            }
        }
    }

    /**
     * Dispatches on the action type. A null action, or a type not matched below, does nothing.
     */
    fun handleAction(action: ActionState?, parentalControlOverridden: Boolean) {
        when (action) {
            is OpenActionResult -> {
                // Actions without params return early. Otherwise the override flag is copied into
                // the params before the nav action is built.
                val direction = (action.params ?: return).withIgnoreParental(
                    parentalControlOverridden
                ).let { params ->
                    ActionScreenNavAction(
                        params,
                        false
                    )
                }

                // Navigation runs only when canNavigate allows it, so a refused direction is
                // dropped silently.
                if (canNavigate(direction))
                    findNavController().navigate(direction)
            }

            is SubscriptionsAction -> {
                val channelFilter = action.filterModel

                // A null filter or an empty subscription id list shows the purchase dialog (one
                // title of the subscription names); any other filter also refetches by subscription. Each
                // observer is registered before its dialog opens, so the purchase result has a
                // listener.
                if (channelFilter?.filterSubscriptionIds.isNullOrEmpty()) {
                    playbackStore.events.observe(viewLifecycleOwner) {
                        liveTvViewModel.handleSubscriptionOrPurchase(
                            it
                        )
                        // The prompt's answer closes it; Continue, with no plan of the channel to offer here, asks to call
                        // support, as the player does, and LiveTvObserver 8 closes that dialog on its answer.
                        val answer = (it as Event<*>).takeIf(NavigationLambda.IS_CHANNEL_PURCHASE_PROMPT) as DialogResult?
                        if (answer != null) DialogPresenter.closeDialog(requireActivity())
                        if (answer?.action == DialogAction.BUTTON_POSITIVE_CLICKED) {
                            playbackStore.events.observe(viewLifecycleOwner, FunctionObserver(24, LiveTvObserver(8, this)))
                            DialogPresenter.`showCallSupportDialog$default`(seriesCache, requireActivity(), action.channelName, null, null, 4)
                        }
                    }

                    seriesCache
                        .showChannelPurchaseDialog(
                            requireActivity(),
                            action.subscriptionNames.joinToString(),
                            action.shortDescription
                        )
                } else {
                    channelFilter?.let { filter ->
                        playbackStore.events.observe(viewLifecycleOwner) {
                            liveTvViewModel.fetchBySubscriptions(
                                it,
                                filter
                            )
                        }

                        seriesCache
                            .showChannelPurchaseDialog(
                                requireActivity(),
                                action.subscriptionNames.joinToString(),
                                action.shortDescription
                            )
                    }
                }
            }

            is ToggleState -> {
                // The override flag is written onto the action before it is dispatched to its
                // subtype.
                action.value = parentalControlOverridden

                when (action) {
                    is LiveTvAction -> {
                        // Playback starts only when the current player URI's id differs from the
                        // action's channel. A null URI gives a null id, which differs, so playback
                        // starts.
                        playerState
                            .getMediaPlayerUri()
                            ?.id.run {
                                if (this != action.channelId) {
                                    // Mosaic channels and ordinary live channels use separate
                                    // player calls. Both pass the action's ignoreParental value.
                                    if (action.mosaic) {
                                        playerState
                                            .playMosaicChannel(
                                                action.channelId,
                                                action.ignoreParental
                                            )
                                    } else {
                                        playerState
                                            .playLiveChannel(
                                                action.channelId,
                                                action.ignoreParental
                                            )
                                    }
                                }
                            }

                        // Runs even when the channel was already playing, so the player view opens
                        // in either case.
                        updatePlayerState(true)
                    }

                    is ProgramAction -> {
                        // Timeshift playback uses the program id, start position in milliseconds
                        // and next action id from the action.
                        playerState
                            .playTimeshiftRecording(
                                action.channelId,
                                action.programId,
                                action.positionMs,
                                action.ignoreParental,
                                action.nextActionId
                            )

                        // Unlike live playback, timeshift opens the player with fullscreen set to
                        // false.
                        updatePlayerState(false)
                    }
                }
            }
        }
    }

    /**
     * Passes the fullscreen flag, whether the current content is a timeshift recording, and a
     * value from c0_2.r0 to navigateWithOptions.
     */
    fun updatePlayerState(fullscreen: Boolean) {
        navigateWithOptions(
            fullscreen,
            playerState
                .getCurrentContentType() == PlayerUri.ContentType.TIMESHIFT_RECORDING,
            c0_2.r0(ModuleConfigurator.INSTANCE_23)
        )
    }

    /**
     * Does nothing when no channel is selected. The work runs in the fragment's lifecycleScope
     * rather than the view's, so it continues until the fragment itself is destroyed.
     */
    fun setChannelFavorite(isFavorite: Boolean) {
        channelsViewModel.findSelectedChannel()?.let { channel ->
            lifecycleScope.launch {
                ChannelSelector(this@LiveTVFragment, channel, isFavorite).selectNextChannel()
            }
        }
    }

    /**
     * Back goes first to the header's focused indicator, then to program position 2 when channels
     * exist, and otherwise to the current channel.
     */
    fun handleBackNavigation() {
        val headerIndicatorFragment = findHeaderFragment()
        val indicatorFragment = headerIndicatorFragment?.focusedIndicator

        when {
            indicatorFragment != null -> indicatorFragment.requestParentFocus()
            hasChannels() -> focusProgramAt(2)
            else -> focusCurrentChannel()
        }
    }

    /**
     * When the custom dialog's callback runs, focus goes back to the current channel.
     */
    fun showCustomDialog() {
        (get<IDialogsHandler>() as DialogsHandlerImpl).showDialog(
            this,
            IDialogsHandler.DialogTypes.CUSTOM_DIALOG
        ) {
            focusCurrentChannel()
        }
    }

    /** A refresh event: the channels and program cards load again. */
    fun onRefreshEvent() {
        liveTvViewModel.reloadData()
    }

    /** A close event: the screen leaves the back stack. */
    fun onCloseEvent() {
        findNavController().popBackStack()
    }

    fun requestParentalUnlock(
        onSuccessAction: (Boolean) -> Unit
    ) {
        // The result observer is registered before navigation, so the PIN dialog's result has a
        // listener. It stays registered even when navigation is refused.
        // The callback gets the dialog's Boolean answer.
        adManager.bindObserver(viewLifecycleOwner, StateObserver(7, this, { answer: Boolean ->
            onSuccessAction(answer)
        }))

        // Both strings come from subscriptionRepo used as a ResourceFormatter. The cast fails if
        // it is not one.
        val uiState = PinDialogHeaderUiState(
            type = PinDialogType.DISABLE_PARENTAL_CONTROL,
            titleText = (subscriptionRepo as ResourceFormatter).getString(R.string.unlock_parental_control),
            subtitleText = (subscriptionRepo as ResourceFormatter).getString(R.string.enter_pin)
        )

        PinDialogHeaderNavAction(uiState)
            .takeIf { canNavigate(it) }
            ?.let { findNavController().navigate(it) }
    }

    companion object {
        /** The fragment's delegated properties, as its Java callers read them. */
        @JvmField
        val bindingDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            LiveTVFragment::liveTvViewModel, LiveTVFragment::channelsViewModel, LiveTVFragment::filterViewModel,
            LiveTVFragment::actionScreenViewModel, LiveTVFragment::playerViewModel, LiveTVFragment::keyHandler,
            LiveTVFragment::sessionHolder, LiveTVFragment::binding
        )
    }
}
