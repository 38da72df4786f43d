/*
 * When executed, passes the stored command to the handler's VOD-movie-playout handling.
 */
package app.home.rows

import app.messaging2.MessageCommand

class SyncRowsJob(private val service: PlayoutMessageHandler, private val request: MessageCommand) {

    suspend fun execute() {
        service.handleVodMoviePlayout(request)
    }
}
