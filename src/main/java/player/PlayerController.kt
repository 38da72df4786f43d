package player

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.fragment.findNavController
import app.dashboard6.StateObserver
import app.navigation2.Event
import app.navigation2.PinDialogHeaderNavAction
import app.player2.VodMediaPlayData
import app.state.ActionState
import com.digicom.mobile.R
import com.fenlebex.androidtv.dialogs.fragments.renneVan.fragment.VariantsToShow
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogType
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment
import dialogs.DialogsHandlerImpl
import io.grpc.c0_2
import playback.LiveTvAction
import playback.PlaybackToggle
import playback.ProgramAction
import playback.RecordingAction
import playback.VodAction
import variant.model.VodMediaPlayModel

/**
 * The series overview's side of playback: it hands the screen the actions its view model resolves
 * and starts a playback action on the activity's player (the fragment's playerState), opening the
 * player screen as the other screens do.
 */
class PlayerController(private val fragment: SeriesOverviewFragment) {

    /**
     * Each action the series view model resolves (its content), as an Event the screen takes once:
     * the overview's view, made again when Back returns to it, does not run the last action again.
     * An action that may run only after the PIN goes to the PIN dialog instead; once unlocked it
     * reaches the screen on the view model's navigationAction, and a refused PIN asks for the ui
     * state again.
     */
    val actionUrl: LiveData<Event<ActionState>> = MediatorLiveData<Event<ActionState>>().apply {
        addSource(fragment.overviewViewModel.content) { event ->
            val action = (event as Event<*>).getContentIfNotHandled() as ActionState? ?: return@addSource
            if (action.requiresPin()) askPin(action) else value = Event(action)
        }
    }

    private fun askPin(action: ActionState) {
        // A new observer is registered on every request and runs with the dialog's answer.
        fragment.adManager.bindObserver(fragment.viewLifecycleOwner, StateObserver(11, fragment, { unlocked: Boolean ->
            if (unlocked) fragment.overviewViewModel.navigationAction.value = action else fragment.emitUiState()
        }))
        val pinDialog = PinDialogHeaderNavAction(
            PinDialogHeaderUiState(
                PinDialogType.DISABLE_PARENTAL_CONTROL,
                titleText = fragment.subscriptionRepo.getString(R.string.unlock_parental_control),
                subtitleText = fragment.subscriptionRepo.getString(R.string.enter_pin),
            )
        )
        if (c0_2.m0(fragment, pinDialog)) fragment.findNavController().navigate(pinDialog)
    }

    /** onHandled runs once the action has been handed to the player (or to the variants dialog). */
    fun requestAction(action: PlaybackToggle, onHandled: () -> Unit) {
        val player = fragment.playerState
        when (action) {
            is LiveTvAction -> player.playLiveChannel(action.channelId, action.ignoreParental)
            is ProgramAction -> player.playTimeshiftRecording(
                action.channelId, action.programId, action.positionMs, action.ignoreParental, action.nextActionId,
            )
            is RecordingAction -> player.playRecording(action.recordingId, action.positionMs)
            is VodAction -> {
                // Each medium plays with the action's content and parental flag.
                val medias = action.playableMedias.map {
                    VodMediaPlayData(action.vodContent, it.vodMediaId, it.bookmarkOffset, action.ignoreParental)
                }
                // One medium plays at once; with none or several the user picks in the variants dialog.
                if (medias.size != 1) {
                    (fragment.settings as DialogsHandlerImpl).showVariantsDialog(
                        fragment.requireActivity(), medias.map { VodMediaPlayModel(it) }, VariantsToShow.PLAYABLE,
                    )
                    onHandled()
                    return
                }
                player.playVodMedia(medias.first())
            }
        }
        fragment.navigateWithOptions(false, true)
        onHandled()
    }
}
