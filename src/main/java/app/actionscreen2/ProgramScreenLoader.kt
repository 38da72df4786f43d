/*
 * Builds the action screen state for a program by fetching its detailed data and its channel in
 * parallel through traced loaders. The two results feed a dashboard item, chosen by
 * owner.feature.hasBettySupport(), plus a poster, an action list and display text. The class is
 * also a suspend function of a CoroutineScope, so it can be passed where such a lambda is
 * expected; that overload ignores the scope and delegates to the no-argument invoke. Any failure
 * from either fetch or from the poster and actions use cases escapes coroutineScope as an
 * exception, so no partial state is returned.
 */
package app.actionscreen2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import actionstate.ActionScreenState
import actionstate.infoLabel
import app.fendanix.ActionScreenMapper
import app.dashboard.request.ActionItemBase
import app.dashboard.request.DashboardEntry
import app.dashboard.request.ProgramRequest
import app.dashboard.state.ProgramDetailState
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.digicom.mobile.R
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ProgramScreenLoader(
    private val owner: GetProgramActionScreenModelUseCase,
    private val program: GetActionScreenParams.Program,
) : suspend (CoroutineScope) -> ActionScreenState {
    // The use case runs this as its coroutine body (no continuation yet).
    constructor(owner: GetProgramActionScreenModelUseCase, program: GetActionScreenParams.Program, continuation: Continuation<*>?) : this(owner, program)

    override suspend fun invoke(scope: CoroutineScope): ActionScreenState = invoke()

    suspend operator fun invoke(): ActionScreenState = coroutineScope {
        val programDeferred = async { ProgramDetailedTraceLoader(owner, program).load() }
        val channelDeferred = async { ChannelProgramTraceLoader(owner, program).load() }

        val programDetailed = programDeferred.await()
        val channel = channelDeferred.await()

        // With Betty support the item is a DashboardEntry of type SHOW carrying the program and
        // channel ids; otherwise it is a ProgramRequest built from the same program and channel
        // data.
        val actionItemBase: ActionItemBase = if (owner.feature.hasBettySupport()) {
            val dashboardEntry = DashboardEntry(
                programDetailed.id,
                DashboardTypeModel.SHOW,
                programDetailed.start,
                channel.channelName,
                channel.catchupEnabled,
                programDetailed.seriesProgramInfo?.seriesUid,
                channel.channelId,
                true,
                null
            )
            dashboardEntry
        } else {
            val programRequest = ProgramRequest(
                programDetailed.id,
                channel.channelId,
                programDetailed.barred,
                channel.channelName,
                programDetailed.start,
                channel.channelName,
                programDetailed.end,
                programDetailed.underParentalControl
            )
            programRequest
        }

        val programDetail = ProgramDetailState(programDetailed, channel)
        // getOrThrow rethrows the use case's failure, so a missing poster or action list aborts
        // the whole screen.
        val poster = owner.posterUseCase(programDetail).getOrThrow()
        val actions = owner.actionsUseCase(actionItemBase).getOrThrow()

        // An empty title falls back to the no_program_info string resource, so a title of "" shows
        // that resource text instead.
        val title = programDetailed.title.takeIf { it.isNotEmpty() }
            ?: owner.resources.getString(R.string.no_program_info)

        val subtitle = ActionScreenMapper.buildProgramDetails(programDetailed)

        val details = programDetailed.programDetails
        // When programDetails is null, directors, cast and description all become empty strings,
        // and seasons is always empty.
        val directors = details?.directors ?: ""
        val cast = details?.actors ?: ""
        val seasons = ""
        val description = details?.description ?: ""

        val isPlayable = channel.catchupEnabled || programDetailed.underParentalControl

        // The chosen actionItemBase is stored as dashboardType, so the state keeps whichever of
        // the two request types was built above.
        ActionScreenState(
            title = title,
            subtitle = subtitle,
            description = description,
            genreTags = directors,
            genreInfo = cast,
            imdbRating = seasons,
            poster = poster,
            isParentalLocked = isPlayable,
            actions = actions,
            actionLabel = infoLabel(),
            dashboardType = actionItemBase
        )
    }
}
