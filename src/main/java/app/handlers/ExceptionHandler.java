package app.handlers;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

/**
 * Logs the failure of a coroutine the PIN input starts; kind names the call site (11: an event
 * sent, 12: a delayed PIN request).
 */
public final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionHandler(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        Logger2.logger.logErrorWithMessage(throwable, kind == 12 ? "requestPinEntry" : "emitEvent");
    }
}
