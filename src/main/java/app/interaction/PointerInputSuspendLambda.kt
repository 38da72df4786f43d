package app.interaction

import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.input.PointerEventCoroutine
import app.ui.input.PointerScope
import kotlinx.coroutines.coroutineScope

/**
 * Blocco suspend eseguito con un [PointerInputScope]: avvia
 * [PointerEventCoroutine] dentro un [coroutineScope] annidato.
 */
class PointerInputSuspendLambda(
    val manager: PointerScope,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // coroutineScope returns only after every child launched by PointerEventCoroutine
        // completes; a failing child cancels the others and its exception is rethrown here.
        coroutineScope(PointerEventCoroutine(scope, manager, null))
    }
}
