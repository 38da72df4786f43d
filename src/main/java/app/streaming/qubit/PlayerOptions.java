/*
 * Groups a size limit, a last time, an enabled flag and a count, with defaults.
 */
package app.streaming.qubit;

public final class PlayerOptions {
    public int maxSize = 10000000;
    public long lastTime = 0;
    public Boolean enabled = false;
    public int count = 0;
}
