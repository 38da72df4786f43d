/*
 * Turns a player URI for a live channel into a player state. The channel and its currently airing
 * program are looked up first, and a missing one raises ValidationException. The checks then run
 * in order: an unpurchased or unplayable channel yields a title state, a parental lock yields a
 * bare URI state, and otherwise genres, rewritten media sources and program timing fill an info
 * state.
 */
package app.playback

import logging.Logger
import app.bounds.ValidationException
import app.channel2.Channel
import app.channel6.ChannelService
import app.content5.ContentModel
import app.content5.ContentTimeModel
import app.coroutine.mapAsync
import app.epg.EpgService
import app.iptv.source.ChannelSourceMapper
import app.parentalcontrol2.ParentalControlManager
import app.player.state.PlayerState
import app.player.state.PlayerUriInfoState
import app.player.state.PlayerUriState
import app.player.state.PlayerUriTitleState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.google.firebase.crashlytics.internal.common.e_2
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PlaybackUseCase(
    val channelService: ChannelService,
    val epgService: EpgService,
    val parentalControlManager: ParentalControlManager,
    val getChannelMediaResourceForPlayer: ChannelSourceMapper
) : e_2<PlayerUri, PlayerState>() {

    // Locked when the channel itself is lockable or any linked channel currently airs a lockable program
    suspend fun isChannelLocked(
        playerUri: PlayerUri,
        channel: Channel
    ): Boolean {
        // A URI that ignores parental control returns before the manager is consulted.
        if (playerUri.ignoresParental()) {
            return false
        }

        if (!parentalControlManager.isParentalControlEnabled2()) {
            return false
        }

        if (parentalControlManager.isChannelLockable(channel)) {
            return true
        }

        // Without linked ids only the channel's own lockability counts, and that was already false
        // here.
        val channelIdList = channel.metadata?.channelIdList ?: return false

        // Each linked id's current program is checked concurrently, and a missing program counts
        // as unlocked.
        val listOfLockStatusForChannels =
            channelIdList.mapAsync { channelId ->
                val currentProgram = epgService.getCurrentlyPlayingProgram(channelId)
                currentProgram != null && parentalControlManager.isProgramLockable(currentProgram)
            }

        // One lockable program is enough, and a null result from mapAsync is treated as unlocked.
        return listOfLockStatusForChannels?.contains(true) ?: false
    }


    override suspend fun l(
        playerUri: PlayerUri
    ): PlayerState = coroutineScope {

        val channel: Channel =
            channelService.getChannel(playerUri.id) ?: throw ValidationException(
                "Channel for id [" + playerUri.id + "] not found!", 2
            )

        // This is fetched before any lock check, so a channel with no current program throws even
        // when it would be shown as locked or unpurchased.
        val program = epgService.getCurrentlyPlayingProgram(playerUri.id)
            ?: throw ValidationException(
                "Currently playing program for channelId [" + playerUri.id + "] not found!", 2
            )

        // Purchase and playability are tested before the parental lock, so an unpurchased locked
        // channel yields the title state with the logo.
        if (!playerUri.ignoresChannelNotPurchased()
            && (!channel.isPlayable()
                    || !GenreLockCheck(this@PlaybackUseCase, playerUri, channel)())
        ) {

            PlayerUriTitleState(playerUri, channel.logoUrl)
        } else if (isChannelLocked(
                playerUri,
                channel
            )
        ) {

            Logger.logInfo("Channel %s is locked", channel)
            PlayerUriState(playerUri)
        } else {


            Logger.logInfo("Streaming current program: %s", program)


            // Genres load while the media resources below are fetched and are awaited only when
            // the model is built. A failure logs and becomes an empty string, and the default
            // joinToString turns [News, Talk] into "News, Talk".
            val deferredGenres = async {
                try {
                    epgService.getProgramDetailed(program.id)?.programDetails?.genres?.joinToString()

                } catch (e: Exception) {
                    Logger.logError(e, "Unable to retrieve genres")
                    null
                }
            }

            val mediaConfiguration = channelService.getChannelMediaResources(playerUri.id)

            // The raw resources go to the mapper with the URI's default stream source, and only
            // the rewritten result reaches the model.
            val rewrittenMediaConfiguration =
                getChannelMediaResourceForPlayer.rewriteChannelSources(
                    playerUri.defaultStreamSource(),
                    mediaConfiguration
                )

            // The duration is end minus start, e.g. start 1000 and end 4600 give 3600, and the
            // last time field is fixed at 0.
            PlayerUriInfoState(
                playerUri,
                ContentModel(
                    program.id,
                    program.title,
                    channel.channelName,
                    deferredGenres.await() ?: "",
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
                    rewrittenMediaConfiguration,
                    false,
                    null,
                    null,
                    16,
                )
            )
        }
    }


}
