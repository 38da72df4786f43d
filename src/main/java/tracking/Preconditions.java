package tracking;

/**
 * Base of the playback tracking states (channel, item, program, recording in app.playback.state):
 * an id, and a progress that the tracker moves on.
 */
public abstract class Preconditions {
    public abstract long getId();

    public abstract long getProgress();

    public abstract void setProgress(long progress);
}
