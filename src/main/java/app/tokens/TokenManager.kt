/*
 * Runs token actions built from this manager on the IO dispatcher. Cancellation is allowed to
 * propagate, while every other failure is logged and swallowed.
 */
package app.tokens

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2
import org.koin.core.component.KoinComponent
import tv.fenlebex.api.IFenlebexSDK

/**
 * sdk is exposed as a plain Java field.
 */
class TokenManager(@JvmField val sdk: IFenlebexSDK) : KoinComponent {

    /**
     * Failures other than cancellation are caught and logged, never rethrown, so callers cannot tell whether the tokens
     * were deleted.
     */
    suspend fun deleteMediaResourceTokens() {
        runCatching {
            // runCatching also catches CancellationException, so it is rethrown below to keep
            // cancellation reaching the caller.
            withContext(Dispatchers.IO, DeleteAllTokensAction(this@TokenManager, null) as suspend CoroutineScope.() -> Any?)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Logger2.logger.error(throwable, "Exception occurred while trying to delete media resource tokens")
        }
    }

    /**
     * Like deleteMediaResourceTokens, a failure here only reaches the log, and callers get no
     * signal.
     */
    suspend fun keepTokenAlive(token: String) {
        runCatching {
            withContext(Dispatchers.IO, KeepAliveAction(this@TokenManager, token, null) as suspend CoroutineScope.() -> Any?)
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Logger2.logger.error(throwable, "Exception occurred while trying to keep token alive.")
        }
    }

}
