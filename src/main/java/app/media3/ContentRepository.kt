/*
 * Supplies playback options for programs, recordings and VOD content by running SDK jobs through
 * TracedSdkCall and wrapping each result in ContentOptionsInput. Programs and recordings run their
 * jobs on Dispatchers.IO, while VOD runs on the repository's own coroutine context. Each list
 * method reuses its options call and returns only canWatch() of the result. The injected services
 * must be the concrete repository classes cast below, or the call throws ClassCastException.
 */
package app.media3

import app.channel6.ChannelService
import app.dashboard.loader.TracedSdkCall
import app.epg.EpgService
import app.epg.GetProgramOptionsJob
import app.epg.ProgramRepositoryImpl
import app.recording2.GetRecordingOptionsJob
import app.recording2.IsProgramTimeshiftableJob
import app.recording2.RecordingRepository
import app.recording2.RecordingService
import app.vod4.GetContentOptionsCoroutine
import app.vod4.VodRepository
import app.vod4.VodService
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.purchase_status.PurchaseStatusDto
import contentoptions.ContentOptionsInput as ContentOptionsFlags
import contentoptions.ContentOptionsInput
import kotlinx.coroutines.Dispatchers

class ContentRepository(
    private val epgService: EpgService,
    private val channelService: ChannelService,
    private val recordingService: RecordingService,
    private val vodService: VodService
) : ContentOptionsProvider {
    /**
     * Passes null as the job's third argument; the cast requires epgService to be a
     * ProgramRepositoryImpl.
     */
    override suspend fun getPrograms(programId: String) =
        ContentOptionsInput(
            TracedSdkCall("getProgramOptions").runTraced(
                Dispatchers.IO,
                GetProgramOptionsJob(epgService as ProgramRepositoryImpl, programId, null)
            )
        )

    /**
     * Fetches the full options and returns only canWatch(), so every call repeats the traced SDK
     * call.
     */
    override suspend fun getProgramList(programId: String) = getPrograms(programId).canWatch()

    /**
     * Counts a channel as purchased when it is FREE or PURCHASED; an unknown channel gives false.
     */
    override suspend fun isPurchased(channelId: String): Boolean {
        val channel = channelService.getChannel(channelId)
        return channel?.run {
            listOf(PurchaseStatusDto.FREE, PurchaseStatusDto.PURCHASED).contains(purchaseStatus)
        } ?: false
    }

    override suspend fun isTimeshiftable(programId: String): Boolean =
        TracedSdkCall("isProgramTimeshiftable").runTraced(
            Dispatchers.IO,
            IsProgramTimeshiftableJob(recordingService as RecordingRepository, programId, null)
        )

    /**
     * ContentOptionsFlags is ContentOptionsInput under an alias, so this wraps the same type as
     * getPrograms.
     */
    override suspend fun getRecordings(recordingId: String) =
        ContentOptionsFlags(
            TracedSdkCall("getRecordingOptions").runTraced(
                Dispatchers.IO,
                GetRecordingOptionsJob(recordingService as RecordingRepository, recordingId, null)
            )
        )

    override suspend fun getRecordingList(recordingId: String) = getRecordings(recordingId).canWatch()

    override suspend fun getVodContents(vodContent: VodContentModel): ContentOptionsFlags {
        // Runs on the repository's coroutineContext instead of Dispatchers.IO; the cast throws if
        // vodService is another implementation.
        val vodRepository = vodService as VodRepository
        return ContentOptionsFlags(
            TracedSdkCall("getVodContentOptions").runTraced(
                vodRepository.coroutineContext,
                GetContentOptionsCoroutine(vodRepository, vodContent, null)
            )
        )
    }

    override suspend fun getVodContentList(vodContent: VodContentModel) = getVodContents(vodContent).canWatch()
}
