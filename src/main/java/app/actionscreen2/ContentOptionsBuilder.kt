/*
 * Builds the ordered list of actions offered for a program on the action screen. It works from the
 * program's content options, the feature flags and, when needed, remote lookups. The entry point l
 * fetches the content options input for the program id and hands it to buildContentOptions. That
 * method appends actions in a fixed order: watch live, then timeshift or recorded playback, then
 * the channel action, then record or cancel, then a reminder action. Each remote lookup is timed
 * and reported to actionScreenTrace.
 */
package app.actionscreen2

import app.dashboard.request.ProgramRequest
import bookmarks.AutoBookmarkManager
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto
import com.google.common.collect.i1_2
import com.google.firebase.crashlytics.internal.common.e_2
import app.navigation3.ProgramChannelLink as CancelRecordingAction
import app.navigation3.ChannelTarget as ChannelAction
import app.navigation3.ContentAction
import app.navigation3.RecordingTimer as PlayRecordingAction
import app.navigation3.ProgramRef as RecordAction
import app.navigation3.SetProgram as SetReminderAction
import app.navigation3.ProgramChannelSchedule as TimeshiftAction
import app.navigation3.CancelProgram as UnsetReminderAction
import app.navigation3.ChannelName as WatchLiveAction
import contentoptions.ContentOptionsInput
import kotlinx.coroutines.coroutineScope
import app.media3.ContentOptionsProvider
import app.recording2.RecordingService
import app.tracing2.CustomTraceAdapter

class ContentOptionsBuilder(
    val contentOptionsProvider: ContentOptionsProvider,
    private val feature: IFeature,
    val actionScreenTrace: CustomTraceAdapter,
    val autoBookmarkManager: AutoBookmarkManager,
    private val recordingService: RecordingService,
) : e_2<ProgramRequest, List<ContentAction>>() {

    /**
     * The program start time is passed as the timeshift position, so a timeshift action built
     * through this path starts at the beginning of the program.
     */
    override suspend fun l(params: ProgramRequest): List<ContentAction> = coroutineScope {
        val contentOptionsInput = contentOptionsProvider.getPrograms(params.programId)
        buildContentOptions(contentOptionsInput, params, params.startTime)
    }

    suspend fun buildContentOptions(
        contentOptionsInput: ContentOptionsInput,
        params: ProgramRequest,
        timeshiftPosition: Long,
    ): List<ContentAction> {
        val result = mutableListOf<ContentAction>()

        val watchLiveContentOptions: List<ContentOptionDto> = listOf(
            ContentOptionDto.SWITCH_TO_CHANNEL, ContentOptionDto.WATCH_LIVE,
        )
        // Either option is enough, and having both still adds only one watch-live action.
        if (contentOptionsInput.options.any(watchLiveContentOptions::contains)) {
            result.add(WatchLiveAction(params.channelId, params.channelName, false))
        }

        // Programs that have not started yet offer no timeshift or recording playback.
        val isFutureProgram = params.startTime >= i1_2.b()
        // A start time equal to i1_2.b() already counts as future, so neither playback action is
        // added.
        if (contentOptionsInput.canWatch() && !isFutureProgram) {
            val timeshiftTraceKey = ActionScreenTraceConstants.ChannelProgram.IS_TIMESHIFT_AVAILABLE.metricKey
            val timeshiftStart = System.currentTimeMillis()
            // The trace is recorded in finally so failed lookups are measured too; an exception
            // still propagates and no list is returned.
            val isTimeshiftAvailable = try {
                contentOptionsProvider.isTimeshiftable(params.programId)
            } finally {
                actionScreenTrace.record(timeshiftTraceKey, System.currentTimeMillis() - timeshiftStart)
            }
            // Timeshift takes precedence. The recording lookup runs only when the program cannot
            // be timeshifted, so at most one of the two playback actions is added.
            if (isTimeshiftAvailable) {
                result.add(TimeshiftAction(params.programId, params.channelId, timeshiftPosition))
            } else {
                val recordingTraceKey = ActionScreenTraceConstants.ChannelProgram.RECORDING.metricKey
                val recordingStart = System.currentTimeMillis()
                val recordingDto = try {
                    recordingService.getRecordingByProgramId(params.programId)
                } finally {
                    actionScreenTrace.record(recordingTraceKey, System.currentTimeMillis() - recordingStart)
                }

                // No recording for this program means neither playback action is offered.
                if (recordingDto != null) {
                    val offsetTraceKey = ActionScreenTraceConstants.ChannelProgram.OFFSET.metricKey
                    val offsetStart = System.currentTimeMillis()
                    val offset = try {
                        // The resume offset is keyed by the recording id, not the program id.
                        autoBookmarkManager.getTimeshiftPosition(recordingDto.id, false)
                    } finally {
                        actionScreenTrace.record(offsetTraceKey, System.currentTimeMillis() - offsetStart)
                    }

                    result.add(PlayRecordingAction(recordingDto.id, offset))
                }
            }
        }

        if (contentOptionsInput.hasChannelAction()) {
            result.add(ChannelAction(params.channelId, params.contentTitle))
        }

        // The nPVR flag picks which capability check decides whether recording actions appear.
        val isRecordingEnabled = when (feature.npvrEnabled()) {
            true -> contentOptionsInput.canRecordNpvr()
            false -> contentOptionsInput.canRecord()
        }

        if (isRecordingEnabled) {
            if (contentOptionsInput.isRecorded()) {
                result.add(CancelRecordingAction(params.programId, params.channelId))
            } else {
                result.add(RecordAction(params.programId, params.channelId))
            }
        }

        if (contentOptionsInput.options.any(listOf(ContentOptionDto.SET_REMINDER, ContentOptionDto.UNSET_REMINDER)::contains)) {
            // If both reminder options are present, UNSET_REMINDER wins and only the unset action
            // is added.
            when (ContentOptionDto.UNSET_REMINDER in contentOptionsInput.options) {
                true -> result.add(UnsetReminderAction(params.programId, params.startTime))
                false -> result.add(SetReminderAction(params.programId, params.startTime))
            }
        }

        return result
    }
}
