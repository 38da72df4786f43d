/*
 * Gets the program currently playing on the URI's channel from the EPG service, throwing
 * ValidationException if none is returned.
 */
package app.playback

import app.bounds.ValidationException
import app.program.ProgramDto2
import com.fenlebex.androidtv.model.player.PlayerUri

suspend fun fetchCurrentProgram(loader: ChannelStreamUseCase, uri: PlayerUri): ProgramDto2 {
    return loader.epgService.getCurrentlyPlayingProgram(uri.id)
        ?: throw ValidationException("Currently playing program for channelId [" + uri.id + "] not found!", 2)
}
