/*
 * Looks up the channel whose id is recordingId through the view model's channel service.
 */
package app.epg5

import app.channel2.Channel

class RecordingDetailFetcher(private val repository: EpgViewModel, private val recordingId: String) {
  suspend fun fetch(): Channel? = repository.channelService.getChannel(recordingId)
}
