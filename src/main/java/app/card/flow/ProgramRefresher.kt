/*
 * Refreshes a fixed list of program cards forever: each pass hands every card to
 * ProgramCardUpdater.y, then waits 30 seconds, until the coroutine is cancelled.
 */
package app.card.flow

import app.card.ProgramCardUpdater
import app.card.ProgramRefreshUseCaseParams
import app.polling.interval.ThirtySecondPollInterval
import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2

class ProgramRefresher(private val programRefreshUseCase: ProgramCardUpdater) :
    com.google.firebase.crashlytics.internal.common.e_2<List<CibProgramCard>, Unit>() {

    /**
     * The loop never returns on its own; cancellation usually ends it through delay throwing
     * CancellationException, and an empty list just sleeps each pass.
     */
    override suspend fun l(broadcastChannels: List<CibProgramCard>) {
        // Repeat while the coroutine is active
        while (coroutineContext.isActive) {

            // Refresh the programs for each broadcast channel
            for (channel in broadcastChannels) {
                Logger2.log("Refreshing program for channel: %s", channel.channelId)
                // Every card is wrapped with the flag true and the shared thirty-second poll
                // interval instance.
                val params = ProgramRefreshUseCaseParams(
                    channel,
                    true,
                    ThirtySecondPollInterval.instance
                )
                programRefreshUseCase.y(params)
            }

            // Wait for the next update
            delay(30000)
        }
    }
}
