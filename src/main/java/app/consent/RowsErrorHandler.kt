/*
 * Acts as a suspending error callback that receives a flow collector and a throwable, matching the
 * shape of a flow catch handler. An integer type routes the failure to one destination: a consent
 * result event, a channels state, a failed Result re-emitted downstream, a flag plus a log line,
 * or by default a messenger log and a logger entry. Each branch casts owner to the class it
 * expects, so type and owner have to be paired correctly.
 */
package app.consent

import app.channels.ChannelsViewModel
import app.configuration.HomeScreenRepositoryImpl
import app.dashboard.HomeScreenModel
import app.belnolin.HomeViewModel
import logging.Logger
import app.navigation2.Event
import errors.isNetworkError
import kotlinx.coroutines.flow.FlowCollector
import ui.ActivityMessenger

class RowsErrorHandler<T>(
    private val type: Int,
    private val owner: Any?
) : suspend (FlowCollector<T>, Throwable) -> Unit {
    /**
     * Implementing the function type lets an instance be passed wherever a suspend
     * (FlowCollector<T>, Throwable) -> Unit is expected.
     */
    override suspend fun invoke(collector: FlowCollector<T>, throwable: Throwable) = onError(collector, throwable)

    // type selects which owner the failure is reported to
    @Suppress("UNCHECKED_CAST")
    suspend fun onError(collector: FlowCollector<T>, throwable: Throwable) {
        when (type) {
            0 -> {
                (owner as ConsentResultViewModel).consentResultDelegate.consentResultEvent.value =
                    Event(
                        Result.failure(throwable)
                    )
            }

            1 -> {
                (owner as ChannelsViewModel).state.value = Result.failure(throwable)
            }

            // Only this branch uses the collector, emitting a failed Result as a value; the
            // unchecked cast assumes downstream accepts a Result.
            2 -> {
               (collector as FlowCollector<Any?>).emit(
                    value = Result.failure<Unit>(throwable)
                )
            }

            3 -> {
                // The owner's loading flag becomes true only when the failure is a network error.
                Logger.logger.logError(throwable, "Failed to provide betty rows")
                (owner as HomeScreenModel).loading = throwable.isNetworkError
            }

            // Like branch 3, the flag takes the network-error check, here on the repository's
            // loaded field.
            4 -> {
                (owner as HomeScreenRepositoryImpl).loaded = throwable.isNetworkError
                Logger.logger.logError(throwable, "Failed to provide vod rows")
            }

            else -> {
                ((owner as HomeViewModel).messageHandler as ActivityMessenger).logError(
                    "Failed to load home screen rows",
                    throwable
                )
                Logger.logger.logError(
                    cause = throwable
                )
            }
        }
    }
}
