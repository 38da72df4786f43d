/*
 * Holds a polling period in milliseconds, raised to at least 10000.
 */
package app.polling.interval;

public abstract class PollInterval {
    public final long intervalMillis;

    public PollInterval(final long intervalMillis) {
        // For example, -1 becomes 10000, while 30000 stays 30000.
        this.intervalMillis = Math.max(intervalMillis, 10000L);
    }
}
