package app.statistics2

import app.playback.state.ItemState
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils

/** Connects to the API and gets the missing data to send the requested event */
class ResolvePlaybackSnapshotJob(
    private val uri: PlayerUri,
    private val tracker: PlaybackStatisticsTracker,
) {

    suspend fun run() {
        // Captured before the lookups, so the snapshot start does not include their latency.
        val startTime = System.currentTimeMillis()
        // resolve the channel id from the played content
        var channelId: String? = null
        when (uri.type) {
            PlayerUri.ContentType.LIVE,
            PlayerUri.ContentType.RADIO -> channelId = uri.id

            // Program ids carry the channel id as the first parsed part.
            PlayerUri.ContentType.TIMESHIFT_RECORDING -> channelId = PlayerUriUtils.parseId(uri.id).first as String

            PlayerUri.ContentType.RECORDING -> channelId = tracker.recordingService.getRecording(uri.id)
                ?.channelId

            else -> {}
        }

        var channelUid: String? = null
        // Content types without a channel leave both ids null, and the pause state still records
        // the start time.
        if (channelId != null) {
            channelUid = tracker.channelService.getChannel(channelId)?.channelUid
        }
        tracker.pauseState = ItemState(startTime, channelUid)
    }
}
