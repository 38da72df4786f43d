/*
 * Prints events and screen timings through Logger2 in double brackets, e.g. onEvent("open",
 * "home") prints "[[ open - (home) ]]".
 */
package app.logging;

import logging.Logger2;

import app.events.EventListener;

public final class AnalyticsLogger implements EventListener {

    @Override
    public final void onEvent(String event, String details) {
        Logger2.logger.print("[[ " + event + " - (" + details + ") ]]");
    }

    @Override
    public final void onTimedEvent(long loadingTime, String screenName) {
        Logger2.logger.print("[[ Screen name: %s - loading time: %s ms]]", (Object) screenName, loadingTime);
    }
}
