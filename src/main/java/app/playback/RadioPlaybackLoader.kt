/*
 * Builds the player state for a radio channel inside the caller's coroutine scope. The channel,
 * rewritten sources and current program are started concurrently, but only the channel is awaited
 * before the decision. The program and sources are awaited only on the playable, unlocked path. A
 * missing channel or program raises ValidationException, and the outcome is a title state, a bare
 * URI state or an info state.
 */
package app.playback

import logging.Logger
import app.bounds.ValidationException
import app.content5.ContentModel
import app.content5.ContentTimeModel
import app.player.state.PlayerState
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import com.fenlebex.androidtv.model.player.PlayerUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RadioPlaybackLoader(
    private val ownerUseCase: ChannelStreamInteractor,
    private val playerUri: PlayerUri
) {
    /**
     * Because this is a CoroutineScope extension, it needs a receiver scope, and the async blocks
     * below become children of that scope.
     */
    suspend operator fun CoroutineScope.invoke(): PlayerState {
        Logger.logInfo(" > Radio")

        val deferredChannel = async {
            ownerUseCase.channelService.getChannel(playerUri.id)
                ?: throw ValidationException(
                    "Channel for id [" + playerUri.id + "] not found!", 2
                )
        }

        val deferredChannelSources = async {
            ownerUseCase.getChannelMediaResourceForPlayer.rewriteChannelSources(
                playerUri.defaultStreamSource(),
                ownerUseCase.channelService.getChannelMediaResources(playerUri.id)
            )
        }

        val deferredProgram = async {
            ownerUseCase.epgService.getCurrentlyPlayingProgram(playerUri.id)
                ?: throw ValidationException(
                    "Currently playing program for channelId [" + playerUri.id + "] not found!", 2
                )
        }

        val channel = deferredChannel.await()

        return when {
            // The title state here carries the channel's epgId.
            !playerUri.ignoresChannelNotPurchased() && !channel.isPlayable() -> {
                PlayerUriTitleState(playerUri, channel.epgId)
            }

            // Only the channel's own lockability is checked, and programs on linked channels are
            // not consulted as they are in isChannelLocked.
            !playerUri.ignoresParental() &&
                    ownerUseCase.parentalControlManager.run { isParentalControlEnabled2() && isChannelLockable(channel) } -> {
                Logger.logInfo("Radio channel %s is locked", channel)
                PlayerUriState(playerUri)
            }

            else -> {
                val program = deferredProgram.await()
                // Genres start only once the program is known and are joined with an underscore,
                // e.g. [News, Talk] becomes "News_Talk". A failure logs and gives null, which
                // orEmpty turns into an empty string.
                val deferredGenres = async {
                    try {
                        ownerUseCase.epgService.getProgramDetailed(program.id)?.programDetails?.genres?.joinToString("_")
                    } catch (e: Exception) {
                        Logger.logError(e, "Unable to retrieve genres")
                        null
                    }
                }

                val sources = deferredChannelSources.await()
                val genres = deferredGenres.await()

                // The duration is end minus start, e.g. 1000 to 4600 gives 3600.
                PlayerUriInfoState(
                    playerUri,
                    ContentModel(
                        program.id,
                        program.title,
                        channel.channelName,
                        genres.orEmpty(),
                        "",
                        true,
                        "live",
                        ContentTimeModel(
                            program.start,
                            program.end,
                            program.end - program.start,
                            0
                        ),
                        program.title,
                        channel.channelName,
                        channel.channelUid,
                        sources,
                        false,
                        null,
                        null,
                        16
                    )
                )
            }
        }
    }
}
