/*
 * Turns incoming messaging commands into playback. Each handler checks the command type and the
 * number of arguments, then looks up the channel, recording or VOD item through its service and
 * builds a PlayerUri. It hands that URI to the player view model and then opens an internal deep
 * link. Parental checks apply only to live channels, where isParentallyRestricted sets the
 * IGNORE_PARENTAL argument. launchUri first tries the Activity obtained from Koin and falls back
 * to the application context when that throws.
 */
package app.home.rows

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.channel2.Channel
import app.channel6.ChannelService
import app.messaging2.MessageCommand
import app.parentalcontrol2.ParentalControlManager
import app.parentalcontrol2.ParentalControlManager2
import app.playback3.PlaybackExceptionHandler
import app.player6.PlayerViewModel
import app.recording2.RecordingService
import app.vod4.VodService
import com.fenlebex.androidtv.messaging.MessageBroker
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.vod.VodContentModel
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import com.fenlebex.androidtv.sdk.dto.messaging.message.command.CommandType
import d70.d_2
import app.epg.EpgService
import org.koin.core.component.KoinComponent

class PlayoutMessageHandler(
    val applicationContext: Context,
    private val messageBroker: MessageBroker,
    private val recordingService: RecordingService,
    private val vodService: VodService,
    private val channelService: ChannelService,
    private val epgService: EpgService,
    private val contentHelperViewModel: PlayerViewModel,
    private val parentalControlManager: ParentalControlManager,
) : KoinComponent {

    /**
     * Prefix for every deep link built below: "/live" follows each playPlayerUri call, and
     * "/action/vod/<id>" is used for VOD that is not played directly.
     */
    private val internalUriBase = "fenlebex://internal"

    private val observer = PlaybackExceptionHandler(this)

    suspend fun handleLiveChannelChange(command: MessageCommand) {
        d_2.a.a("processLiveChannelChangeMessage %s", command)
        val isLiveChannelChange = command.commandType == CommandType.LIVE_CHANNEL_CHANGE
        d_2.a.a("processLiveChannelChangeMessage - isLiveChannelChange: %s", isLiveChannelChange)
        // A different command type returns silently here, while the other two handlers use require
        // and throw IllegalArgumentException instead.
        if (!isLiveChannelChange) return

        val args = command.arguments
        d_2.a.a("processLiveChannelChangeMessage - args: %s", args)
        if (args.isEmpty()) return

        // Only the first argument is read, and a non-String value throws ClassCastException. The
        // channel is looked up by number, and an unknown number ends the handler without playing
        // anything.
        val channelNumber = args[0] as String
        val channel = channelService.getChannel(channelNumber)
        d_2.a.a("processLiveChannelChangeMessage - channel: %s", channel)
        if (channel == null) return

        // The flag is the inverse of the restriction check: a restricted channel gives "false", so
        // the player keeps its parental checks, and an unrestricted one gives "true".
        val ignoreParental = !isParentallyRestricted(channel)
        d_2.a.a("processLiveChannelChangeMessage - ignoreParental: %s", ignoreParental)

        d_2.a.a("changeChannel %s", channel)
        val playerArgs = mapOf(PlayerUri.ArgType.IGNORE_PARENTAL to ignoreParental.toString())
        // Mosaic channels get the MOSAIC content type and all others get LIVE; both use the
        // channel id, not the number that was received.
        val uri = PlayerUri(
            if (channel.type == ChannelTypeDto.MOSAIC) PlayerUri.ContentType.MOSAIC else PlayerUri.ContentType.LIVE,
            channel.channelId,
            playerArgs
        )
        contentHelperViewModel.playPlayerUri(uri)
        launchUri("$internalUriBase/live")
    }

    suspend fun handleRecordingPlayout(command: MessageCommand) {
        d_2.a.a("processRecordingPlayoutMessage %s", command)
        require(command.commandType == CommandType.RECORDING_PLAYOUT)
        // One or two arguments are accepted; zero or three or more return without action.
        if (command.arguments.size !in 1..2) return

        val recordingId = command.arguments[0] as String
        val recording = recordingService.getRecording(recordingId)

        recording?.also { rec ->
            val offset = if (command.arguments.size >= 2) {
                (command.arguments[1] as String).toInt()
            } else 0
            d_2.a.a("playRecording %s", recording)
            val uri = PlayerUri(
                PlayerUri.ContentType.RECORDING,
                rec.id,
                if (offset > 0) hashMapOf(PlayerUri.ArgType.OFFSET to offset.toString())
                else emptyMap(),
            )
            contentHelperViewModel.playPlayerUri(uri)
            launchUri("$internalUriBase/live")
        }
    }

    suspend fun handleVodMoviePlayout(command: MessageCommand) {
        d_2.a.a("processVodMoviePlayoutMessage %s", command)
        require(command.commandType == CommandType.VOD_MOVIE_PLAYOUT)
        if (command.arguments.size !in 1..2) return

        val vodContentId = command.arguments[0] as String
        // Only the id comes from the command; the service supplies the details, and a null result
        // ends the handler silently.
        val contentModel = VodContentModel(vodContentId, "", "")
        val vod = vodService.getVodContentDetails(contentModel)

        vod?.also {
            val offset = if (command.arguments.size >= 2) {
                (command.arguments[1] as String).toInt()
            } else 0
            // The first two purchase states play the content directly, the others open the action screen
            when (vod.purchaseInfo.status.ordinal) {
                0, 1 -> {
                    d_2.a.a("playVod %s", vod)
                    val uri = PlayerUri(
                        PlayerUri.ContentType.VOD,
                        vod.id,
                        if (offset > 0) hashMapOf(PlayerUri.ArgType.OFFSET to offset.toString())
                        else emptyMap(),
                    )
                    contentHelperViewModel.playPlayerUri(uri)
                    launchUri("$internalUriBase/live")
                }
                else -> {
                    d_2.a.a("showActionScreenForVod %s", vod)
                    // Opens the action screen keyed by the VOD id instead of playing, and any
                    // offset argument is ignored.
                    launchUri("$internalUriBase/action/vod/${vod.id}")
                }
            }
        }
    }

    /**
     * Checks run in order and stop at the first decisive one: control disabled gives false, the
     * manager's current channel gives true, a lockable channel gives true, and otherwise the
     * current EPG program decides, with false when there is none. Once control is enabled, the
     * manager must be a ParentalControlManager2 or the cast throws.
     */
    suspend fun isParentallyRestricted(channel: Channel): Boolean {
        return if (!parentalControlManager.isParentalControlEnabled2()) false
        else if ((parentalControlManager as ParentalControlManager2).currentChannel == channel) true
        else if (parentalControlManager.isChannelLockable(channel)) true
        else {
            val program = epgService.getCurrentlyPlayingProgram(channel.channelId)
                ?: return false
            return parentalControlManager.isProgramLockable(program)
        }
    }

    private fun launchUri(uri: String) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(uri)
        }
        // Any exception from the Koin lookup or startActivity is logged, and the intent is retried
        // from the application context. That context is not an Activity, so FLAG_ACTIVITY_NEW_TASK
        // is required, and assigning it replaces any earlier flags.
        try {
            getKoin().get<Activity>().startActivity(intent)
        } catch (e: Exception) {
            d_2.a.f(e, "Could not retrieve HomeActivity")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            applicationContext.startActivity(intent)
        }
    }

}
