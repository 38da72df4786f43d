/*
 * Assembles the player state for a live channel. The channel, tracks, current program and language
 * bookmarks are fetched concurrently in the caller's scope, and the results are then checked in a
 * fixed order. A channel that is not playable yields a title-only state with its logo, and a
 * parental lock yields a bare URI state. Otherwise, all results are merged into a live
 * ContentModel wrapped in an info state.
 */
package app.playback

import app.player.state.PlayerUriInfoState
import app.player.state.PlayerState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import app.content5.ContentModel
import app.content5.ContentTimeModel
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import logging.Logger2

/**
 * Loader for live streams.
 *
 * Loads resources in parallel.
 */
internal class LiveSourceLoader(
  private val loader: ChannelStreamUseCase,
  private val uri: PlayerUri
) {

  /**
   * Load resources refers to [PlayerUri].
   *
   * @throws app.bounds.ValidationException in case of any error during content loading
   */
  suspend operator fun invoke(scope: CoroutineScope): PlayerState {
    Logger2.d(" > Live")

    val deferredChannel = scope.async { fetchChannelByUri(loader, uri) }

    val deferredTracks = scope.async { mapChannelContent(loader, uri) }

    val deferredProgram = scope.async { fetchCurrentProgram(loader, uri) }

    val deferredTranslations = scope.async {fetchLiveChannelLanguages(loader, uri)}

    val channel = deferredChannel.await()

    // The purchase check runs before the program is awaited, so a channel that is not playable
    // returns early without waiting for the EPG lookup.
    if (!uri.ignoresChannelNotPurchased() && !channel.isPlayable()) {
      return PlayerUriTitleState(uri, channel.logoUrl)
    }

    val program = deferredProgram.await()

    with(loader.parentalControlManager) {

      // The lock applies only when the URI does not bypass parental control, control is enabled,
      // and either the channel or the current program is lockable.
      if (!uri.ignoresParental() && isParentalControlEnabled2()
        && (isChannelLockable(channel) || isProgramLockable(program))
      ) {
        Logger2.d("Channel %s is locked", channel)
        return PlayerUriState(uri)
      }
    }

    // The genre lookup needs the program, so it starts only once the program is known and has
    // passed the lock check.
    val deferredGenre = scope.async { fetchGenreNames(loader, program) }

    val tracks = deferredTracks.await()

    val bookmarkPair = deferredTranslations.await()

    val genres = deferredGenre.await()

    // Missing genres become an empty string. Duration is end minus start, so start 1000 and end
    // 4600 give 3600, and the offset is 0 for live.
    val content = ContentModel(
      program.id,
      program.title,
      channel.channelName,
      genres ?: "",
      "",
      false,
      "live",
      ContentTimeModel(
        program.start,
        program.end,
        program.end - program.start,
        0L
      ),
      program.title,
      channel.channelName,
      channel.channelUid,
      tracks,
      false,
      bookmarkPair.audioLanguage,
      bookmarkPair.subtitleLanguage,
      0
    )
    return PlayerUriInfoState(uri, content)
  }
}
