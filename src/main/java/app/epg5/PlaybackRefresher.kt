/*
 * Does nothing when there is no selection; otherwise it resolves the program's play action with
 * its parental-lock flag and wraps the result in an Event.
 */
package app.epg5

import app.dashboard.action.DashboardPlaybackActionResolver
import app.epg2.EpgHeaderContentUiState

import app.navigation2.Event

/**
 * Creates playback content data for the selected program and posts it to overlayLiveData.
 */
class PlaybackRefresher(private val viewModel: EpgProgramViewModel) {
    suspend fun refresh() {
        // A selected value that is neither null nor an EpgHeaderContentUiState makes this cast
        // throw.
        val selected = viewModel.selectedState.value as EpgHeaderContentUiState? ?: return
        val isParentallyLocked = viewModel.isParentallyLocked(selected)
        // The injected action manager must be a DashboardPlaybackActionResolver.
        val data = (viewModel.remoteControlPlayActionManager as DashboardPlaybackActionResolver).resolveTvProgramAction(
            selected.program,
            isParentallyLocked
        )
        viewModel.overlayLiveData.value = Event(data)
    }
}
