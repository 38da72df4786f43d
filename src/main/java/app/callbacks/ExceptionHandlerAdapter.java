package app.callbacks;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.Logger2;

/**
 * Logs the failure of a coroutine the channel category view model starts; kind names the call
 * (14: a category selected, 15: the categories loaded, 16: the selected category loaded).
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
            default:
                Logger2.logger.logErrorWithMessage(throwable, "loadSelectedCategory");
        }
    }
}
