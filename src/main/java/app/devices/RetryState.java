/*
 * Retry bookkeeping with fixed limits of 10 attempts and 10000 ms, and a counter and refresh time
 * that start at zero.
 */
package app.devices;

public final class RetryState {
    public final int maxAttempts;
    public final int timeoutMillis;

    public int attemptCount = 0;
    public long lastRefreshMillis = 0L;

    public RetryState() {
        this.timeoutMillis = 10000;
        this.maxAttempts = 10;
    }
}
