package app.statistics2

import app.epg.EpgService
import app.channel6.ChannelService
import app.metadata2.MetadataSource
import app.player3.PlaybackController
import app.recording2.RecordingService
import app.statistics.StatisticsSink
import app.statistics.SdkStatisticsSource
import app.statistics.PauseResumeReporter
import app.statistics.CurrentlyWatchedLiveTvReporter
import app.statistics.ProgramCatchUpReporter
import items.ErrorLoggingHandler
import app.playback.state.ChannelState
import app.playback.state.ItemState
import app.playback.state.ProgramState
import app.playback.state.RecordingState
import app.vod4.VodService
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.sdk.dto.channel_type.ChannelTypeDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger2
import app.dashboard.loader.TracedSdkCall

/**
 * Pause state is consumed by sendPauseResumeEvent; the offset of a closed pause is passed on to
 * the other active timers.
 */
class PlaybackStatisticsTracker(
    val statisticService: StatisticsSink,
    val vodService: VodService,
    val epgService: EpgService,
    val recordingService: RecordingService,
    val channelService: ChannelService,
    val player: MetadataSource
) {
    var playerUri: PlayerUri? = null

    var pauseState: ItemState? = null
    var seekTimer: ProgramState? = null
    var pauseTimer: ChannelState? = null
    var bufferTimer: RecordingState? = null
    var adTimer: ProgramState? = null
    var radioTimer: ProgramState? = null
    var replayTimer: ProgramState? = null
    var liveTimer: ProgramState? = null

    // The play events start these timers by what plays; each is the timer above that
    // StopEventStatisticsJob reports for that kind of play (pauseTimer is the live channel one).
    var startTimer: ProgramState? by this::liveTimer
    var catchUpTimer: ProgramState? by this::replayTimer
    var recordTimer: ProgramState? by this::adTimer
    var vodTimer: RecordingState? by this::bufferTimer
    var trailerTimer: ProgramState? by this::seekTimer

    val MetadataSource.currentItem get() = (this as PlaybackController).currentItem

    fun info(message: String, vararg args: Any?) = Logger2.instance.i(message, *args)

    /**
     * Closes the pending pause state, optionally sends the pause/resume statistic
     * and passes the resulting offset to the active timers.
     */
     suspend fun sendPauseResumeEvent(value: Long, isPause: Boolean) {
        // Read once into a local so the null check stays valid across the suspending send.
        val state = pauseState;
        if (state != null){
            state.offset = state.progressFor(value);
            // Cleared before sending, so a repeated call for the same pause finds null and does
            // nothing.
            pauseState = null;
            // With isPause false no statistic is sent, but the timers below are still updated.
            if (isPause) {
                val name = state.name;
                // A null name skips only the send; the timer updates still run.
                if (name != null) {
                    Logger2.instance.log(
                        "Statistic sending pause/resume event %s, duration=%s sec", name, state.offset
                    )
                    TracedSdkCall("sendPauseResumeStatisticEvent")
                        .runTraced<Unit>(Dispatchers.IO,
                            PauseResumeReporter(state.id, state.offset, statisticService as SdkStatisticsSource, name, null)
                        )
                }
            }
            //update the other active timers with the new offset
            pauseTimer?.update(state.offset);
            seekTimer?.update(state.offset);
            bufferTimer?.update(state.offset);
            adTimer?.update(state.offset);
            radioTimer?.update(state.offset);
            replayTimer?.update(state.offset);
            liveTimer?.update(state.offset)

        }
    }

    /**
     * Returns true when the uri has no offset and no skip-to-next flag and the current
     * EPG program for the uri's item matches the item type parsed from the uri.
     */
    suspend fun isCatchUpPlayback(uri: PlayerUri): Boolean {
        // A missing offset counts as 0. A non-numeric offset makes toLong throw. SKIP_TO_NEXT
        // counts only when it reads "true" in any case; a missing value is false.
        if ((uri.args[PlayerUri.ArgType.OFFSET]?.toLong() ?: 0L) != 0L
            || uri.args[PlayerUri.ArgType.SKIP_TO_NEXT].toBoolean()
        ) {
            return false
        }

        val (itemUid, itemType) = PlayerUriUtils.parseId(uri.id) as Pair<String, String>
        val program = epgService.getCurrentlyPlayingProgram(itemUid)

        // Returns false when the item has no currently playing program.
        return program != null && program.id == itemType
    }


    /**
     * Sends live tv event statistics to analytics service.
     */
     suspend fun sendCurrentlyWatchedLiveTvEvent(channelUid: String, type: String) {
        Logger2.instance.log(
            "Statistic sending currently watched live TV event channelUid: %s, type: %s",
            channelUid,
            type
        )

        TracedSdkCall("sendCurrentlyWatchedLiveTvStatisticEvent")
            .runTraced<Unit>(Dispatchers.IO,
                CurrentlyWatchedLiveTvReporter(statisticService as SdkStatisticsSource, channelUid, type, null)
            )
    }


    /**
     * Used to translate ChannelTypeDto enum to "audio", "video" or "mosaic" string
     */
    fun channelTypeToString(channelType: ChannelTypeDto): String {
        // Exhaustive with no else, so adding a ChannelTypeDto constant breaks compilation here
        // until it is mapped.
        return when (channelType) {
            ChannelTypeDto.VIDEO -> "video"
            ChannelTypeDto.AUDIO -> "audio"
            ChannelTypeDto.MOSAIC -> "mosaic"
        }
    }

    fun ChannelTypeDto.toChannelTypeStr() = channelTypeToString(this)

    /**
     * Opens a pause on what plays now (its channel and the time); sendPauseResumeEvent closes it.
     */
    fun trackPause(): Job {
        Logger2.instance.log("Statistic onPauseEvent")
        return (player as PlaybackController).lifecycleScope.launch(ErrorLoggingHandler(25)) {
            playerUri?.let { ResolvePlaybackSnapshotJob(it, this@PlaybackStatisticsTracker).run() }
        }
    }

    /**
     * Send statisc on stop event
     */
    fun sendStopEvent(): Job {
        Logger2.instance.log("Statistic onStopEvent")
        // Throws ClassCastException if player is not a PlaybackController. The returned Job
        // belongs to the player's lifecycle scope. Nothing is sent while playerUri is null.
        return (player as PlaybackController).lifecycleScope.launch(ErrorLoggingHandler(24)) {
            playerUri?.let { StopEventStatisticsJob(this@PlaybackStatisticsTracker).run() }
        }
    }

    suspend fun sendProgramCatchUpEvent(state: ProgramState) {
        // The offset is logged, and the same value is sent as the duration.
        val endTime = state.offset
        Logger2.instance.log(
            "Statistic sending program catch-up event %s, duration=%s sec",
            state.id,
            endTime
        )
        val programUid = state.programUid
        val id = state.id
        val duration = state.offset
        TracedSdkCall("sendProgramCatchUpWatchedStatisticEvent")
            .runTraced<Unit>(Dispatchers.IO,
                ProgramCatchUpReporter(id, duration, statisticService as SdkStatisticsSource, programUid, null)
            )
    }
}
