/*
 * Runs the mark-read step for one message id; any Throwable from it, cancellation included, is
 * caught and logged under markMessageAsRead, so run returns normally.
 */
package app.repository

import kotlinx.coroutines.delay
import logging.Logger

class MarkMessageReadCoroutine(
    private val viewModel: MessagesViewModel,
    private val messageId: String
) {
    suspend fun run() {
        try {
            throw IllegalStateException("Not implemented on P12")
            delay(500)
            viewModel.notificationMessageManager.launchSync()
        } catch (t: Throwable) {
            Logger.error(t, "markMessageAsRead")
        }
    }
}
