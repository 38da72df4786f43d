/*
 * Holds one channel's playback position: identity, type, label and duration are fixed at
 * construction, while offset and progress are mutable, both start at zero, and progress is exposed
 * through the inherited base-class accessors.
 */
package app.playback.state;

public final class ChannelState extends tracking.Preconditions {
    public final String channelUid;
    public final String channelType;
    public final long duration;
    public long offset;
    public final String label;
    public long progress;

    /**
     * Parameter order is uid, type, label, then duration.
     */
    public ChannelState(String channelUid, String channelType, String label, long duration) {
        this.channelType = channelType;
        this.channelUid = channelUid;
        this.label = label;
        this.duration = duration;
        offset = 0;
        progress = 0;
    }

    @Override
    public final long getProgress() {
        return progress;
    }

    @Override
    public final void setProgress(long progress) {
        this.progress = progress;
    }

    @Override
    public final long getId() {
        return duration;
    }
}
