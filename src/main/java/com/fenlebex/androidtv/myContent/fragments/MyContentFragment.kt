/*
 * Hosts the My content screen: a header bound to HeaderCardViewModel and a child grid fragment fed
 * by MyContentViewModel. Action results from the view models become navigation (series overview,
 * action screen, PIN dialog) or playback through playerState followed by navigateWithOptions. On
 * view creation it ties LiveData observers and the selected-card collector to the view lifecycle.
 * It then applies at most one favourite-change flag left in the previous back-stack entry's saved
 * state and reloads rows where needed. Key codes are matched through the injected key handler.
 */
package com.fenlebex.androidtv.myContent.fragments

import app.dashboard6.StateObserver
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.state.ActionState
import app.state.ToggleState
import app.fragment.BaseScreenFragment
import app.predicate.IntPredicate as KeyEventHandler
import app.input.KeyHandler as MyContentKeyHandler
import ui.MessageSink as MyContentNavigationHandler
import app.mycontent2.MyContentFragmentArgs
import app.navigation2.ActionScreenNavAction
import app.navigation2.PinDialogHeaderNavAction
import app.navigation2.SeriesOverviewNavAction
import app.openaction.OpenActionResult
import app.openaction.SeriesOpenResult
import playback.ProgramAction
import playback.RecordingAction
import playback.VodAction
import app.rennevan.RenneVanViewModel
import app.home.viewmodel.HeaderCardViewModel
import app.home.viewmodel.MyContentViewModel
import app.home.viewmodel.loadRows
import app.home.viewmodel.refreshCard
import app.mycontent.MyContentGridPosition
import app.mycontent2.MyContentCallbacks
import app.mycontent2.observeSelectedCards
import app.livetv.collectors.CallbackForwarder
import app.parentalcontrol2.ParentalControlManager2
import org.koin.androidx.viewmodel.ext.android.getViewModel

import app.ui.binding2.BaseFragmentHostBinding as FragmentMyContentBinding
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.model.card.vod.VodCard
import com.digicom.mobile.R

import io.grpc.c0_2

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Also serves as an Int predicate over key codes; see test.
 */
class MyContentFragment : BaseScreenFragment(R.layout.fragment_my_content), KeyEventHandler {

    companion object {
        /**
         * Holds the seven delegated properties in the order they are declared below, and
         * bindingProperties points at this same array.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            MyContentFragment::headerViewModel, MyContentFragment::favoritesViewModel, MyContentFragment::args,
            MyContentFragment::navigationHandler, MyContentFragment::keyHandler, MyContentFragment::renneVanViewModel,
            MyContentFragment::binding
        )

        /** The same properties under the name some Java callers read. */
        @JvmField
        val bindingProperties: Array<kotlin.reflect.KProperty<*>> = delegatedProperties
    }

    /**
     * Backs the header layout through binding.viewModel and supplies the header card changes and
     * click events observed in onViewCreated.
     */
    val headerViewModel: HeaderCardViewModel by viewModel()

    /**
     * args.screenModel is read when favoritesViewModel is first accessed, so navigation arguments must
     * already be set by then.
     */
    val favoritesViewModel: MyContentViewModel by viewModel { parametersOf(args.screenModel) }

    private val args: MyContentFragmentArgs by navArgs()

    private val navigationHandler: MyContentNavigationHandler by inject()

    private val keyHandler: MyContentKeyHandler by inject()

    /**
     * Resolved on first use; the VOD play path and the selectedVariant observer both go through
     * it.
     */
    private val renneVanViewModel by lazy { getViewModel<RenneVanViewModel>() }

    val binding: FragmentMyContentBinding by d0_2.n0(this, FragmentMyContentBinding::bind)

    /**
     * Runs on every header card change and asks the grid child in fragmentContainer to scroll back
     * to the selected card.
     */
    fun refreshGridFragment() {
        binding.fragmentContainer.getFragment<MyContentGridFragment>().scrollToSelectedRow()
    }

