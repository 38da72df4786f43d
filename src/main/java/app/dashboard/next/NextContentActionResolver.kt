/*
 * Works out what to play after a dashboard item or a recording. findNextContentAction asks the
 * actions service for the next content and fetches that content's remote actions. It then combines
 * the first play-show or play-movie action with the first next action's link into a media source.
 * findNextProgram hands the work to NextProgramResolver, passing this resolver in so it can use
 * the services held here.
 */
package app.dashboard.next

import app.channel6.ChannelService
import app.dashboard16.DashboardIdCodec
import app.epg.EpgService
import app.media3.ContentOptionsProvider
import app.playback5.MovieMediaSource
import app.playback5.RecordingMediaSource
import app.playback5.RecordingResult
import app.recording2.RecordingService
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.movie.DashboardActionPlayMovieDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.show.DashboardActionPlayShowDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import app.dashboard.actions.DashboardActionsService
import logging.Logger2
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.coroutineScope

class NextContentActionResolver(
    val dashboardActionsService: DashboardActionsService,
    val dashboardIdTransformer: DashboardIdCodec,
    val channelService: ChannelService,
    val recordingService: RecordingService,
    val epgService: EpgService,
    val contentOptionsProvider: ContentOptionsProvider
): BingeModelProvider {

    override suspend fun findNextContentAction(
        sourceDashboardId: String
    ): RecordingResult? {
        val next = DashboardActionNextDto(sourceDashboardId)
        // No next content ends the lookup with null before any remote actions are fetched.
        val nextContent = dashboardActionsService.getNextContent(next) ?: return null

        val id = nextContent.id
        // Only shows and movies are mapped; any other content type throws IllegalArgumentException
        // rather than returning null, so callers get an exception for it.
        val type = when (nextContent.contentType) {
            DashboardContentTypeDto.SHOW -> DashboardTypeModel.SHOW
            DashboardContentTypeDto.MOVIE -> DashboardTypeModel.MOVIE
            else -> throw IllegalArgumentException("Cant get actions for type ${nextContent.contentType}")
        }
        val actions = dashboardActionsService.getActionsFromRemote(id, type)

        // Only the first action of each kind is used; any further actions of the same class are
        // ignored.
        val playShow = actions.filterIsInstance<DashboardActionPlayShowDto>().firstOrNull()
        Logger2.logger.log(
            "nextContentActionPlay - show: %s",
            playShow
        )

        val playMovie = actions.filterIsInstance<DashboardActionPlayMovieDto>().firstOrNull()
        Logger2.logger.log(
            "nextContentActionPlay - movie: %s",
            playMovie
        )

        // The next action's nextContentLink is required by both branches below; without it the
        // result is null even when a play action was found.
        val playNext = actions.filterIsInstance<DashboardActionNextDto>().firstOrNull()
        Logger2.logger.log(
            "nextContentActionNext: %s",
            playNext
        )
        // A show action takes precedence; the movie action is only used when no show action exists
        val recordingId: RecordingResult? = if (playShow != null) {
            // The preferred index is used directly, so an index outside mediaResources throws
            // instead of falling back to another resource.
            val resource = playShow.mediaResources[playShow.preferredMediaResourceIndex]
            val src = resource.src
            // When a show action exists but no link does, the result is null; the movie action is
            // not tried as a fallback.
            playNext?.nextContentLink?.let {
                RecordingMediaSource(
                    playShow.recordingId,
                    src,
                    it
                )
            }
        } else {
            playMovie?.let {
                // The id of the next content, not sourceDashboardId, is parsed; only its
                // networkType goes into the movie source.
                val parsed = this.dashboardIdTransformer.parseId(
                    id
                )
                val resource = it.mediaResources[it.preferredMediaResourceIndex]
                val src = resource.src
                playNext?.nextContentLink?.let {
                    // This labelled return leaves only the inner let, and its value becomes the
                    // value of the outer let and of the else branch.
                    return@let MovieMediaSource(
                        parsed.networkType,
                        src,
                        it
                    )
                }
            }
        }
        return recordingId
    }

    /** The program after the one the recording uri plays on its channel, when it can be played. */
    override suspend fun findNextProgram(uri: PlayerUri): RecordingResult? = coroutineScope {
        // coroutineScope gives resolve a scope that returns only after every child it starts has
        // finished, and cancels them all if one fails.
        NextProgramResolver(uri, this@NextContentActionResolver).resolve(this)
    }
}
