/*
 * Loads a timeshift recording for a channel and program pair inside a traced SDK call on the IO
 * dispatcher. It then resolves the recording's media resources into tokenized ones for the URI's
 * default stream source, and returns a recording built from the loaded one with those resources.
 */
package app.playback

import app.bounds.ValidationException
import app.dashboard.loader.TracedSdkCall
import app.iptv.source.ChannelMediaSource
import app.recording2.LoadTimeshiftRecording
import app.recording2.RecordingRepository
import app.content5.MediaResource
import app.recording3.RecordingDto2
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.Dispatchers

/**
 * Fetch the timeshift recording via [ContentPlaybackUseCase].
 */
internal class RecordingFetchCoroutine(
  private val repository: ContentPlaybackUseCase,
  private val channelId: String,
  private val programId: String,
  private val uri: PlayerUri,
) {
  suspend operator fun invoke(): RecordingDto2 {
    // A null recording from the traced call is turned into a ValidationException, so the steps
    // below can rely on a non-null recording.
    val recordingDto = repository.recordingService.let {
      TracedSdkCall("getTimeshiftRecordingWithTokenizedMediaResources").runTraced(Dispatchers.IO) {
        LoadTimeshiftRecording(it as RecordingRepository, channelId, programId).run()
      }
    } ?: throw ValidationException("Recording for channelId: [$channelId], programId: [$programId] not found!", 2)

    // Resolution uses the channel id stored on the loaded recording rather than the constructor's
    // channelId.
    val tokenizedMediaResources = repository.getRecordingMediaResourceForPlayer.resolveChannels(
      ChannelMediaSource(
        uri.defaultStreamSource(),
        recordingDto.channelId,
        recordingDto.mediaResources as List<MediaResource>
      )
    )
    return RecordingDto2.withMediaResources(
      recordingDto,
      0L,
      0L,
      0,
      tokenizedMediaResources
    )
  }
}
