/*
 * Reads the saved current channel and category through the user service. If no channel is stored,
 * it stops playback; otherwise it publishes a player URI for that channel with the ignore-parental
 * flag passed as a string.
 */
package app.player6

import app.category.getCurrentChannelAndCategory
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import logging.Logger

internal suspend fun PlayerViewModel.playLastPlayedChannel(ignoreParental: Boolean) {
    val lastPlayedChannelAndCategory = getCurrentChannelAndCategory(userService)
    val channel = lastPlayedChannelAndCategory?.channelDto

    Logger.log("playLastPlayedChannel - channel: %s", channel)

    if (channel == null) {
        Logger.log("Clearing metadata as lastPlayedChannel is null")
        // Playback is stopped only while connectivity is available; otherwise the method just
        // returns.
        if (connectivityManager.isAvailable) {
            stopPlayback()
        }
        return
    }

    // Mosaic channels open as mosaic content, and every other channel type plays as live.
    val contentType = if (channel.type == ChannelTypeDto.MOSAIC) PlayerUri.ContentType.MOSAIC else PlayerUri.ContentType.LIVE
    publishPlayerUri(
        PlayerUri(
            contentType,
            channel.channelId,
            mapOf(PlayerUri.ArgType.IGNORE_PARENTAL to ignoreParental.toString())
        )
    )
}
