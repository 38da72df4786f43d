/*
 * Tracks an item's playback progress by numeric id and name; progress and offset are public, start
 * at zero, and progress is also reachable through the inherited base-class accessors.
 */
package app.playback.state;

public final class ItemState extends tracking.Preconditions {
    public final long id;
    public final String name;
    public long progress;
    public long offset;

    public ItemState(long id, String name) {
        this.id = id;
        this.name = name;
        offset = 0;
        progress = 0;
    }

    @Override
    public final long getProgress() {
        return progress;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final void setProgress(long progress) {
        this.progress = progress;
    }
}
