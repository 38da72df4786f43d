/*
 * Logs, with the seek position it was built for, any uncaught exception of a coroutine whose
 * context holds this handler; the exception is not rethrown.
 */
package app.player3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger2;

public final class SeekExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final long position;

    public SeekExceptionHandler(long position) {
        // Registering under CoroutineExceptionHandler.Key is what lets the coroutine find this
        // element in its context.
        super(CoroutineExceptionHandler.Key);
        this.position = position;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        Logger2.logger.error(th, "Unable to seek to %s", Long.valueOf(this.position));
    }
}
