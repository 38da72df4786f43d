package app.callbacks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger2;

/**
 * Logs the failure of a coroutine the home rows start; kind names the job (23: a scheduled rows
 * refresh, 24: the first rows load, 25: the my-content row refresh, 26: the most-watched refresh
 * loop).
 */
public final class IndexedExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public IndexedExceptionHandler(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        switch (kind) {
            case 23:
                Logger2.logger.logErrorWithMessage(throwable, "scheduleRefresh");
                return;
            case 24:
                Logger2.logger.logErrorWithMessage(throwable, "refreshChannels");
                return;
            case 25:
                Logger2.logger.logErrorWithMessage(throwable, "fetchMyContent");
                return;
            default:
                Logger2.logger.logErrorWithMessage(throwable, "refreshMostWatched");
        }
    }
}
