package app.actionscreen2

import actionstate.ActionScreenState
import actionstate.infoLabel
import app.dashboard.request.ActionItemBase
import app.dashboard.request.DashboardEntry
import app.dashboard.request.VodPlaybackRequest
import app.dashboard.state.VodState
import app.fendanix.ActionScreenMapper
import app.model.vod.VodContentDetails
import app.tracetiming.TraceTiming
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentTypeModel
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Builds the action screen state for one VOD from its details, the way the program and recording
 * loaders build theirs.
 */
internal class VodScreenLoader(
    private val owner: GetVodActionScreenModelUseCase,
    private val vod: GetActionScreenParams.Vod,
) : suspend (CoroutineScope) -> ActionScreenState {
    // The use case runs this as its coroutine body (no continuation yet).
    constructor(owner: GetVodActionScreenModelUseCase, vod: GetActionScreenParams.Vod, continuation: Continuation<*>?) : this(owner, vod)

    override suspend fun invoke(scope: CoroutineScope): ActionScreenState = load()

    suspend fun load(): ActionScreenState {
        val startTime = System.currentTimeMillis()
        // Missing details end the load with NullPointerException; the time is recorded either way.
        val details = try {
            owner.vodService.getVodContentDetails(vod.vodContent)!!
        } finally {
            TraceTiming.recordActionScreenTrace(startTime, owner.actionScreenTrace, ActionScreenTraceConstants.Vod.DETAILS.metricKey)
        }

        // As for programs and recordings, the feature flag picks the request type; the same
        // object feeds actionsUseCase and is kept as the state's params.
        val request: ActionItemBase = if (owner.feature.hasBettySupport()) {
            // The dashboard's play action plays the film its holder keeps, as home's clicks set it.
            owner.dashboardVodCache.content = dashboardMovie(details)
            DashboardEntry(
                details.id,
                DashboardTypeModel.MOVIE,
                0L,
                null,
                details.underParentalControl,
                vod.seriesId ?: details.seriesId,
                null,
                false,
                null,
            )
        } else {
            VodPlaybackRequest(vod.vodContent, null, false)
        }
        val actions = owner.actionsUseCase(request).getOrThrow()
        // A failed poster lookup leaves the poster null instead of failing the screen.
        val poster = owner.posterUseCase(VodState(details)).getOrNull()

        return ActionScreenState(
            title = details.title,
            subtitle = ActionScreenMapper.buildVodDetails(details),
            genreTags = details.directors?.joinToString() ?: "",
            description = details.description ?: "",
            genreInfo = details.cast?.joinToString() ?: "",
            imdbRating = details.imdbRating?.toString() ?: "",
            poster = poster,
            isParentalLocked = details.underParentalControl,
            actions = actions,
            actionLabel = infoLabel(),
            dashboardType = request,
        )
    }

    /** The film as a dashboard movie, for the dashboard's play action and the player's details (duration in seconds). */
    private fun dashboardMovie(details: VodContentDetails) = DashboardMovieModel(
        details.id, details.title, DashboardContentTypeModel.MOVIE, details.description, details.ageRating, null,
        details.countries.orEmpty().filterIsInstance<String>(), details.genres.orEmpty().filterIsInstance<String>(),
        details.categoryId, details.background, (details.runtimeInMinutes ?: 0) * 60L, details.poster,
        details.year?.toString(), null, details.underParentalControl, null, null,
    )
}
