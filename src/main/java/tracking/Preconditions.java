package tracking;

/**
 * A playback statistics timer: getId is the time it started (ms) and progress the seconds to
 * leave out of it, the pauses that the active timers were told of through update.
 */
public abstract class Preconditions {
    public abstract long getId();

    public abstract long getProgress();

    public abstract void setProgress(long progress);

    /** Seconds from the start to now (ms), less the seconds left out. */
    public final long elapsedSince(long now) {
        return (now - getId()) / 1000 - getProgress();
    }

    /** Callers reach elapsedSince under these names too. */
    public final long progressFor(long now) {
        return elapsedSince(now);
    }

    public final long offsetAt(long now) {
        return elapsedSince(now);
    }

    /** Leaves offset more seconds out of this timer. */
    public final void update(long offset) {
        setProgress(getProgress() + offset);
    }
}
