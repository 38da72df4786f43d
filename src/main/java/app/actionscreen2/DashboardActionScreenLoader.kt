/*
 * Builds the action screen state for one dashboard item. It first fetches the item's actions from
 * the remote service, and the timing of that call is recorded in a screen trace. For shows it then
 * resolves the channel. Next it runs the details loader and the series-id loader at the same time
 * in the caller's scope and waits for both. The results are combined into a DashboardEntry, which
 * drives the action-item and poster use cases. Everything is then mapped into an
 * ActionScreenState.
 */
package app.actionscreen2

import actionstate.ActionScreenState
import actionstate.infoLabel
import app.channel2.Channel
import app.dashboard.actions.DashboardRepository
import app.dashboard.request.DashboardEntry
import app.ixsalio.DashboardLoadingTime
import logging.Logger2
import app.dashboard.state.DashboardContentState as PosterParams
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants.ChannelProgram
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import util.HashUtils

class DashboardActionScreenLoader(
    private val dashboard: GetActionScreenParams.Dashboard,
    private val repository: ActionScreenRepository,
) {

    suspend fun load(scope: CoroutineScope): ActionScreenState {

        val content = dashboard.content
        // The trackers are picked by content type and shared by both channel lookups and both
        // loaders.
        val loadingTimeTrackers = DashboardLoadingTime.forType(content.type)

        val screenTrace = repository.screenTrace
        val metricKey = ChannelProgram.BETTY_ACTIONS.metricKey
        val startTime = System.currentTimeMillis()
        val actions = try {
            (repository.dashboardActionsService as DashboardRepository).getActionsFromRemote(dashboard.contentId, content.type)
        } finally {
            // This runs in finally, so the duration since startTime is recorded even when the
            // remote call throws.
            HashUtils.recordScreenTrace(startTime, screenTrace, metricKey)
        }
        // The channel stays null for content that is not a show, and also when the lookup fails.
        // The entry then gets a null name and id, and locked is false.
        var channel: Channel? = null
        try {
            // Only shows carry a channel; other content types have none
            if (content.type == DashboardTypeModel.SHOW) {
                // The lookup by channelUid comes first. The channelId lookup is only a fallback,
                // and is skipped when channelId is null. If neither finds a channel, the throw
                // below is caught and only logged.
                channel = repository.fetchChannelDetails(loadingTimeTrackers, content.channelUid)
                if (channel == null) {
                    channel = dashboard.channelId?.let { repository.fetchChannel(loadingTimeTrackers, it) }
                }
                if (channel == null) {
                    throw Exception("No parameter to fetch channel")
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine really stops, instead of the Throwable
            // branch logging it and carrying on.
            throw e
        } catch (e: Throwable) {
            Logger2.logger.error(e, "Could not get channel")
        }

        // Both jobs start before either is awaited, so they run concurrently. A failure in either
        // one surfaces at its await.
        val detailsFuture = scope.async {
            DashboardDetailsLoader(repository, loadingTimeTrackers, actions).load()
        }

        val seriesIdFuture = scope.async {
            DashboardIdLoader(repository, loadingTimeTrackers, dashboard).load()
        }

        val details = detailsFuture.await()
        val seriesId = seriesIdFuture.await()

        val action = DashboardEntry(
            content.id,
            content.type,
            content.releaseTime,
            channel?.channelName,
            channel?.locked ?: false,
            seriesId,
            channel?.channelId,
            false,
            actions,
        )
        // A failed use case yields no action items, and a failed poster call yields a null poster.
        val actionItems = repository.getActionsUseCase(action).getOrDefault(emptyList())
        val poster = repository.getPosterUseCase(PosterParams(content)).getOrNull()

        // The details' director, cast and writer lists are each joined with the default comma
        // separator.
        return ActionScreenState(
            title = content.title,
            description = details.description ?: "",
            genreTags = details.directors.joinToString(),
            genreInfo = details.cast.joinToString(),
            imdbRating = details.writers.joinToString(),
            poster = poster,
            actions = actionItems,
            actionLabel = infoLabel(),
            dashboardType = action
        )
    }
}
