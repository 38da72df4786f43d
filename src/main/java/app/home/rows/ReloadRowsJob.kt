/*
 * When executed, passes the stored command to the handler's recording-playout handling.
 */
package app.home.rows

import app.messaging2.MessageCommand

class ReloadRowsJob(private val service: PlayoutMessageHandler, private val request: MessageCommand) {

    suspend fun execute() {
        service.handleRecordingPlayout(request)
    }
}
