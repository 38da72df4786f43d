package items

import com.fenlebex.androidtv.model.card.cib.CibProgramCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger2
import java.time.ZonedDateTime

internal class PeriodicReload(
    private val card: CibProgramCard,
    private val viewModel: LiveTvChannelsViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val nowTime = ZonedDateTime.now()
            // Wait until one second after the program has ended
            val endTime = card.endTime.minus(nowTime.toInstant().toEpochMilli()).plus(1000L)
            Logger2.log("Wait time until programs reload: %s ms", endTime)
            delay(endTime)
            // Triggers the reload flow through events.
            viewModel.events.emit(Unit)
            // This card's program has ended; later waits would be negative.
            break
        }
    }
}
