/*
 * Turns a dashboard entry's action descriptors into the navigation actions the screen shows. The
 * method l takes an entry, uses its embedded action list or fetches one from
 * DashboardActionsService, and hands the list to mapDashboardActions. That method maps each
 * descriptor in order and then drops series-level or single-item actions that would conflict. Some
 * mappings call ContentOptionsProvider, AutoBookmarkManager and VodService, and the play-show
 * calls are each timed into the shared screenTrace. After mapping, l may append a channel action
 * and a series action that the conflict filtering never sees.
 */
package app.actionscreen2

import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants.ChannelProgram
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.DashboardActionDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.adopt_recording.DashboardActionAdoptRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.buy.DashboardActionBuyDto
import app.dashboard.action2.DashboardActionBuyProduct
import app.dashboard.action3.DashboardActionBuySubscription
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.cancel_scheduled_recording.DashboardActionCancelScheduledRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.cancel_scheduled_series_recording.DashboardActionCancelScheduledSeriesRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_recording.DashboardActionDeleteRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.delete_reminder.DashboardActionDeleteReminderDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.details.DashboardActionDetailsDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.dislike.DashboardActionDislikeDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.favorite.DashboardActionFavoriteDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardActionLikeDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.like.DashboardLikeStatusDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.next.DashboardActionNextDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.movie.DashboardActionPlayMovieDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.play.show.DashboardActionPlayShowDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.resume_play.DashboardActionResumePlayDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.schedule_recording.DashboardActionScheduleRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.schedule_series_recording.DashboardActionScheduleSeriesRecordingDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.set_reminder.DashboardActionSetReminderDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.similar.DashboardActionSimilarDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.unfavorite.DashboardActionUnfavoriteDto
import com.fenlebex.androidtv.sdk.dto.tv_dashboard.dto.actions.impl.watch.DashboardActionWatchDto
import com.google.firebase.crashlytics.internal.common.e_2
import app.dashboard.actions.DashboardActionsService
import app.dashboard.actions.DashboardRepository
import app.ixsalio.DashboardLoadingTime
import app.dashboard16.DashboardIdCodec
import app.dashboard.request.DashboardEntry
import app.media3.ContentOptionsProvider
import app.vod4.VodService
import bookmarks.AutoBookmarkManager
import app.navigation3.ActionTarget as Advertisement
import app.navigation3.ChannelName
import app.navigation3.ContentAction
import app.navigation3.ContentDetails
import app.navigation3.ContentEpisode
import app.navigation3.ContentInfo
import app.navigation3.ContentMovie
import app.navigation3.ContentPlay
import app.navigation3.ContentProduct
import app.navigation3.ContentProductRef
import app.navigation3.ContentSeries
import app.navigation3.ContentTypeRef
import app.navigation3.ContentTypeTarget
import app.navigation3.DashboardTarget
import app.navigation3.DefaultTarget
import app.navigation3.LinkTarget
import app.navigation3.ProgramSchedule
import app.navigation3.RecordingSchedule
import app.navigation3.VodMediaSchedule
import app.navigation3.SetProgram
import app.navigation3.CancelProgram
import trace.TraceRecorder
import app.tracetiming.TraceTiming.recordScreenTrace as recordElapsed

/**
 * All six constructor properties are vals set once, and l is the only caller of
 * mapDashboardActions shown here.
 */
