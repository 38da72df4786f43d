/*
 * Poll interval of 30000 ms, which is above the 10000 ms floor and so is kept as is.
 */
package app.polling.interval;

public final class DefaultPollInterval extends PollInterval {
    public DefaultPollInterval() {
        super(30000L);
    }
}
