/*
 * Tracks playback progress for a recording identified by numeric id, with a name and a label;
 * progress and offset start at zero.
 */
package app.playback.state;

public final class RecordingState extends tracking.Preconditions {
    public final long id;
    public final String label;
    public final String name;
    public long progress;
    public long offset;

    /**
     * Name comes before label in the arguments, so swapping them compiles but fills the wrong
     * fields.
     */
    public RecordingState(long id, String name, String label) {
        this.id = id;
        this.name = name;
        this.label = label;
        offset = 0;
        progress = 0;
    }

    @Override
    public final long getId() {
        return id;
    }

    @Override
    public final long getProgress() {
        return progress;
    }

    @Override
    public final void setProgress(long progress) {
        this.progress = progress;
    }
}
