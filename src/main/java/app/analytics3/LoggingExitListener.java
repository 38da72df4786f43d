/*
 * Handles the exit event only by writing a fixed message to Logger2.
 */
package app.analytics3;

import logging.Logger2;

public final class LoggingExitListener implements ExitListener {
    @Override
    public final void onExitApplication() {
        Logger2.logger.logMessage("Exit application event");
    }
}
