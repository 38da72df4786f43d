/*
 * The shared instance requests -1 ms, which the base class floor turns into 10000 ms.
 */
package app.polling.interval;

public final class MinimalPollInterval extends PollInterval {
    public static final MinimalPollInterval instance;

    public MinimalPollInterval() {
        super(-1L);
    }

    static {
        instance = new MinimalPollInterval();
    }
}
