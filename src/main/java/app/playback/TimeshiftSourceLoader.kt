package app.playback

import app.content5.ContentModel
import app.content5.ContentTimeModel
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.parseId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger2

/**
 * Loader for timeshift recordings.
 *
 * It loads:
 *
 *  - channel details
 *  - program details
 *  - the recording with its tokenized media resources
 *  - audio and subtitle bookmarks
 */
internal class TimeshiftSourceLoader(
  private val uri: PlayerUri,
  private val repository: ContentPlaybackUseCase
) {

  /**
   * Load resources regarding to [uri].
   *
   * @throws app.bounds.ValidationException in case of any error during content loading
   */
  @Suppress("LongMethod")
  suspend operator fun invoke(scope: CoroutineScope): PlayerState {
    Logger2.d(" > Timeshift Recording")

    // The URI id encodes both the channel id and the program id.
    val (channelId, programId) = parseId(uri.id)

    // All five fetches start here and run concurrently. Each is awaited only where its value is
    // first needed.
    val deferredRecording = scope.async {
      RecordingFetchCoroutine(repository, channelId, programId, uri).invoke()
    }

    val deferredDelegate = scope.async { ChannelDelegateFetcher(repository, programId).invoke() }

    val deferredProgram = scope.async { ProgramDetailsFetcher(repository, programId).invoke() }

    val deferredChannel = scope.async { ChannelByIdFetcher(repository, channelId).invoke() }

    val deferredBookmarkPair = scope.async { ChannelLookupById(repository, channelId).invoke() }

    // The program may be null. It is used only for the picture link and the genres.
    val program = deferredProgram.await()

    // If the delegate check fails, a title-only state is returned and the recording is never
    // awaited.
    if (!deferredDelegate.await()) {
      return PlayerUriTitleState(uri, program?.pictureLink)
    }

    val recording = deferredRecording.await()

    // Locking depends on the recording's underParentalControl flag, passed through
    // setParentalControl, and applies only when the URI is not unlocked.
    with(repository.parentalControlManager) {
      if (!uri.isUnlocked() && isParentalControlEnabled2() &&
        setParentalControl(recording.underParentalControl)
      ) {
        Logger2.d("Timeshift Recording %s is locked", recording)
        return PlayerUriState(uri)
      }
    }

    val channel = deferredChannel.await()

    val bookmarkPair = deferredBookmarkPair.await()

    Logger2.d("timeshift recording langs: %s", bookmarkPair)

    // Genres are joined with "_", e.g. [Drama, News] gives "Drama_News". Unlike live streams, the
    // recording starts at the URI's start position and is seekable.
    val content = ContentModel(
      description = recording.description,
      name = recording.title,
      subtitle = channel.name,
      genresString = program?.programDetails?.genres?.joinToString("_") ?: "",
      streamType = "catchup",
      timeModel = ContentTimeModel(
        recording.startTime,
        recording.endTime,
        recording.endTime - recording.startTime,
        uri.startPosition()
      ),
      streamTitle = recording.title,
      channelName = channel.name,
      channelDescription = channel.description,
      tracks = recording.mediaResources,
      isSeekable = true,
      srcOfAudioDefault = bookmarkPair.audioBookmark,
      srcOfSubtitleDefault = bookmarkPair.subtitleBookmark
    )
    return PlayerUriInfoState(uri, content)
  }
}
