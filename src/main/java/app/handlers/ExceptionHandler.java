package app.handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

/**
 * Coroutine exception handler of the PIN input jobs: a failure is logged, named by the call site's
 * kind, and not passed on.
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // The call site: 11 posts a PIN input event, 12 the delayed event.
    public final int kind;

    public ExceptionHandler(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger2.logger.logErrorWithMessage(throwable, this.kind == 12 ? "delayed PIN event" : "PIN input event");
    }
}