class DashboardActionListMapper(
    val dashboardActionsService: DashboardActionsService, val idTransformer: DashboardIdCodec, val screenTrace: TraceRecorder,
    val vodService: VodService,
    val contentOptionsProvider: ContentOptionsProvider,

    val autoBookmarkManager: AutoBookmarkManager

) : e_2<DashboardEntry?, List<ContentAction>>() {

    /**
     * The output keeps input order and holds one action per DTO before filtering, so an unmatched
     * or unavailable DTO still takes a slot as a bare ContentAction. Sibling DTOs matter too: the
     * play branches read the first Next and ResumePlay DTOs found anywhere in actionsDTO.
     */
    suspend fun mapDashboardActions(
        actionsDTO: List<DashboardActionDto>,
        entry: DashboardEntry
    ): List<ContentAction> {
        // Descriptors with no branch below become a bare ContentAction. This includes the
        // ResumePlay DTO, which only feeds the PlayMovie mapping.
        val mappedActions = actionsDTO.map { actionDto ->
            when (actionDto) {
                is DashboardActionPlayShowDto -> {


                    // The parsed networkType is the key for the provider and bookmark calls that
                    // use a network in this branch.
                    val networkId = idTransformer.parseId(entry.contentId).networkType

                    // channelId may be null. The timeshift path needs it, so a null value sends
                    // the entry down the recording path even when timeshift is available.
                    val channelId = entry.channelId


                    // Each service call below is timed and reported to the screen trace
                    val isTimeshiftable =
                        if (!entry.asContinuousMode) false
                        else {
                            val timeshiftKey = ChannelProgram.IS_TIMESHIFT_AVAILABLE.metricKey
                            val timeshiftStart = System.currentTimeMillis()
                            // The finally block records elapsed time even when the call throws,
                            // and the exception still propagates out of the whole mapping.
                            try {
                                contentOptionsProvider.isTimeshiftable(networkId)
                            } finally {
                                recordElapsed(timeshiftStart, screenTrace, timeshiftKey)
                            }
                        }

                    // Outside continuous mode, no timeshift call or timing happens and
                    // isTimeshiftable is false, so such entries always take the recording path.
                    if (isTimeshiftable && channelId != null) {

                        // The program-list check and the recording-list check report under the
                        // same IS_ACTION_PLAY_SHOW_AVAILABLE key, so the trace records them alike.
                        val programListKey = ChannelProgram.IS_ACTION_PLAY_SHOW_AVAILABLE.metricKey
                        val programListStart = System.currentTimeMillis()
                        val isProgramList =
                            try {
                                contentOptionsProvider.getProgramList(
                                    networkId
                                )
                            } finally {
                                recordElapsed(programListStart, screenTrace, programListKey)
                            }


                        // When the program-list check is false, the DTO still yields a bare
                        // ContentAction rather than being dropped.
                        if (isProgramList) {


                            // Offset lookups in both branches are timed under the shared OFFSET
                            // key.
                            val offsetKey = ChannelProgram.OFFSET.metricKey
                            val offsetStart = System.currentTimeMillis()
                            val bookmark = try {
                                // Here the bookmark is looked up by network and channel. The
                                // recording branch instead calls getTimeshiftPosition with the
                                // recordingId.
                                autoBookmarkManager.getRecordingPosition(
                                    networkId,
                                    channelId
                                )
                            } finally {
                                recordElapsed(offsetStart, screenTrace, offsetKey)
                            }

                            // Takes the first Next DTO anywhere in the list, whether before or
                            // after this one, and is null when none exists. That Next DTO also
                            // maps to its own LinkTarget.
                            val nextId = actionsDTO.filterIsInstance<DashboardActionNextDto>()
                                .firstOrNull()?.nextContentLink

                            // preferredMediaResourceIndex must be a valid index into
                            // mediaResources; otherwise the lookup throws and aborts the whole
                            // mapping.
                            val mediaId = actionDto.mediaResources[actionDto.preferredMediaResourceIndex].src

                            ProgramSchedule(
                                networkId,
                                channelId,
                                nextId,
                                mediaId,
                                bookmark
                            )
                        } else {
                            ContentAction()
                        }
                    } else {
                        val recordingId = actionDto.recordingId

                        val recordingListKey = ChannelProgram.IS_ACTION_PLAY_SHOW_AVAILABLE.metricKey
                        val recordingListStart = System.currentTimeMillis()
                        val isRecording =
                            try {
                                contentOptionsProvider.getRecordingList(
                                    recordingId
                                )
                            } finally {
                                recordElapsed(recordingListStart, screenTrace, recordingListKey)
                            }


                        // Same fallback as the program branch: when no recording is found, the
                        // result is a bare ContentAction.
                        if (isRecording) {

                            val offsetKey = ChannelProgram.OFFSET.metricKey
                            val offsetStart = System.currentTimeMillis()
                            val bookmark = try {
                                autoBookmarkManager.getTimeshiftPosition(
                                    recordingId,
                                    false
                                )
                            } finally {
                                recordElapsed(offsetStart, screenTrace, offsetKey)
                            }

                            val nextId = actionsDTO.filterIsInstance<DashboardActionNextDto>()
                                .firstOrNull()?.nextContentLink

                            val mediaId = actionDto.mediaResources[actionDto.preferredMediaResourceIndex].src

                            RecordingSchedule(
                                recordingId,
                                nextId,
                                mediaId,
                                bookmark
                            )
                        } else {
                            ContentAction()
                        }
                    }

                }

                is DashboardActionBuyDto -> {
                    val networkId = idTransformer.parseId(entry.contentId).networkType
                    // Only the first product counts, and an empty products list gives a null
                    // productId. Each element is cast to the app-side product or subscription
                    // type, so an element of another type throws ClassCastException.
                    val productId = (actionDto.products.firstOrNull() as DashboardActionBuyProduct?)?.productId
                    val subscriptionIds = actionDto.subscriptions.map { (it as DashboardActionBuySubscription).subscriptionId }
                    // Subscription ids are copied into a new ArrayList before being passed on.
                    DashboardTarget(
                        networkId,
                        productId,
                        entry.channelId,
                        ArrayList(subscriptionIds),
                        entry.type
                    )
                }

                is DashboardActionDetailsDto -> {
                    // Details, Next and Similar all become LinkTarget, and only the second
                    // argument (0, 1 or 2) differs between them.
                    LinkTarget(actionDto.detailsLink, 0)
                }

                is DashboardActionDislikeDto -> {
                    // The flag is true only when status is DISLIKE; any other status gives false.
                    // Dislike passes the parsed networkType, while Like below passes the raw
                    // contentId.
                    ContentTypeTarget(
                        idTransformer.parseId(entry.contentId).networkType,
                        entry.type,
                        actionDto.status == DashboardLikeStatusDto.DISLIKE
                    )
                }

                is DashboardActionFavoriteDto -> {
                    // Only MOVIE maps to ContentMovie. SHOW, SERIES and every other type map to
                    // ContentSeries, which the product filter below can remove.
                    when (entry.type) {
                        DashboardTypeModel.SHOW -> ContentSeries(entry.contentId)
                        DashboardTypeModel.MOVIE -> ContentMovie(entry.contentId)
                        DashboardTypeModel.SERIES -> ContentSeries(entry.contentId)
                        else -> ContentSeries(entry.contentId)
                    }
                }

                is DashboardActionUnfavoriteDto -> {
                    // Mirrors the favorite mapping: MOVIE gives ContentInfo and all other types
                    // give ContentDetails. ContentDetails, unlike ContentInfo, causes series
                    // recording actions to be removed later.
                    when (entry.type) {
                        DashboardTypeModel.SHOW -> ContentDetails(entry.contentId)
                        DashboardTypeModel.MOVIE -> ContentInfo(entry.contentId)
                        DashboardTypeModel.SERIES -> ContentDetails(entry.contentId)
                        else -> ContentDetails(entry.contentId)
                    }
                }

                is DashboardActionScheduleRecordingDto -> {
                    // Scheduling and adopting a recording both produce ContentEpisode, so the
                    // filters below treat them alike.
                    ContentEpisode(entry.contentId)
                }

                is DashboardActionDeleteRecordingDto,
                is DashboardActionCancelScheduledRecordingDto ->
                    ContentPlay(entry.contentId)


                is DashboardActionLikeDto -> {
                    ContentTypeRef(
                        entry.contentId, entry.type, actionDto.status == DashboardLikeStatusDto.LIKE
                    )
                }

                is DashboardActionNextDto -> {
                    LinkTarget(actionDto.nextContentLink, 1)
                }

                is DashboardActionSetReminderDto -> {
                    val networkId = idTransformer.parseId(entry.contentId).networkType
                    // Set and delete reminder pass the same networkId and start time; only the
                    // resulting type differs.
                    SetProgram(networkId, entry.contentStartTime)
                }

                is DashboardActionDeleteReminderDto -> {
                    val networkId = idTransformer.parseId(entry.contentId).networkType
                    CancelProgram(networkId, entry.contentStartTime)
                }

                is DashboardActionSimilarDto -> {
                    LinkTarget(actionDto.similarLink, 2)
                }

                is DashboardActionWatchDto -> {
                    // Uses the channelId from the DTO, not from the entry, and turns a null entry
                    // channelName into an empty string.
                    ChannelName(actionDto.channelId, entry.channelName ?: "", entry.channelUnderParental)
                }


                is DashboardActionPlayMovieDto -> {

                    val networkId = idTransformer.parseId(entry.contentId).networkType
                    // The VOD lookup's id is used when the result and its id are non-null;
                    // otherwise the parsed networkId is used as contentId.
                    val contentId = vodService.getVodContentDetailsForMediaId(
                        VodContentModel(
                            networkId,
                            "",
                            ""
                        )
                    )?.id ?: networkId

                    val nextId = actionsDTO.filterIsInstance<DashboardActionNextDto>()
                        .firstOrNull()?.nextContentLink

                    val mediaId = actionDto.mediaResources[actionDto.preferredMediaResourceIndex].src

                    // The resume offset is multiplied by 1000, so offset 90 gives seekTo 90000.
                    // With no ResumePlay DTO, seekTo is 0.
                    val seekTo =
                        actionsDTO.filterIsInstance<DashboardActionResumePlayDto>()
                            .firstOrNull()?.let {
                                it.offset * 1000L
                            } ?: 0L

                    VodMediaSchedule(
                        contentId,
                        networkId,
                        nextId,
                        mediaId,
                        seekTo
                    )
                }

                is DashboardActionAdoptRecordingDto -> {
                    ContentEpisode(entry.contentId)
                }
                is DashboardActionScheduleSeriesRecordingDto ->
                    ContentProductRef(
                        entry.contentId,
                        entry.channelId ?: ""
                    )


                is DashboardActionCancelScheduledSeriesRecordingDto ->
                    ContentProduct(
                        entry.contentId,
                        entry.channelId ?: ""
                    )

                else -> ContentAction()
            }
        }

        // A cancellable series recording hides the single favorite/recording entries
        val filteredByProducts = if (mappedActions.any { it is ContentProduct }) {
            // For example, [ContentSeries, ContentProduct, ContentProductRef] becomes
            // [ContentProduct, ContentProductRef] here. ContentMovie and ContentInfo always
            // survive this step.
            mappedActions.filterNot { it is ContentSeries || it is ContentEpisode }
        } else mappedActions

        // Any single-item action hides the series recording entries
        return if (filteredByProducts.any {
                // Runs on the already filtered list, so a ContentSeries removed above no longer
                // counts. For example, [ContentDetails, ContentProductRef] becomes
                // [ContentDetails], while the earlier example passes unchanged because nothing
                // left matches.
                it is ContentDetails
                        || it is ContentSeries
                        || it is ContentPlay
                        || it is ContentEpisode
            }
        ) {
            filteredByProducts.filterNot { it is ContentProductRef || it is ContentProduct }
        } else {
            filteredByProducts
        }
    }

    /**
     * The entry must be non-null, because t!! throws NullPointerException otherwise.
     */
    override suspend fun l(t: DashboardEntry?): List<ContentAction> {
        val entry = t!!

        // The tracker ids are read only when the actions have to be fetched.
        val trackerIds = DashboardLoadingTime.forType(entry.type)

        // Actions already present on the entry are used as-is; otherwise they are fetched and timed
        val actionsDTO = entry.dashboardActions as List<DashboardActionDto>?
            ?: run {
                val actionsKey = trackerIds.actionsTracker
                val actionsStart = System.currentTimeMillis()
                try {
                    // Reached only when dashboardActions is null. An empty embedded list skips the
                    // fetch and yields no mapped actions.
                    dashboardActionsService.getActionsFromRemote(entry.contentId, entry.type)
                } finally {
                    recordElapsed(actionsStart, screenTrace, actionsKey)
                }
            }

        // Copied into a mutable list so the extra actions below can be appended after filtering.
        val actions = mapDashboardActions(actionsDTO, entry).toMutableList()

        // Only SHOW entries get a fallback channel action, and only when mapping produced neither
        // ChannelName nor Advertisement and the entry has a channelId. A null channelName becomes
        // an empty string.
        if (entry.type == DashboardTypeModel.SHOW &&
            actions.none { it is ChannelName } &&
            actions.none { it is Advertisement }
        ) {
            entry.channelId?.let { channelId ->
                actions.add(ChannelName(channelId, entry.channelName ?: "", entry.channelUnderParental))
            }
        }

        // A non-null seriesId always adds DefaultTarget last, outside the filters in
        // mapDashboardActions.
        entry.seriesId?.let {
            actions.add(DefaultTarget(it))
        }

        return actions
    }
}
