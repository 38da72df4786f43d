/*
 * Keeps refreshing the card items of the given rows until it is stopped. Each pass builds refresh
 * parameters from every row's items and hands them to the refresh handler. It then waits 30
 * seconds and repeats while the cancelled flag is false and the coroutine is still active. The
 * untyped entry point casts its argument to a row list and delegates to refreshCards.
 */
package app.mycontent

import app.braveza.CardsRefreshUseCaseParams
import app.braveza.RefreshAllHandler
import app.polling.interval.DefaultPollInterval
import com.fenlebex.androidtv.domain.mycontent.MyContentRowBase
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class CardsRefresher(
    private val cardsRefreshUseCase: RefreshAllHandler
) : com.google.firebase.crashlytics.internal.common.e_2<Any?, Any?>() {

    var cancelled: Boolean = false

    @Suppress("UNCHECKED_CAST")
    override suspend fun l(params: Any?): Any? = refreshCards(params as List<MyContentRowBase>)

    suspend fun refreshCards(list: List<MyContentRowBase>) {
        // Resetting the flag here means a cancel from an earlier run does not carry over, so only
        // an inactive coroutine stops a run before its first pass.
        cancelled = false

        if (cancelled || !coroutineContext.isActive) return

        while (true) {
            list.forEach {
                val params = CardsRefreshUseCaseParams(
                    it.items,
                    false,
                    DefaultPollInterval(),
                )
                cardsRefreshUseCase.y(params)
            }

            // The stop condition is checked only after this wait, so setting cancelled during a
            // pass still lets that pass and the wait finish.
            delay(30000L)

            if (!cancelled && coroutineContext.isActive) {
                continue
            } else {
                break
            }
        }
    }
}
