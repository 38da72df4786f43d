/*
 * Builds a player state for the movie already held in the dashboard content holder. A parental
 * check runs first and can end the load with a bare PlayerUriState. Otherwise the movie's
 * dashboard actions are fetched once and searched twice: for a details action, resolved through a
 * traced IO call, and for a play action, whose media resources are rewritten against the URI's
 * default stream source. Genres, subtitles, audios and the first resource's duration then fill a
 * ContentModel, which is returned inside a PlayerUriInfoState.
 */
package app.playback

import app.content5.ContentModel
import app.content5.ContentTimeModel
import app.dashboard.actions.DashboardActionsService
import app.dashboard.actions.DashboardRepository
import app.dashboard.actions.LoadActionDetailsCoroutine
import app.dashboard.loader.TracedSdkCall
import app.dashboard9.DashboardContentHolder
import app.bounds.ValidationException
import app.iptv.source.MovieSourceMapper
import app.parentalcontrol2.ParentalControlManager
import app.parentalcontrol2.ParentalControlManager2
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriState
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details.DashboardActionDetailsDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.movie.DashboardActionPlayMovieDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.content.type.DashboardContentTypeDto
import kotlinx.coroutines.Dispatchers
import app.player.state.PlayerState
import com.google.firebase.crashlytics.internal.common.e_2
import logging.Logger2

class DashboardVodLoader(
    private val vodCache: DashboardContentHolder,
    private val dashboardService: DashboardActionsService,
    private val parentalControlManager: ParentalControlManager,
    private val vodMediaResourceProvider: MovieSourceMapper
) : e_2<PlayerUri, PlayerState>() {

    /**
     * Delegates to loadVodPlayback, so both entry points give the same result.
     */
    override suspend fun l(playerUri: PlayerUri): PlayerState = loadVodPlayback(playerUri)

    suspend fun loadVodPlayback(playerUri: PlayerUri): PlayerState {
        Logger2.loggingEnabled.info(" > Dashboard VOD")

        // The movie must already be in the holder; nothing is fetched here when it is missing.
        val vod = vodCache.content ?: throw ValidationException("Vod not found!", 2)
        // The check runs only when the URI does not opt out and parental control is enabled; the
        // manager's boolean result then decides the lock.
        val parentalControl = if (playerUri.ignoresParental().not() && (parentalControlManager as ParentalControlManager2).isParentalControlEnabled2()) {
            parentalControlManager.setParentalControl(vod.underParentalControl)
        } else {
            false
        }

        if (parentalControl) {
            Logger2.loggingEnabled.info("Dashboard VOD %s is locked", vod)
            // A locked movie returns the URI without content, so no remote actions are requested.
            return PlayerUriState(playerUri)
        }

        val actions = dashboardService.getActionsFromRemote(vod.id, DashboardTypeModel.MOVIE)
        // Only the first details action is used; without one the load fails with a plain
        // Exception.
        val details = actions.filterIsInstance<DashboardActionDetailsDto>().firstOrNull()?.let {
            TracedSdkCall("dashboard_getContentDetails").runTraced<dashboard2.DashboardContentDetails>(Dispatchers.IO, LoadActionDetailsCoroutine(dashboardService as DashboardRepository, it, null))
        } ?: throw Exception("DashboardActionDetailsDto not found!")

        val playActionkDto = actions.filterIsInstance<DashboardActionPlayMovieDto>().firstOrNull()
        // A missing play action gives an empty resource list, and the first() calls below then
        // throw NoSuchElementException.
        val movieResourcesFromRemote = vodMediaResourceProvider.rewriteMovieSources(
            playerUri.defaultStreamSource(),
            playActionkDto?.mediaResources.orEmpty()
        )

        // Lists become underscore-joined strings, so genres [Drama, Comedy] give "Drama_Comedy".
        val genres = vod.genres.joinToString("_")
        val subtitles = details.subtitles.joinToString("_")
        val audios = details.audios.joinToString("_")

        val type = DashboardContentTypeDto.MOVIE.name
        // The first resource's duration fills both middle slots: a duration of 5400 with offset 30
        // gives ContentTimeModel(0, 5400, 5400, 30).
        val timeModel = ContentTimeModel(
            0,
            movieResourcesFromRemote.first().duration.toLong(),
            movieResourcesFromRemote.first().duration.toLong(),
            playerUri.offset()
        )
        // The joined subtitle string is passed in two places and the title in three.
        val content = ContentModel(
            vod.id,
            vod.title,
            vod.title,
            genres,
            subtitles,
            false,
            type,
            timeModel,
            vod.title,
            "",
            null,
            movieResourcesFromRemote,
            true,
            audios,
            subtitles,
            32,
        )
        return PlayerUriInfoState(playerUri, content)
    }
}
