/*
 * Hosts the series overview screen, with one view model for the whole screen model and a second
 * for its seasons, both created from the same navigation argument. Actions come from the screen
 * view model (user selected) and from the player controller (not user selected) and meet in
 * handleAction. An open action navigates to the action screen. A playback toggle goes to the
 * player controller, and other toggles start playback tracking and then navigate. The view's
 * observers and the selected-card collection are tied to the view lifecycle, and key codes are
 * passed to the injected key handler.
 */
package com.fenlebex.androidtv.seriesView.fragments

import app.state.ActionState
import app.state.ToggleState
import app.state.ToggleStateImpl
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fenlebex.androidtv.dashboardActionScreen.model.playback.impl.DashboardPlaybackWatchActionModel
import app.ui.binding2.FragmentHostBinding as FragmentSeriesOverviewBinding
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.digicom.mobile.R
import app.navigation2.ActionScreenNavAction as ActionScreenDirections
import app.navigation2.Event
import app.navigation2.SeriesDetailsNavAction
import app.error.ErrorReport
import app.screen.actions.SeriesDetailsContent
import app.predicate.IntPredicate as KeyEventListener
import io.grpc.c0_2
import keys.SeriesOverviewKeyHandler
import kotlinx.coroutines.d0_2
import kotlinx.coroutines.launch
import app.openaction.OpenActionResult
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import playback.PlaybackToggle as PlaybackAction
import player.PlayerController
import app.fragment.BaseScreenFragment
import app.series2.SeriesOverviewFragmentArgs
import app.playback3.PlaybackViewModel as ContentPlaybackTrackerComponent
import app.screen.actions.SeriesErrorHandler as LoggingExceptionHandler
import app.screen.actions.OpenDetailsHandler
import app.screen.actions.PlayClickHandler
import app.screen.actions.SeasonsViewModel as SeriesOverviewViewModel
import app.screen.actions.SeriesScreenViewModel

