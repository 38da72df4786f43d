/*
 * Turns a player URI for a recording into a player state. It loads the recording on the IO
 * dispatcher and attaches the media resources picked for the player. Channel, language and program
 * lookups then run concurrently. A failed purchase check or an active parental lock ends the
 * function early with a blocking state. Otherwise it builds the playable content and wraps it in
 * an info state.
 */
package app.playback

import app.bounds.ValidationException
import app.content5.ContentTimeModel
import app.content5.ContentModel as PlayableContent
import app.content5.MediaResource
import app.recording2.RecordingRepository
import app.recording3.RecordingDto2
import app.dashboard.loader.TracedSdkCall
import app.iptv.source.ChannelMediaSource
import app.player.state.PlayerUriTitleState as ChannelNotPurchased
import app.player.state.PlayerUriState as ParentalControlActive
import app.player.state.PlayerUriInfoState
import app.recording2.LoadRecording
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger2

suspend fun LoadRecordingCoroutine(obj: RecordingPlaybackUseCase, input: PlayerUri) = coroutineScope {
    Logger2.debug(" > Recording")
    // A null recording aborts with ValidationException before any concurrent lookup is started.
    val recording = TracedSdkCall("getRecordingWithTokenizedMediaResources")
        .runTraced(Dispatchers.IO) { LoadRecording(obj.recordingService as RecordingRepository, input.id).run() }
        ?: throw ValidationException("Recording by id [${input.id}] not found!", 2)
    // getOrThrow rethrows a failure to resolve the player media resources, which ends the whole
    // scope.
    val recording2 = RecordingDto2.withMediaResources(recording, 0L, 0L, 0, obj.getRecordingMediaResourceForPlayer.y(
        ChannelMediaSource(
            input.defaultStreamSource(),
            recording.channelId,
            recording.mediaResources as List<MediaResource>
        )
    ).getOrThrow())
    // The three lookups start together. A failure in any of them cancels the scope, and
    // coroutineScope waits for all of them even after an early return.
    val asyncChannel = async { RecordingChannelLookup(obj, recording2, input)() }
    val asyncProgramInfo = async { RecordingLanguagesFetch(obj, recording2)() }
    val asyncProgram = async { FetchProgramCoroutine(obj, recording2) }
    val channel = asyncChannel.await()
    // Only the channel result is needed here. The purchase check is skipped when the URI ignores
    // it.
    if (!input.ignoresChannelNotPurchased() && !channel.isPlayable()) {
        return@coroutineScope ChannelNotPurchased(input, channel.epgId)
    }
    // The lock applies only when the URI respects parental control, control is enabled, and
    // setParentalControl returns true for the recording's flag.
    if (
        !input.ignoresParental()
        && obj.parentalControlManager.isParentalControlEnabled2()
        && obj.parentalControlManager.setParentalControl(recording2.underParentalControl)
    ) {
        Logger2.debug("Recording %s is locked", recording2)
        return@coroutineScope ParentalControlActive(input)
    }
    val preferredLanguage = asyncProgramInfo.await()

    val program = asyncProgram.await()
    // Genres are joined with underscores, so [Drama, Crime] gives "Drama_Crime", and a null
    // program or null details gives "". The duration is end minus start: a start of 1000 and an
    // end of 4600 give 3600.
    val playableContent = PlayableContent(
    	recording2.programId,
    	recording2.title,
    	channel.channelName,
    	program?.run { programDetails?.genres?.joinToString("_") }.orEmpty(),
    	"",
        false,
    	"pvr",
    	ContentTimeModel(
            recording2.start,
            recording2.end,
            recording2.end - recording2.start,
            input.offset()
	    ),
    	recording2.title,
    	channel.channelName,
    	channel.channelUid,
    	recording2.mediaResources as List<MediaResource>,
    	true,
    	preferredLanguage.audioLanguage,
    	preferredLanguage.subtitleLanguage,
    	0
    )
    PlayerUriInfoState(input, playableContent)
}
