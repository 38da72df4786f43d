package app.belnolin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun HomeContentViewModel.suspendAction() {
    // Deletes the stored media resource tokens.
    tokenizationService.deleteMediaResourceTokens()
}

/** The token deletion above as a coroutine body, for callers that launch it from Java. */
class SuspendActionContinuation(
    private val viewModel: HomeContentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.suspendAction()
}
