/*
 * Builds the player state for a mosaic URI by starting the channel, track and current-program
 * lookups in parallel on the caller's scope, then choosing the state from the channel. A channel
 * that is not playable, when the URI does not ignore purchase status, yields only a title state
 * with its logo. A locked channel yields a plain URI state. Otherwise the program's genres are
 * loaded and channel, program, genres and tracks are packed into an info state. Track and program
 * lookups start before the channel is known, so they run on every path.
 */
package app.playback

import app.channel2.Channel
import app.content5.ContentModel
import app.content5.ContentTimeModel
import logging.Logger2
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import app.program.ProgramDto2
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Loads the current channel of the given [uri] asynchronously. If the channel is available,
 * the current's program tracks and genres (if any) will be loaded too.
 */
class MosaicPlayerUriLoader(
    private val repository: PlaybackUseCase,
    private val uri: PlayerUri,
) {

    /**
     * Returns one of three player state types, so the declared type is Any and callers must check
     * the concrete type; a failure in an awaited lookup is rethrown from its await here.
     */
    suspend fun load(scope: CoroutineScope): Any {
        Logger2.loggingEnabled.debug(" > Mosaic")

        //parallel tasks
        val channelDeferred: Deferred<Channel> = scope.async { ChannelFetchCoroutine(repository, uri)() }

        val tracksDeferred = scope.async { ChannelTracksCoroutine(repository, uri).invoke() }

        val programDeferred: Deferred<ProgramDto2> = scope.async { CurrentProgramCoroutine(repository, uri)() }

        // Only the channel is awaited before the first decision; the track and program lookups
        // keep running meanwhile.
        val channel = channelDeferred.await()
        // Either condition being true leads to playback: an unplayable channel still proceeds when
        // the URI ignores the purchase check.
        return when (uri.ignoresChannelNotPurchased() || channel.isPlayable()) {
            false -> {
                return PlayerUriTitleState(uri, channel.logoUrl)
            }
            else -> {
                // The lock check comes after playability, so a locked but unpurchased channel
                // returns the title state instead.
                when (repository.isChannelLocked(uri, channel)) {
                    true -> {
                        Logger2.loggingEnabled.debug("Mosaic channel %s is locked", channel)
                        return PlayerUriState(uri)
                    }
                    else -> {
                        // The program is awaited here because the genres lookup needs its id.
                        val program = programDeferred.await()
                        val genresDeferred = scope.async {
                            GenresLoader(repository, program).load()
                        }
                        val tracks = tracksDeferred.await()
                        val genres = genresDeferred.await()

                        // Duration is end minus start, e.g. a program from 1000 to 4600 gives 3600
                        // in the units of start and end. Missing genres become an empty string.
                        return PlayerUriInfoState(
                            uri, ContentModel(
                                program.id,
                                program.title,
                                channel.channelName,
                                genres ?: "",
                                "", false,
                                "live",
                                ContentTimeModel(
                                    program.start,
                                    program.end,
                                    program.end - program.start.toLong(),
                                    0
                                ),
                                program.title,
                                channel.channelName,
                                channel.channelUid,
                                tracks,
                                false,
                                null,
                                null, 16,
                            )
                        )
                    }
                }
            }
        }
    }
}
