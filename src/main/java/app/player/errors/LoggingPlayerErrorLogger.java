/*
 * Reports player failures by writing one formatted line through Logger, keeping no state.
 */
package app.player.errors;

import logging.Logger;
import runtime.Intrinsics;

public final class LoggingPlayerErrorLogger implements PlayerErrorLogger {
    @Override
    public void logPlayerError(final String streamUrl, final String contentType, final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        // contentType is the only argument not checked for null before formatting.
        Logger.Companion.log("logPlayerError streamUrl=[%s]; contentType=[%s]; throwable=[%s]", streamUrl, contentType, throwable);
    }
}
