/*
 * Starts statistics tracking when playback begins. A pause/resume event is sent first, a repeat of
 * the same uri id and type stops there, and otherwise a stop event goes out for the previous
 * content before the uri is stored. The content type then picks which timer field gets a fresh
 * state stamped with the same now; a null lookup ends the call early and leaves that timer
 * untouched.
 */
package app.statistics2

import app.playback.state.ChannelState
import app.playback.state.ProgramState
import app.playback.state.RecordingState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto

internal suspend fun PlaybackStatisticsTracker.onPlayEvent(uri: PlayerUri) {
    val now = System.currentTimeMillis()
    // Sent before the repeat check, so it goes out even when the same content keeps playing.
    sendPauseResumeEvent(now, true)

    // Both id and type must match; the same id under another type counts as new content.
    if (playerUri?.id == uri.id && playerUri?.type == uri.type) {
        info("Statistic event will not change. The same content continues playing")
        return
    }

    sendStopEvent()

    info("Statistic onPlayEvent %s", uri)
    // Stored before any lookup, so if a lookup below returns null this uri still counts as a
    // repeat next time.
    playerUri = uri

    val contentId = uri.id
    when (uri.type) {
        PlayerUri.ContentType.LIVE -> {
            val channel = channelService.getChannel(contentId) ?: return
            val channelId = channel.channelUid ?: return
            val channelType = ChannelTypeDto.VIDEO.toChannelTypeStr()
            sendCurrentlyWatchedLiveTvEvent(channelId, channelType)
            // Looked up by the uri id, not channelUid; a null program leaves the program id null.
            val program = epgService.getCurrentlyPlayingProgram(contentId)
            pauseTimer = ChannelState(channelId, channelType, program?.id, now)
        }

        PlayerUri.ContentType.RADIO -> {
            val channel = channelService.getChannel(contentId) ?: return
            val channelId = channel.channelUid ?: return
            val channelType = ChannelTypeDto.AUDIO.toChannelTypeStr()
            sendCurrentlyWatchedLiveTvEvent(channelId, channelType)
            radioTimer = ProgramState(now, channelId, 1)
        }

        PlayerUri.ContentType.MOSAIC -> {
            val channel = channelService.getChannel(contentId) ?: return
            val channelId = channel.channelUid ?: return
            val channelType = ChannelTypeDto.MOSAIC.toChannelTypeStr()
            sendCurrentlyWatchedLiveTvEvent(channelId, channelType)
            // Mosaic playback shares the live channel timer
            pauseTimer = ChannelState(channelId, channelType, "", now)
        }

        PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
            val parsedUri = PlayerUriUtils.parseId(contentId)
            val channelId = parsedUri.second
            // Catch-up playback returns after setting catchUpTimer, so startTimer is left as it
            // was.
            if (isCatchUpPlayback(uri)) {
                catchUpTimer = ProgramState(now, channelId, 0)
                return
            }
            startTimer = ProgramState(now, channelId, 0)
        }

        PlayerUri.ContentType.RECORDING -> {
            val recording = recordingService.getRecording(contentId) ?: return
            recordTimer = ProgramState(now, recording.programId, 0)
        }

        PlayerUri.ContentType.VOD -> {
            val contentId = uri.toVodContentModel()
            val content = vodService.getVodContentDetails(contentId) ?: return
            // Id of the first vodMedia with a resource whose src equals the player's current item
            // src; null without a current item or a match, stored as an empty string.
            val mediaUsed = (player.currentItem?.src)?.let { src ->
                content.vodMedia
                    .map { it.id to it.mediaResources }
                    .firstOrNull { (_, mediaResources) ->
                        mediaResources.any { it.src == src }
                    }?.first
            }
            vodTimer = RecordingState(now, content.contentInfoId ?: "", mediaUsed ?: "")
        }

        PlayerUri.ContentType.TRAILER -> {
            val contentId = uri.toVodContentModel()
            val content = vodService.getVodContentDetails(contentId) ?: return
            // Same match as for VOD, but against trailerResources.
            val mediaUsed = (player.currentItem?.src)?.let { src ->
                content.vodMedia
                    .map { it.id to it.trailerResources }
                    .firstOrNull { (_, trailerResources) ->
                        trailerResources.any { it.src == src }
                    }?.first
            }
            trailerTimer = ProgramState(now, mediaUsed ?: "")
        }

        else -> return
    }
}
