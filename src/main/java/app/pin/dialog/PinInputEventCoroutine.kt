package app.pin.dialog

import com.google.common.primitives.b_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine emitEvent launches: the result (Unit, or the failure emitError built) goes to the
 * PIN dialog through ReportResultCoroutine.
 */
class PinInputEventCoroutine(
    private val value: Any,
    private val viewModel: PinInputViewModel,
    private val isError: Boolean,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ReportResultCoroutine(viewModel, isError, message, runCatching { b_2.E(value) })
}
