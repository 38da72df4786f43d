/*
 * Assembles the player state for a timeshift recording whose URI id is parsed into a channel id
 * and a program id. The recording, delegate flag, program details, channel and audio and subtitle
 * bookmarks are fetched concurrently in the caller's scope. A false delegate flag yields a
 * title-only state with the program picture, and a parental lock yields a bare URI state.
 * Otherwise, a catchup ContentModel is returned that starts playback at the URI's offset.
 */
package app.playback

import app.content5.ContentModel
import app.content5.ContentTimeModel
import app.content5.MediaResource
import app.language.BookmarkPair
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils.parseId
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

    // The first element of the parsed pair is used as the channel id and the second as the program
    // id; every fetch below depends on that order.
    val (channelId, programId) = parseId(uri.id) as Pair<String, String>

    val deferredRecording = scope.async {
      RecordingFetchCoroutine(repository, channelId, programId, uri).invoke()
    }

    val deferredDelegate = scope.async { fetchChannelDelegate(repository, programId) as Boolean }

    val deferredProgram = scope.async { fetchProgramDetails(repository, programId) }

    val deferredChannel = scope.async { fetchChannelById(repository, channelId) }

    val deferredBookmarkPair = scope.async { lookupChannelById(repository, channelId) as BookmarkPair }

    val program = deferredProgram.await()

    // The program is awaited before the delegate check because the title-only state uses its
    // picture link, which is null when no program details were found.
    if (!deferredDelegate.await()) {
      return PlayerUriTitleState(uri, program?.pictureLink)
    }

    val recording = deferredRecording.await()

    with(repository.parentalControlManager) {
      // The lock test runs only when the URI does not bypass parental control and control is
      // enabled; the recording's own flag, passed to setParentalControl, decides the rest.
      if (!uri.ignoresParental() && isParentalControlEnabled2() &&
        setParentalControl(recording.underParentalControl)
      ) {
        Logger2.d("Timeshift Recording %s is locked", recording)
        return PlayerUriState(uri)
      }
    }

    val channel = deferredChannel.await()

    val bookmarkPair = deferredBookmarkPair.await()

    Logger2.d("timeshift recording langs: %s", bookmarkPair)

    // Genres are joined with underscores, so News and Sport give "News_Sport", and a missing
    // program or genre list gives an empty string. Duration is end minus start, for example 5000
    // minus 2000 gives 3000.
    val content = ContentModel(
      recording.id,
      recording.title,
      channel.channelName,
      program?.programDetails?.genres?.joinToString("_") ?: "",
      "", false,
      "catchup",
      ContentTimeModel(
        recording.start,
        recording.end,
        recording.end - recording.start,
        uri.offset()
      ),
      recording.title,
      channel.channelName,
      channel.channelUid,
      recording.mediaResources as List<MediaResource>,
      true,
      bookmarkPair.audioLanguage,
      bookmarkPair.subtitleLanguage,
      48
    )
    return PlayerUriInfoState(uri, content)
  }
}
