/*
 * Refreshes each channel's current programme from the page's listings and then sets its parental
 * lock status. For each channel, a programme found by channelId is applied through
 * ProgramFromListingUpdater on the scheduler, followed by the lock update. Channels with an empty
 * id or no found programme go through ProgramDependencies.updateItem instead, and channels are
 * handled one after another.
 */
package app.dashboard10

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.channel2.Channel as ChannelInfo
import app.channel4.Channel
import app.program3.ProgramDependencies
import app.program3.ProgramFromListingUpdater
import kotlinx.coroutines.CoroutineScope
import app.program4.ProgramDetailed
import kotlinx.coroutines.withContext
import logging.Logger2

internal suspend fun DashboardChannelRepository.updateParentalStatus(
    items: List<Channel>,
    pageProgrammes: List<Pair<ChannelInfo, ProgramDetailed?>>
) {
    items.forEach { item ->
        if (item.channelId.isNotEmpty()) {
            val pair = pageProgrammes.find { it.first.channelId == item.channelId }
            val programDetails = pair?.second
            if (programDetails != null) {
                // The updater runs to completion on ProgramDependencies.scheduler before the lock
                // status is read from the same details.
                withContext(ProgramDependencies.scheduler) {
                    (ProgramFromListingUpdater(item, item.programme, programDetails, null) as suspend CoroutineScope.() -> Any?)(this)
                }
                try {
                    // A failing lock lookup is logged and the loop continues with the next
                    // channel.
                    item.programme.applyParentalLockStatus(getCurrentProgramLockStatus(programDetails))
                } catch (e: Exception) {
                    Logger2.error(e, "Unable to update parental status")
                }
            } else {
                // The channel and the continuation go to updateItem, and the loop waits until it
                // resumes before moving on.
                suspendCoroutineUninterceptedOrReturn<Any?> { ProgramDependencies.updateItem(item, it) }
            }
        } else {
            suspendCoroutineUninterceptedOrReturn<Any?> { ProgramDependencies.updateItem(item, it) }
        }
    }
}