class SeriesOverviewFragment
    : BaseScreenFragment(R.layout.fragment_series_overview), KeyEventListener {

  // Both view models take parts of args.seriesScreenModel: the whole model here, and its seasons
  // on the next line.
  val overviewViewModel: SeriesScreenViewModel by viewModel { parametersOf(args.seriesScreenModel) }
  private val seriesViewModel: SeriesOverviewViewModel by viewModel { parametersOf(args.seriesScreenModel.seasons) }

  private val playbackTracker: ContentPlaybackTrackerComponent by inject()

  // Built on first use, with this fragment passed in.
  private val playerController by lazy {
    PlayerController(this)
  }

  private val args by navArgs<SeriesOverviewFragmentArgs>()

  private val binding by d0_2.n0(this, FragmentSeriesOverviewBinding::bind)

  private val keyHandler: SeriesOverviewKeyHandler by inject()

  // isUserSelected is true for actions from navigationAction and false for those replayed by the
  // player controller. It sets the parental flag on open params and the value of toggles.
  fun handleAction(action: ActionState, isUserSelected: Boolean) {
    if (action is OpenActionResult) {
      // Open actions without params are dropped here.
      val params: GetActionScreenParams = action.params?.withIgnoreParental(isUserSelected) ?: return
      var directions: ActionScreenDirections? = ActionScreenDirections(params, false)
      // The directions are kept, and navigation happens, only when c0_2.m0 accepts them.
      if (!c0_2.m0(this, directions)) {
        directions = null
      }
      if (directions != null) {
        findNavController().navigate(directions)
      }
    } else if (action is ToggleState) {
      action.value = isUserSelected
      if (action is PlaybackAction) {
        // Once the controller has handled the request, the series view model is asked to emit its
        // ui state again.
        playerController.requestAction(action) { emitUiState() }
      } else if (action is ToggleStateImpl) {
        val data = action.playbackActionModel
        playbackTracker.startPlayback(data.contentId, data.playbackActionModel)
        // Playback that comes from a DashboardPlaybackWatchActionModel passes true then false to
        // navigateWithOptions. Any other model passes false then true.
        val isFromManage = data.playbackActionModel is DashboardPlaybackWatchActionModel
        navigateWithOptions(isFromManage, !isFromManage)
      }
    }
  }

  /** Asks the series view model to emit its ui state again. */
  fun emitUiState() {
    seriesViewModel.uiStateRequest.value = Event(Unit)
  }

  fun onPlayClicked() {
    // Does nothing unless the action layout holds focus and the selected asset has a card. The
    // work runs in the view model's scope, so it is not cancelled with the view, and failures go
    // to the handler tagged ON_PLAY_CLICKED.
    if (binding.overviewActionLayout.hasFocus()) {
      seriesViewModel.selectedAsset.value?.card?.let { card ->
        val viewModel = overviewViewModel
        viewModel.viewModelScope.launch(
            LoggingExceptionHandler(viewModel, "ON_PLAY_CLICKED", "onPlayButtonClicked"),
        ) {
          PlayClickHandler(viewModel, card)()
        }
      }
    }
  }

  /** Opens the series details the view model loaded (posted on its error stream), once. */
  fun showDetails(event: Any?) {
    // Anything that is not an unhandled SeriesDetailsContent event is ignored.
    val details = (event as Event<*>).getContentIfNotHandled() as? SeriesDetailsContent ?: return
    val directions = SeriesDetailsNavAction(details.model)
    if (c0_2.m0(this, directions)) {
      findNavController().navigate(directions)
    }
  }

  // Runs when the description dialog's button is clicked. Like onPlayClicked, it launches in the
  // view model's scope with a tagged error handler.
  fun onOpenDetailsClicked() {
    val viewModel = overviewViewModel
    viewModel.viewModelScope.launch(
        LoggingExceptionHandler(viewModel, "ON_OPEN_DETAILS_SELECTED", "onOpenDetailsSelected"),
    ) {
      OpenDetailsHandler(viewModel)()
    }
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      lifecycleOwner = viewLifecycleOwner
      fragmentModel = overviewViewModel
    }

    val descriptionController = descriptionDialogController()
    descriptionController.setButtonText(subscriptionRepo.getString(R.string.show_full_series_description))
    descriptionController.events.observe(viewLifecycleOwner) { onOpenDetailsClicked() }

    with(overviewViewModel) {
      // The error stream carries details content for showDetails, while the navigation stream
      // carries ErrorReport events, each handled only once.
      navigationAction.observe(viewLifecycleOwner) { handleAction(it, true) }
      error.observe(viewLifecycleOwner) { showDetails(it) }
      navigation.observe(viewLifecycleOwner) { (it as Event<*>).getContentIfNotHandled()?.let { report -> handleInternalError(report as ErrorReport) } }
    }

    // take() yields each pending action once, and a null result is skipped.
    playerController.actionUrl.observe(viewLifecycleOwner) { it.take()?.let { action -> handleAction(action, false) } }

    val seriesViewModel = seriesViewModel
    // Collection stops when the view drops below STARTED and begins again when it returns.
    viewLifecycleOwner.lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        seriesViewModel.selectedCardFlow.collect(app.poster2.TaggedFlowCollector(3, this@SeriesOverviewFragment))
      }
    }
    // Every change to the last visible asset requests a fresh ui state.
    seriesViewModel.lastVisibleAsset.observe(viewLifecycleOwner) { emitUiState() }
  }

  // The key handler receives each key code along with this fragment, and its result says whether
  // the key was consumed.
  override fun test(keyCode: Int): Boolean = keyHandler.handle(keyCode, this)

  companion object {
    /** The fragment's delegated properties, as its Java callers read them. */
    @JvmField
    val bindingDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(
      SeriesOverviewFragment::overviewViewModel, SeriesOverviewFragment::seriesViewModel,
      SeriesOverviewFragment::playbackTracker, SeriesOverviewFragment::playerController,
      SeriesOverviewFragment::args, SeriesOverviewFragment::binding, SeriesOverviewFragment::keyHandler
    )
  }
}
