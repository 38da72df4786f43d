/*
 * Turns a PlayerUriWithTime into the PlayerItem for its content type, looking the content up in
 * the EPG, recording or VOD services, or in the dashboard holder for dashboard VODs. Live yields a
 * TimedPlayerItem, recordings a LivePlayerItem, VOD a SimplePlayerItem, trailers a ShortPlayerItem
 * and timeshift recordings a VodPlayerItem. Where a detailed program exists, its title and details
 * win over the recording's own. VOD and trailer durations come from the request's time model, not
 * from the looked-up record.
 */
package app.playback2

import app.fendanix.getConciseDetails
import app.content5.ContentTimeModel
import app.dashboard9.DashboardContentHolder
import app.epg.EpgService
import app.recording2.RecordingService
import app.vod4.VodService
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUri.ArgType
import com.fenlebex.androidtv.model.player.PlayerUri.ContentType
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.sdk.dto.content_option.ContentOptionDto
import com.google.common.collect.i1_2
import com.google.firebase.crashlytics.internal.common.e_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import player.LivePlayerItem
import player.PlayerItem
import player.ShortPlayerItem
import player.SimplePlayerItem
import player.TimedPlayerItem
import player.VodPlayerItem
import playback.CurrentContentBarredUpdater

class PlayerUriResolver(
    val epgService: EpgService,
    val recordingService: RecordingService,
    val vodService: VodService,
    val dashboardVodCache: DashboardContentHolder,
    val programBarredHelper: CurrentContentBarredUpdater,
) : e_2<PlayerUriWithTime, PlayerItem>() {

    /**
     * Every branch either returns an item or throws. A missing record surfaces as an exception,
     * never as a null item, and RADIO and MOSAIC always throw.
     */
    override suspend fun l(params: PlayerUriWithTime): PlayerItem {
        val uri = params.playerUri
        val contentTimeModel = params.contentTimeModel
        return when (uri.type) {
            ContentType.LIVE -> resolveLive(uri.id)
            ContentType.RECORDING -> resolveRecording(uri)
            ContentType.VOD -> {
                // A missing flag or any value other than "true" (case ignored) reads as false, so
                // such VODs go through the VOD service lookup instead.
                val isDashboard = uri.args[ArgType.IS_DASHBOARD_VOD].toBoolean()
                if (isDashboard) {
                    // The holder's current content is used as is and is not matched against the
                    // URI id; if it is null, the resolve throws.
                    val vod = dashboardVodCache.content
                        ?: throw Exception("Vod not found")
                    SimplePlayerItem(
                        ContentType.VOD,
                        vod.title,
                        vod.getConciseDetails(),
                        contentTimeModel.duration,
                    )
                } else {
                    resolveVod(uri, contentTimeModel)
                }
            }
            ContentType.TRAILER -> resolveTrailer(uri, contentTimeModel)
            // coroutineScope lets the two lookups below run concurrently and waits for both; if
            // either throws, the other is cancelled and the exception propagates.
            ContentType.TIMESHIFT_RECORDING -> coroutineScope {
                // The id packs two parts: the first is the timeshift recording id, the second the
                // program id, which both lookups use.
                val idPair = PlayerUriUtils.parseId(uri.id) as Pair<String, String>
                val timeshiftRecordingId = idPair.first
                val programId = idPair.second
                val timeshiftRecordingDeferred = async { recordingService.getTimeshiftRecording(timeshiftRecordingId, programId) }
                val programDeferred = async { epgService.getProgramDetailed(programId) }
                val timeshiftRecording = timeshiftRecordingDeferred.await()
                    ?: throw Exception("Timeshift recording not found")
                val program = programDeferred.await()
                // The barred flag needs a known program that is barred and whose end is after
                // i1_2.b(); a null program gives false, and the title and details then come from
                // the recording.
                VodPlayerItem(
                    ContentType.TIMESHIFT_RECORDING,
                    program?.barred == true && program.end > i1_2.b(),
                    program?.title ?: timeshiftRecording.title,
                    program?.getConciseDetails() ?: timeshiftRecording.getConciseDetails(),
                    timeshiftRecording.start,
                    timeshiftRecording.end,
                )
            }
            ContentType.RADIO, ContentType.MOSAIC -> throw Exception("Not supported")
        }
    }

    suspend fun resolveLive(channelId: String): TimedPlayerItem {
        // The three EPG calls run one after another, and a channel with no current program throws
        // before any other call is made.
        val program = epgService.getCurrentlyPlayingProgram(channelId)
            ?: throw Exception("No program on channel")
        val options = epgService.getProgramOptions(program.id)
        // For example, options without PLAY still build the item, but with canPlay set to false.
        val canPlay = options.contains(ContentOptionDto.PLAY)
        // Details fall back to an empty string when no detailed program is found, unlike
        // recordings, which fall back to the recording's own details.
        return TimedPlayerItem(
            ContentType.LIVE,
            canPlay,
            programBarredHelper.isStartingInFuture(program),
            program.title,
            epgService.getProgramDetailed(program.id)?.getConciseDetails() ?: "",
            program.start,
            program.end,
        )
    }

    suspend fun resolveRecording(uri: PlayerUri): LivePlayerItem {
        val recording = recordingService.getRecording(uri.id)
            ?: throw Exception("Recording not found")
        val program = epgService.getProgramDetailed(recording.programId)
        return LivePlayerItem(
            ContentType.RECORDING,
            program?.barred == true && program.end > i1_2.b(),
            program?.title ?: recording.title,
            program?.getConciseDetails() ?: recording.getConciseDetails(),
            recording.start,
            recording.end,
        )
    }

    suspend fun resolveVod(uri: PlayerUri, contentTimeModel: ContentTimeModel): SimplePlayerItem {
        val request = uri.toVodContentModel()
        val vod = vodService.getVodContentDetails(request)
            ?: throw Exception("Vod not found")
        return SimplePlayerItem(
            ContentType.VOD,
            vod.title,
            vod.getConciseDetails(),
            contentTimeModel.duration,
        )
    }

    suspend fun resolveTrailer(uri: PlayerUri, contentTimeModel: ContentTimeModel): ShortPlayerItem {
        // Trailers use the same VOD detail lookup as VODs and differ only in the error message and
        // the item type built.
        val request = uri.toVodContentModel()
        val trailer = vodService.getVodContentDetails(request) ?: throw Exception("Trailer not found")
        return ShortPlayerItem(
            ContentType.TRAILER,
            trailer.title,
            trailer.getConciseDetails(),
            contentTimeModel.duration,
        )
    }
}
