/*
 * Turns a pause on a channel into timeshift playback of the program currently on air. If
 * contentOptionsProvider.getProgramList accepts that program's id, a TIMESHIFT_RECORDING PlayerUri
 * is built and prepared. It carries an offset, the autoplay flag, a flag to ignore parental
 * control and an optional next link. Otherwise the pause is logged and reported as ignored.
 */
package app.playback.control

import android.net.Uri
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.google.common.collect.i1_2
import logging.Logger2

suspend fun PlayerMediaSessionCallback.pauseTimeshiftJob(channelId: String, offset: Long?, autoplay: Boolean) {
    val program = this.epgService.getCurrentlyPlayingProgram(channelId)
    if (program != null) {
        if (this.contentOptionsProvider.getProgramList(program.id)) {
            this.statisticManager.trackPause()
            // A null offset falls back to i1_2.b() minus the program start; a given offset,
            // including zero, is used unchanged.
            val offsetValue = offset ?: (i1_2.b() - program.start)
            val id = PlayerUriUtils.buildId(channelId, program.id)
            val extras = mutableMapOf(
                PlayerUri.ArgType.AUTOPLAY to autoplay.toString(),
                PlayerUri.ArgType.OFFSET to offsetValue.toString(),
                PlayerUri.ArgType.IGNORE_PARENTAL to "true",
            )
            val next = getNextActionUrl(program.id)
            // The next link is added only when one exists, and it is URI-encoded because it
            // travels as an argument value inside the built PlayerUri.
            next?.let { extras[PlayerUri.ArgType.ACTION_NEXT_LINK] = Uri.encode(next) }
            onPrepareFromUri(PlayerUri(PlayerUri.ContentType.TIMESHIFT_RECORDING, id, extras).toUri())
        } else {
            Logger2.instance.log("Program [id: %s] can not be paused. Ignoring [PAUSE]", program.id)
            notifyPauseIgnored()
        }
    } else {
        Logger2.instance.log("currently playing program in channel [id: %s] was null. Ignoring [PAUSE]", channelId)
        notifyPauseIgnored()
    }
}
