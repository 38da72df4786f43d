/*
 * Hosts a set of action buttons bound to a view model, restores focus to the last focused button
 * or picks a default one, and registers a playback callback while started. onViewCreated binds the
 * layout, attaches focus listeners that write the focused button's view id into
 * viewModel.lastSelectedIndex, and collects uiState so that each emission calls
 * requestDefaultFocus, which reads that id back. onStart and onStop pair the registration and
 * unregistration of a single callback instance on the injected mediaController.
 */
package app.actions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.navigation3.ActionTarget as BuyAction
import app.navigation3.TargetBase as FavoriteAction
import app.navigation3.ContentTypeRef as LikeAction
import app.navigation3.ChannelName as LiveAction
import app.navigation3.ScheduledItem as PlayAction
import app.navigation3.ProgramAction as ReminderAction
import app.navigation3.IdTarget as SeriesAction
import app.navigation3.VodWithTitle as TrailerAction
import app.navigation3.ContentBase as UnfavoriteAction
import app.navigation3.ChannelName as WatchLiveAction
import app.actions2.ActionScreenViewModel2 as ActionScreenViewModel
import flags.FeatureFlags as MediaBrowserHolder
import app.playback.control.MediaSessionHolder
import app.player6.PlayerViewModel
import app.navigation2.viewBinding
import app.ui.binding2.PlayerControlsBinding4 as FragmentActionsBinding
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView
import com.digicom.mobile.R
import kotlinx.coroutines.launch
import logging.Logger
import org.koin.android.ext.android.inject

/**
 * Shows the action buttons of a screen and keeps track of the last focused one.
 */
class ActionsFragment : Fragment(R.layout.fragment_actions) {
    val binding by viewBinding(FragmentActionsBinding::bind)

    val viewModel: ActionScreenViewModel by lazy {
        ActivityViewModelLazy(this, 1).invoke() as ActionScreenViewModel
    }

    private val activityViewModel: PlayerViewModel by lazy {
        ViewModelProvider(requireActivity())[PlayerViewModel::class.java]
    }

    val mediaController: MediaSessionHolder by inject()

    val mediaBrowser: MediaBrowserHolder by inject()

    private lateinit var mediaControllerCallback: PlaybackStateCallback
    override fun onStart() {
        super.onStart()
        // The callback is created once per fragment instance and kept across stop/start cycles, so
        // onStop unregisters the same object that onStart registered instead of leaving a replaced
        // one registered.
        if (!::mediaControllerCallback.isInitialized) {
            mediaControllerCallback =
                PlaybackStateCallback(this)
        }

        mediaController.also {
            it.registerCallback(mediaControllerCallback)
        }
    }

    override fun onStop() {
        // onStart registers the callback again.
        mediaController.unregisterCallback(mediaControllerCallback)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Giving the binding the view lifecycle owner ties its expressions to the view's
            // lifetime rather than the fragment's, which outlives the view.
            lifecycleOwner = this@ActionsFragment.viewLifecycleOwner
            viewModelRef = this@ActionsFragment.viewModel
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts
            // it on return, so focus is only requested while the view is started, and again after
            // each uiState emission.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    requestDefaultFocus()
                }
            }
        }

        // Listeners are attached only here, so setupButtonFocus checks each button's visibility as
        // it stands at view creation.
        binding
            .also {
                setupButtonFocus(it.actionPlay)
                setupButtonFocus(it.actionLive)
                setupButtonFocus(it.actionBuy)
                setupButtonFocus(it.actionLike)
                setupButtonFocus(it.actionDislike)
                setupButtonFocus(it.actionFavoriteOrUnfavorite)
                setupButtonFocus(it.actionScreenSeriesViewButton)
                setupButtonFocus(it.actionScreenSetReminderButton)
                setupButtonFocus(it.actionScreenTrailerButton)
            }
    }

    /**
     * Focuses the last selected button, or else the button of the first available action.
     * */
    fun requestDefaultFocus() {
        // With no actions there is nothing to focus, so the current focus is left unchanged.
        if (viewModel.uiState.value.actions.isEmpty()) {
            return
        }

        // lastSelectedIndex holds a view id, not a position; if no view in this fragment has that
        // id, findViewById gives null and the block below chooses a default button.
        val firstAction = requireView().findViewById<PlayerButtonView?>(
            viewModel.lastSelectedIndex
        )
            ?: run {
                val rootView = requireView()
                // The elvis chain sets the priority: the first action in the list of the earliest
                // checked type wins. For example, actions [TrailerAction, LikeAction, PlayAction]
                // yield the PlayAction entry, because PlayAction is tried before the other two.
                val firstAction = viewModel.uiState.value.actions.firstOrNull {
                    it is PlayAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is WatchLiveAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is BuyAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is LikeAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is FavoriteAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is UnfavoriteAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is ReminderAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is TrailerAction
                } ?: viewModel.uiState.value.actions.firstOrNull {
                    it is SeriesAction
                }

                // FavoriteAction and UnfavoriteAction share one toggle button. When no action
                // matched, -1 is passed, for which findViewById returns null, and the null is then
                // skipped when focus is requested.
                rootView.findViewById<PlayerButtonView?>(
                    when (firstAction) {
                        is PlayAction -> {
                            binding.actionPlay.id
                        }
                        is LiveAction -> {
                            binding.actionLive.id
                        }
                        is BuyAction -> {
                            binding.actionBuy.id
                        }
                        is LikeAction -> {
                            binding.actionLike.id
                        }
                        is FavoriteAction, is UnfavoriteAction -> {
                            binding.actionFavoriteOrUnfavorite.id
                        }
                        is TrailerAction -> {
                            binding.actionScreenTrailerButton.id
                        }
                        is ReminderAction -> {
                            binding.actionScreenSetReminderButton.id
                        }
                        is SeriesAction -> {
                            binding.actionScreenSeriesViewButton.id
                        }
                        else -> {
                            Logger.warn("Could not find a default action")
                            -1
                        }
                    }
                )
            }

        firstAction?.requestFocus()
    }

    /**
     * When the button is focused, we update the ViewModel on the last focused button.
     * */
    fun setupButtonFocus(view: PlayerButtonView) {
        // Only buttons visible when this runs get a listener; a button shown later never updates
        // lastSelectedIndex.
        if (view.visibility == View.VISIBLE) {
            view.setOnButtonFocusedListener {
                // The stored view id is what requestDefaultFocus later passes straight to
                // findViewById.
                viewModel.lastSelectedIndex = view.id
            }
        }
    }
}
