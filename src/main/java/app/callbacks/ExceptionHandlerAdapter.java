package app.callbacks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger2;

/**
 * Logs the failure of a coroutine; kind names the call. The channel category view model uses 14
 * (a category selected), 15 (the categories loaded) and 16 (the selected category loaded); the home
 * rows use 23 (a scheduled rows refresh), 24 (the first rows load), 25 (the my-content row refresh)
 * and 26 (the most-watched refresh loop).
 */
public final class ExceptionHandlerAdapter extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ExceptionHandlerAdapter(int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        switch (kind) {
            case 14:
                Logger2.logger.logErrorWithMessage(throwable, "selectCategory");
                return;
            case 15:
                Logger2.logger.logErrorWithMessage(throwable, "loadCategories");
                return;
            case 23:
                Logger2.logger.logErrorWithMessage(throwable, "scheduleRefresh");
                return;
            case 24:
                Logger2.logger.logErrorWithMessage(throwable, "refreshChannels");
                return;
            case 25:
                Logger2.logger.logErrorWithMessage(throwable, "fetchMyContent");
                return;
            case 26:
                Logger2.logger.logErrorWithMessage(throwable, "refreshMostWatched");
                return;
            default:
                Logger2.logger.logErrorWithMessage(throwable, "loadSelectedCategory");
        }
    }
}
