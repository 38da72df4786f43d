package app.solnevo.channels

import app.channel4.Channel
import logging.Logger2

/**
 * Refreshes the parental-lock status for the channel and its current
 * programme, swallowing (and logging) potential errors.
 */
suspend fun loadParentalStatus(channel: Channel, viewModel: SolneVoViewModel2) {
    // Exceptions are logged and not rethrown.
    try {
        val channelLocked = viewModel.provider.getParentalLockStatus(channel)
        channel.applyParentalLock(channelLocked)
    } catch (e: Exception) {
        Logger2.logError(e, "Unable to update parental status")
    }
    // A separate try block lets the programme status refresh even when the channel status failed.
    try {
        val programme = channel.programme
        val programmeLocked = viewModel.provider.getLockStatusForChannel(programme)
        programme.applyParentalLockStatus(programmeLocked)
    } catch (e: Exception) {
        Logger2.logError(e, "Unable to update parental status")
    }
}
