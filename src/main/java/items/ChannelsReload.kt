/*
 * Loads the current programs for a channel and restarts two view model jobs. One job hands the
 * list to cibRefreshUseCase. The other waits until the first program ends and then emits a reload
 * event. When showDataScenario is true, it also launches CibRefreshLambda under
 * PlaybackExceptionHandler.
 */
package items

import androidx.lifecycle.viewModelScope
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import com.fenlebex.androidtv.sdk.screenModelProvider.liveTvChannels.model.LiveTvScreenChannelModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.playback3.PlaybackExceptionHandler

internal class ChannelsReload(private val viewModel: LiveTvChannelsViewModel) {
    suspend operator fun invoke(
        channelModel: LiveTvScreenChannelModel,
        showDataScenario: Boolean,
        reloadTrigger: Unit
    ): List<CibProgramCard> {
        // A failed lookup throws here, before either job is cancelled or replaced.
        val cibCards: List<CibProgramCard> =
            viewModel.currentProgramsForCibUseCase(channelModel.channelId).getOrThrow()

        viewModel.progressJob?.cancel()
        viewModel.progressJob = viewModel.viewModelScope.launch {
            ChannelListSaver(viewModel, cibCards).invoke()
        }

        // Schedule the next reload based on the first program of the new list
        viewModel.refreshJob?.cancel()
        // An empty list leaves no refresh job running, because the previous job was already
        // cancelled above.
        cibCards.firstOrNull()?.let { initialCard ->
            viewModel.refreshJob = viewModel.viewModelScope.launch {
                PeriodicReload(initialCard, viewModel).invoke(this)
            }
        }

        if (showDataScenario) {
            viewModel.viewModelScope.launch(PlaybackExceptionHandler(viewModel)) {
                (CibRefreshLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }

        return cibCards
    }
}
