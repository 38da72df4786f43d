/*
 * A coroutine exception handler shared by many launch sites, where the number given at
 * construction picks the label logged with the failure. It registers under
 * CoroutineExceptionHandler.Key, so a coroutine launched with it in its context routes uncaught
 * exceptions here. The handler only logs and returns, so nothing is rethrown from it.
 * LiveTvChannelsViewModel uses numbers 1, 3, 6 and 15.
 */
package items;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import logging.Logger2;

public final class ErrorLoggingHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // Selects the operation whose failure is logged.
    public final int handlerType;

    /**
     * The number is fixed for the handler's lifetime. No range check is made, so any value outside
     * the listed cases falls to the default branch.
     */
    public ErrorLoggingHandler(int i) {
        super(CoroutineExceptionHandler.Key);
        this.handlerType = i;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContextHolder, Throwable th) {
        // Cases are matched by number, so renumbering one silently changes the label for every
        // site that passes it; add new messages under new numbers. Some labels repeat, such as 4
        // and 7 or 5 and 9, so the log alone cannot tell those sites apart.
        switch (this.handlerType) {
            case 0:
                Logger2.INSTANCE.logError(th, "onProgramClicked");
                return;
            case 1:
                Logger2.INSTANCE.logError(th, "Failed to get channel categories");
                return;
            case 2:
                Logger2.INSTANCE.logError(th, "fetchUnreadMessagesCount");
                return;
            case 3:
                Logger2.INSTANCE.logError(th, "onPlayButtonClicked");
                return;
            case 4:
                Logger2.INSTANCE.logError(th, "refreshFavoriteProgramIds");
                return;
            case 5:
                Logger2.INSTANCE.logError(th, "onFavoriteChangedFlow");
                return;
            case 6:
                // Number 6 is the only one logged as a warning rather than an error.
                Logger2.INSTANCE.logWarning(th, "onBookmarkButtonClicked");
                return;
            case 7:
                Logger2.INSTANCE.logError(th, "refreshFavoriteProgramIds");
                return;
            case 8:
                // Numbers 8 and 15 log the throwable with no label, so only its own message and
                // stack trace identify the source.
                Logger2.INSTANCE.logError(th);
                return;
            case 9:
                Logger2.INSTANCE.logError(th, "onFavoriteChangedFlow");
                return;
            case 10:
                Logger2.INSTANCE.logError(th, "getDefaultCategoryChannels");
                return;
            case 11:
                Logger2.INSTANCE.logError(th, "prepareBingeData");
                return;
            case 12:
                Logger2.INSTANCE.logError(th, "startUpdateProgressJob");
                return;
            case 13:
                Logger2.INSTANCE.logError(th, "Failed to refresh model");
                return;
            case 14:
                Logger2.INSTANCE.logError(th, "Unable to initialize DrmConfigurationModel");
                return;
            case 15:
                Logger2.INSTANCE.logError(th);
                return;
            case 16:
                Logger2.INSTANCE.logError(th, "Could not prepare model for player controls.");
                return;
            case 17:
                Logger2.INSTANCE.logError(th, "Unable to check if content is barred");
                return;
            case 18:
                Logger2.INSTANCE.logError(th, "resetCheckIfLockedTimer");
                return;
            case 19:
                Logger2.INSTANCE.logError(th, "resetCheckIfUnlockedTimer");
                return;
            case 20:
                Logger2.INSTANCE.logError(th, "Could not save last played channel and category");
                return;
            case 21:
                Logger2.INSTANCE.logError(th, "Could not save offset");
                return;
            case 22:
                Logger2.INSTANCE.logError(th, "playCurrentMediaSourceIfAvailable");
                return;
            case 23:
                Logger2.INSTANCE.logError(th, "Unable to initialize the MediaMelon player");
                return;
            case 24:
                Logger2.INSTANCE.logError(th, "Statistic onStopEvent could not be performed");
                return;
            case 25:
                Logger2.INSTANCE.logError(th, "Statistic onPauseEvent could not be performed");
                return;
            case 26:
                Logger2.INSTANCE.logError(th, "Statistic onPlayEvent could not be performed");
                return;
            case 27:
                Logger2.INSTANCE.logError(th, "Statistic onSeekTo could not be performed");
                return;
            case 28:
                Logger2.INSTANCE.logError(th, "showFingerprint");
                return;
            default:
                // Reached by any number outside 0 to 28, including negative ones.
                Logger2.INSTANCE.logError(th, "Could not get reminders");
                return;
        }
    }
}
