/*
 * Runs the view model's reboot retry, rethrowing cancellation so the coroutine still stops, and
 * only logging any other failure.
 */
package app.settings6

import app.cards.rebootRetry
import kotlin.coroutines.cancellation.CancellationException
import logging.Logger2

class RebootCoroutine(private val context: SettingsRowViewModel) {
  suspend fun reboot() {
    try {
      context.rebootHelper.rebootRetry()
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable){
      Logger2.logger.logError(e, "Reboot error")
    }
  }
}
