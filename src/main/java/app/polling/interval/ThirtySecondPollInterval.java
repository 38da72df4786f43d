/*
 * Poll interval of 30000 ms, with one shared instance created when the class loads.
 */
package app.polling.interval;

public final class ThirtySecondPollInterval extends PollInterval {
    public static final ThirtySecondPollInterval instance;

    public ThirtySecondPollInterval() {
        super(30000L);
    }

    static {
        instance = new ThirtySecondPollInterval();
    }
}
