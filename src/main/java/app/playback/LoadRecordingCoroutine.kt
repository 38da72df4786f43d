package app.playback

import app.bounds.ValidationException
import app.content5.ContentTimeModel
import app.content5.PlayableContent
import app.dashboard.loader.TracedSdkCall
import app.iptv.source.ChannelMediaSource
import app.player.state.ChannelNotPurchased
import app.player.state.ParentalControlActive
import app.player.state.PlayerUriInfoState
import app.recording2.LoadRecording
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import logging.Logger2

private suspend fun LoadRecordingCoroutine(obj: RecordingPlaybackUseCase, input: PlayerUri) = coroutineScope {
    Logger2.debug(" > Recording")
    // A missing recording ends loading with ValidationException.
    val recording = TracedSdkCall("getRecordingWithTokenizedMediaResources")
        .runTraced(Dispatchers.IO, LoadRecording(obj.recordingService, input.id))
        ?: throw ValidationException("Recording by id [${input.id}] not found!", 2)
    // The recording's media resources are replaced by the returned ones. A failed Result is
    // rethrown by getOrThrow.
    val recording2 = recording.copyWithTimes(mediaResources = obj.recordingMediaResourceUseCase.y(
        ChannelMediaSource(
            title = input.defaultStreamSource(),
            channelId = recording.channelId,
            mediaResources = recording.mediaResources
        )
    ).getOrThrow())
    // The three lookups start concurrently. coroutineScope still waits for all of them on an early
    // return, and a failure in any fails the load.
    val asyncChannel = async { RecordingChannelLookup(obj, recording2, input) }
    val asyncProgramInfo = async { RecordingLanguagesFetch(obj, recording2) }
    val asyncProgram = async { FetchProgramCoroutine(obj, recording2) }
    val channel = asyncChannel.await()
    // Purchase is checked before parental control. Each check is skipped when the PlayerUri says
    // to ignore it.
    if (!input.ignoresChannelNotPurchased() && !channel.isPlayable) {
        return@coroutineScope ChannelNotPurchased(input, channel.epgId)
    }
    if (
        !input.ignoresParental()
        && obj.parentalControlManager.isParentalControlEnabled2
        && obj.parentalControlManager.setParentalControl(recording2.underParentalControl)
    ) {
        Logger2.debug("Recording %s is locked", recording2)
        return@coroutineScope ParentalControlActive(input)
    }
    val preferredLanguage = asyncProgramInfo.await()

    val program = asyncProgram.await()
    val playableContent = PlayableContent(
    	recording2.programId,
    	recording2.title,
    	channel.channelName,
    	program?.run { programDetails?.genres?.joinToString("_") }.orEmpty(),
    	imageUrl = null,
        protected = false,
    	"pvr",
    	contentTimeModel = ContentTimeModel(
            recording2.start,
            recording2.end,
            recording2.end - recording2.start,
            input.offset()
	    ),
    	recording2.title,
    	channel.channelName,
    	channel.channelUid,
    	recording2.mediaResources,
    	recordedContent = true,
    	preferredLanguage.audioLanguage,
    	preferredLanguage.subtitleLanguage
    )
    PlayerUriInfoState(input, playableContent)
}
