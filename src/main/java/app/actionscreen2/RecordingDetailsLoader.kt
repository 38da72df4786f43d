/*
 * Assembles the action screen state for a recording. The recording is fetched first. Its program
 * details and channel are then loaded concurrently. The results choose the parameters for the
 * related actions, an optional poster and the subtitle, and everything is combined into one
 * ActionScreenState. Missing program details fall back to recording data and empty strings, while
 * a missing recording or channel fails the load.
 */
package app.actionscreen2

import app.dashboard.request.ActionItemBase
import app.dashboard.request.DashboardEntry
import app.dashboard.request.RecordingKey
import actionstate.ActionScreenState
import actionstate.infoLabel
import com.fenlebex.androidtv.domain.actionScreen.params.GetActionScreenParams
import com.fenlebex.androidtv.metrics.performance.traces.screenTrace.actionScreen.ActionScreenTraceConstants
import com.fenlebex.androidtv.model.dashboard.DashboardTypeModel
import com.fenlebex.androidtv.model.poster.Poster
import app.fendanix.ActionScreenMapper.Companion.buildProgramDetails as programSubtitle
import app.fendanix.ActionScreenMapper.Companion.buildRecordingDetails as recordingSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.dashboard.state.ProgramDetailState
import kotlin.collections.emptyList

internal class RecordingDetailsLoader(
    private val repository: GetRecordingActionScreenModelUseCase,
    private val recording: GetActionScreenParams.Recording,
) {

    /**
     * The private coroutineScope keeps both async lookups as its children, so this returns only
     * after they finish.
     */
    suspend fun load(): ActionScreenState = coroutineScope { load(this) }

    suspend fun load(scope: CoroutineScope): ActionScreenState {
        val tracer = repository.actionScreenTrace
        val traceKey = ActionScreenTraceConstants.Recording.DETAILS.metricKey
        val start = System.currentTimeMillis()
        val recordingDto = try {
            // A missing recording throws here through !!, after the finally has still recorded the
            // duration.
            repository.recordingService.getRecording(recording.recordingId)!!
        } finally {
            tracer.record(traceKey, System.currentTimeMillis() - start)
        }

        // Both lookups start together and need recordingDto, so they cannot begin before it loads;
        // runCatching turns any program lookup failure into null.
        val deferredProgram = scope.async { runCatching { repository.epgService.getProgramDetailed(recordingDto.programId) }.getOrNull() }
        // A null channel throws inside the async, which surfaces at the await below and fails the
        // scope.
        val deferredChannel = scope.async { repository.channelService.getChannel(recordingDto.channelId)!! }
        // A failed program lookup still shows the screen from the recording alone.
        val program = try {
            deferredProgram.await()
        } catch (e: Throwable) {
            null
        }
        val channel = deferredChannel.await()

        // A found program plus hasBettySupport gives a program-based dashboard entry; otherwise
        // the actions are requested for a RecordingKey.
        val relatedParams: ActionItemBase = if (program != null && repository.feature.hasBettySupport()) {
            DashboardEntry(
                recordingDto.programId,
                DashboardTypeModel.SHOW,
                recordingDto.start,
                channel.channelName,
                recordingDto.underParentalControl,
                recordingDto.seriesOriginUid,
                channel.channelId,
                false,
                null,
            )
        } else {
            RecordingKey(recordingDto.id, recordingDto.programId, channel.channelId)
        }
        // If the actions fail to load, the list is empty and the screen still shows.
        val relatedContent = repository.actionsUseCase.y(relatedParams).getOrDefault(emptyList())

        val poster: Poster? = program?.let {
            // A poster is only looked up when program details exist, and a failed lookup leaves it
            // null.
            repository.posterUseCase.y(ProgramDetailState(it, channel)).getOrNull()
        }
        val programDetails = if (program != null) programSubtitle(program) else recordingSubtitle(recordingDto)

        return ActionScreenState(
            title = program?.title ?: recordingDto.title,
            subtitle = programDetails,
            genreTags = program?.programDetails?.directors ?: "",
            description = program?.programDetails?.description ?: "",
            genreInfo = program?.programDetails?.actors ?: "",
            imdbRating = "",
            poster = poster,
            isParentalLocked = recordingDto.underParentalControl,
            actions = relatedContent,
            actionLabel = infoLabel(),
            dashboardType = relatedParams,
        )
    }
}