    /**
     * Null when this screen is the first back-stack entry; onViewCreated reads and clears the
     * action screen's favourite flags through it.
     */
    fun previousSavedStateHandle(): SavedStateHandle? =
        findNavController().previousBackStackEntry?.savedStateHandle

    /**
     * Each branch either navigates, starts playback and then navigates, or does nothing, and
     * action types not listed are ignored. ignoreParental only affects the OpenActionResult
     * branch.
     */
    fun handleAction(action: ActionState, ignoreParental: Boolean) {
        // Set only when c0_2.m0 accepts the destination, so a refused destination leads to no
        // navigate call.
        var directions: NavDirections? = null
        when (action) {
            is SeriesOpenResult -> {
                val seriesScreen = SeriesOverviewNavAction(action.seriesOverviewModel)
                if (c0_2.m0(this, seriesScreen)) directions = seriesScreen
                directions?.let { findNavController().navigate(it) }
            }
            is OpenActionResult -> {
                // An open result without params is dropped here before any navigation; otherwise
                // the params carry the caller's ignoreParental choice.
                val params = action.params?.withIgnoreParental(ignoreParental) ?: return
                val actionScreen = ActionScreenNavAction(params, false)
                if (c0_2.m0(this, actionScreen)) directions = actionScreen
                directions?.let { findNavController().navigate(it) }
            }
            is ToggleState -> {
                when (action) {
                    is VodAction -> {
                        // The medias go to the variants dialog; the picked variant comes back
                        // through selectedVariant.
                        renneVanViewModel.handlePlayAction(action) { MyContentCallbacks(8, this).invoke(it) }
                    }
                    is RecordingAction -> {
                        // Playback starts before navigating, and the same
                        // navigateWithOptions(false, true) follows for recordings and timeshifted
                        // programs.
                        playerState.playRecording(action.recordingId, action.positionMs)
                        navigateWithOptions(false, true)
                    }
                    is ProgramAction -> {
                        // The parental override here comes from the action itself, not from
                        // handleAction's ignoreParental argument.
                        playerState.playTimeshiftRecording(
                            action.channelId,
                            action.programId,
                            action.positionMs,
                            action.ignoreParental,
                            action.nextActionId
                        )
                        navigateWithOptions(false, true)
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    /**
     * Registers the result observer first, then opens the PIN header dialog for disabling parental
     * control.
     */
    fun showPinDialog(onResult: (Boolean) -> Unit) {
        // A new observer is registered on every call. onResult is told whether the PIN unlocked.
        adManager.bindObserver(viewLifecycleOwner, StateObserver(8, this, { isUnlocked: Boolean -> onResult(isUnlocked) }))
        var directions: NavDirections? = null
        val pinDialog = PinDialogHeaderNavAction(
            PinDialogHeaderUiState(
                PinDialogType.DISABLE_PARENTAL_CONTROL,
                titleText = subscriptionRepo.getString(R.string.unlock_parental_control),
                subtitleText = subscriptionRepo.getString(R.string.enter_pin)
            )
        )
        // The same c0_2.m0 check as in handleAction decides whether the dialog opens; the observer
        // stays registered either way.
        if (c0_2.m0(this, pinDialog)) directions = pinDialog
        directions?.let { findNavController().navigate(it) }
    }

    /**
     * Everything below is tied to viewLifecycleOwner, so observers and the collector are dropped
     * with the view and registered again when it is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the header layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = headerViewModel

        (sourceProvider as ParentalControlManager2).parentalControlEnabled.observe(viewLifecycleOwner, CallbackForwarder(2, MyContentCallbacks(2, this)))
        // The parentalControlEnabled observer above needs sourceProvider to be a
        // ParentalControlManager2, or the cast throws.
        headerViewModel.mutableHeaderCard.observe(viewLifecycleOwner) { refreshGridFragment() }
        // Header clicks and view model events are wrapped with the same callback kind, 3, so both
        // reach the same handling.
        headerViewModel.clickEvents.observe(viewLifecycleOwner, CallbackForwarder(5, MyContentCallbacks(3, this)))
        favoritesViewModel.events.observe(viewLifecycleOwner, CallbackForwarder(6, MyContentCallbacks(3, this)))
        renneVanViewModel.selectedVariant.observe(viewLifecycleOwner, CallbackForwarder(7, MyContentCallbacks(7, this)))

        val viewModel = favoritesViewModel
        // Selected-card observation runs in the view's lifecycle scope with STARTED passed in, so
        // it follows the view rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            observeSelectedCards(this@MyContentFragment, Lifecycle.State.STARTED, viewModel, this@MyContentFragment)
        }

        // Favourite changes reported back by the action screen
        val favoriteRecordingSelected = previousSavedStateHandle()
            ?.get<Boolean>("com.fenlebex.androidtv.action_screen.recording_favorite_status_changed_key")

        val favoriteProgramSelected = previousSavedStateHandle()
            ?.get<Boolean>("com.fenlebex.androidtv.action_screen.program_favorite_status_changed_key")

        val favoriteVodSelected = previousSavedStateHandle()
            ?.get<Boolean>("com.fenlebex.androidtv.action_screen.vod_favorite_status_changed_key")

        val favoriteSeriesSelected = previousSavedStateHandle()
            ?.get<Boolean>("com.fenlebex.androidtv.action_screen.series_favorite_status_changed_key")

        // Only the first flag found, in the order recording, program, VOD, series, is applied and
        // removed. Any other flag that is set stays in the saved state for a later onViewCreated.
        if (favoriteRecordingSelected != null) {
            (favoritesViewModel.selectedCardFlow.value as? MyContentGridPosition)?.item?.let {
                favoritesViewModel.refreshCard(it)
            }
            // Removing the key stops the same change from being applied again when the view is
            // recreated.
            previousSavedStateHandle()
                ?.remove<Boolean>("com.fenlebex.androidtv.action_screen.recording_favorite_status_changed_key")
        } else if (favoriteProgramSelected != null) {
            (favoritesViewModel.selectedCardFlow.value as? MyContentGridPosition)?.item?.let {
                favoritesViewModel.refreshCard(it)
            }
            previousSavedStateHandle()
                ?.remove<Boolean>("com.fenlebex.androidtv.action_screen.program_favorite_status_changed_key")
        } else if (favoriteVodSelected != null) {
            // The new status decides the call: true adds a bookmark and false removes one. A
            // selection that is not a VodCard is skipped, but the flag is still cleared.
            val card = (favoritesViewModel.selectedCardFlow.value as? MyContentGridPosition)?.item as? VodCard
            if (card != null) {
                if (favoriteVodSelected)
                    favoritesViewModel.addBookmark(card)
                else
                    favoritesViewModel.removeBookmark(card)
            }
            previousSavedStateHandle()
                ?.remove<Boolean>("com.fenlebex.androidtv.action_screen.vod_favorite_status_changed_key")
        } else if (favoriteSeriesSelected != null) {
            // For series the key is cleared first, and the whole row list is reloaded instead of
            // one card being refreshed.
            previousSavedStateHandle()
                ?.remove<Boolean>("com.fenlebex.androidtv.action_screen.series_favorite_status_changed_key")
            val seriesViewModel = favoritesViewModel
            // Launched in viewModelScope, so the reload keeps running if the view is destroyed
            // first.
            seriesViewModel.viewModelScope.launch { seriesViewModel.loadRows() }
        }

        // A screen model already marked loaded reloads its rows each time the view is created.
        // With a series flag, this starts a second loadRows alongside the one above.
        if (args.screenModel.loaded) {
            val refreshViewModel = favoritesViewModel
            refreshViewModel.viewModelScope.launch { refreshViewModel.loadRows() }
        }
    }

    /**
     * Key code matching is left to the injected handler, which is also given this fragment.
     */
    override fun test(keyCode: Int): Boolean = keyHandler.matches(keyCode, this)

    /** The menu key (the key handlers' 82), as on the radio screen: back to the start through resetPlayback. */
    fun onMenuKey() {
        resetPlayback()
    }

    /** The blue programmable key (186), as on the radio and now-on-TV screens: the voice assistant. */
    fun onBlueKey() {
        launchVoiceAssistant()
    }
}
