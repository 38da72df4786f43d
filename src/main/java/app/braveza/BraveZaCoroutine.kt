package app.braveza

import com.fenlebex.androidtv.model.Card
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The child coroutine that CardsRefreshLaunch starts for one card of the batch. */
class BraveZaCoroutine(
    private val card: Card,
    private val useCase: RefreshAllHandler,
    private val params: CardsRefreshUseCaseParams,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = useCase.refreshOne(card, params)
}
