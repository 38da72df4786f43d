/*
 * Logs uncaught coroutine failures. It is a context element stored under
 * CoroutineExceptionHandler.Key, so it can be added to a coroutine context with plus().
 * kotlinx.coroutines then calls handleException for exceptions that the coroutine machinery does
 * not deliver to a caller. The integer kind chosen at construction is the only state, and it
 * decides which logger method runs and which label is attached; ChannelRepository uses kind 0.
 */
package app.channel6;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class ExceptionLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects which call site's failure is logged and how.
    public final int kind;

    public ExceptionLoggingHandler(int kind) {
        // Registering under the standard key is what lets the coroutine library find this element
        // as the exception handler. A later handler added to the same context replaces this one,
        // since each key holds one element.
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public final void handleException(CoroutineContext coroutineContext, Throwable throwable) {
        // Kinds 0, 3, 4 and 15 use logError, and kinds 1, 2 and 5 use logException. Kinds 7 to 22
        // use logErrorWithMessage with a fixed label. The context argument is ignored in every
        // case.
        switch (this.kind) {
            case 0:
                Logger2.logger.logError(throwable);
                return;
            case 1:
                Logger2.logger.logException(throwable);
                return;
            case 2:
                Logger2.logger.logException(throwable);
                return;
            case 3:
                Logger2.logger.logError(throwable);
                return;
            case 4:
                Logger2.logger.logError(throwable);
                return;
            case 5:
                Logger2.logger.logException(throwable);
                return;
            case 6:
                // Only the throwable's string form reaches the logger here, through string
                // concatenation, rather than the Throwable object itself.
                Logger2.logger.logMessage("Error when retrieving currently logged in user: " + throwable);
                return;
            case 7:
                Logger2.logger.logErrorWithMessage(throwable, "getLastPlayedChannelAndCategory");
                return;
            case 8:
                Logger2.logger.logErrorWithMessage(throwable, "getCursor");
                return;
            case 9:
                Logger2.logger.logErrorWithMessage(throwable, "refreshCardsImmediate");
                return;
            case 10:
                Logger2.logger.logErrorWithMessage(throwable, "onFavoriteChangedFlow");
                return;
            case 11:
                Logger2.logger.logErrorWithMessage(throwable, "Friendly user enrollment error");
                return;
            case 12:
                Logger2.logger.logErrorWithMessage(throwable, "saveReorderedChannels");
                return;
            case 13:
                Logger2.logger.logErrorWithMessage(throwable, "Failed to get favorite channels");
                return;
            case 14:
                Logger2.logger.logErrorWithMessage(throwable, "updateFavoriteChannels");
                return;
            case 15:
                Logger2.logger.logError(throwable);
                return;
            case 16:
                Logger2.logger.logErrorWithMessage(throwable, "refreshContentDetails");
                return;
            case 17:
                Logger2.logger.logErrorWithMessage(throwable, "updateUserLanguage");
                return;
            case 18:
                Logger2.logger.logErrorWithMessage(throwable, "switchUserAndNavigateToChannel");
                return;
            case 19:
                Logger2.logger.logErrorWithMessage(throwable, "loginAndSwitchToChannel");
                return;
            case 20:
                Logger2.logger.logErrorWithMessage(throwable, "switchToChannel");
                return;
            case 21:
                Logger2.logger.logErrorWithMessage(throwable, "showZappingViewForCurrentChannel");
                return;
            case 22:
                Logger2.logger.logErrorWithMessage(throwable, "switchChannel");
                return;
            // Any kind outside 0 to 22, such as 23 or -1, lands here. A new call site therefore
            // needs its own case, or its failures will be labelled climbUpOnSubcategoryTree.
            default:
                Logger2.logger.logErrorWithMessage(throwable, "climbUpOnSubcategoryTree");
                return;
        }
    }
}
