package app.epg3

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.epg2.EpgHeaderContentUiState
import app.epg5.EpgViewModel
import app.epg5.ErrorLoggingHandler
import app.epg5.startRefreshJob
import com.fenlebex.androidtv.epg.view.EPGFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2

/**
 * While the view is at least [state], shows the program selected in the grid in the header: each
 * selection cancels the previous header refresh and starts a new one.
 */
class EpgRecordingsLauncher(
    private val owner: Fragment,
    private val state: Lifecycle.State,
    private val epgViewModel: EpgViewModel,
    private val fragment: EPGFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
            epgViewModel.selectedProgramFlow.collect { position ->
                Logger2.logger.log("selectedPosition - observed: %s", position)
                if (position == null) return@collect
                val header = EpgHeaderContentUiState(
                    epgViewModel.getChannel(position.channelId),
                    epgViewModel.findProgramForSelection(position),
                )
                val programViewModel = fragment.programViewModel()
                programViewModel.pendingJob?.cancel()
                programViewModel.refreshJob?.cancel()
                programViewModel.refreshJob = programViewModel.viewModelScope.launch(ErrorLoggingHandler(programViewModel, 0)) {
                    startRefreshJob(programViewModel, header)
                }
            }
        }
    }
}
