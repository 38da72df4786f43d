/*
 * When executed, passes the stored command to the handler's live-channel-change handling.
 */
package app.home.rows

import app.messaging2.MessageCommand

class PrefetchRowsJob(private val service: PlayoutMessageHandler, private val request: MessageCommand) {

    suspend fun execute() {
        service.handleLiveChannelChange(request)
    }
}
