/*
 * Gathers the lookups an action screen needs. Channel fetches by id or by uid are timed against
 * the tracker's channel key and recorded in the screen trace. A resolver turns a dashboard id into
 * a series UID according to the dashboard type. The l override runs a DashboardActionScreenLoader
 * inside a coroutine scope, giving it this repository and the params cast to the Dashboard
 * variant.
 */
package app.actionscreen2

import app.channel2.Channel
import actionstate.ActionScreenState
import app.channel6.ChannelService
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.actions.DashboardActionsService
import app.dashboard16.DashboardIdCodec
import app.epg.EpgService
import kotlinx.coroutines.coroutineScope
import app.ixsalio.LoadingTimeTrackers
import logging.Logger2
import app.dashboard.state.PosterMapper
import app.series7.SeriesRepository
import trace.TraceRecorder
import util.HashUtils

class ActionScreenRepository(
    val screenTrace: TraceRecorder,
    val dashboardActionsService: DashboardActionsService,
    val idTransformer: DashboardIdCodec,
    val channelService: ChannelService,
    val seriesService: SeriesRepository,
    val epgService: EpgService,
    val getActionsUseCase: ActionsResolver,
    val getPosterUseCase: PosterMapper
) : e_2<Any, ActionScreenState>() {
    /**
     * A null from the channel service passes straight through, and the call is timed under
     * trackers.channelTracker.
     */
    suspend fun fetchChannel(trackers: LoadingTimeTrackers, channelId: String): Channel? {
        val trace = screenTrace
        val key = trackers.channelTracker
        val start = System.currentTimeMillis()
        // The elapsed time is recorded whether the lookup succeeds or fails
        try {
            return channelService.getChannel(channelId)
        } finally {
            HashUtils.recordScreenTrace(start, trace, key)
        }
    }

    /**
     * Uses the same channelTracker key as fetchChannel, so lookups by uid and by id are recorded
     * under one key.
     */
    suspend fun fetchChannelDetails(trackers: LoadingTimeTrackers, channelUid: String): Channel? {
        val trace = screenTrace
        val key = trackers.channelTracker
        val start = System.currentTimeMillis()
        try {
            return channelService.getChannelByUid(channelUid)
        } finally {
            HashUtils.recordScreenTrace(start, trace, key)
        }
    }

    /**
     * Only SERIES, MOVIE and PROGRAM can give a UID. Any exception, including a failed id
     * decode, is logged and turned into null.
     */
    suspend fun resolveSeriesUid(dashboardId: String, model: DashboardTypeModel): String? {
        return try {
            when (model) {
                // A SERIES dashboard id is already the series UID, so it is returned unchanged
                // without a lookup.
                DashboardTypeModel.SERIES -> {
                    dashboardId
                }

                DashboardTypeModel.MOVIE -> {
                    // The decoded id's networkType serves as the media UID. When no series info
                    // exists, the result is null.
                    val mediaId = idTransformer.parseId(dashboardId).networkType
                    val seriesInfo = seriesService.getSeriesInfoByMediaUid(mediaId)
                    seriesInfo?.seriesUid
                }

                DashboardTypeModel.SHOW -> {
                    // The decoded id's networkType is used as the program id. A missing program or
                    // missing seriesProgramInfo yields null.
                    val programId = idTransformer.parseId(dashboardId).networkType
                    val programDetailed = epgService.getProgramDetailed(programId)
                    programDetailed?.seriesProgramInfo?.seriesUid
                }

                else -> {
                    null
                }
            }
        } catch (e: Exception) {
            Logger2.logger.error(e, "Unable to resolve the series UID for %s", dashboardId)
            null
        }
    }

    override suspend fun l(params: Any) = coroutineScope {
        // The cast throws ClassCastException for any params that are not the Dashboard variant.
        DashboardActionScreenLoader(params as GetActionScreenParams.Dashboard, this@ActionScreenRepository).load(this)
    }
}
