/*
 * ToggleState holding a fixed enabled flag and playback action, plus an interval that is always
 * zero. Its boolean value starts false and changes only through setValue.
 */
package app.state;

import app.dashboard.playback.ContentPlaybackAction;

public final class ToggleStateImpl extends ToggleState {
    public final boolean enabled;
    public final ContentPlaybackAction playbackActionModel;
    public final long interval;
    /**
     * Starts false; it is the only non-final field, so it is the only one that changes after
     * construction.
     */
    public boolean value;

    public ToggleStateImpl(boolean enabled, ContentPlaybackAction contentPlaybackAction) {
        this.enabled = enabled;
        this.playbackActionModel = contentPlaybackAction;
        this.interval = 0L;
        this.value = false;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /** The resolvers hand the content's underParentalControl in as enabled: a locked content plays only after the PIN. */
    @Override
    public final boolean requiresPin() {
        return this.enabled;
    }

    @Override
    public final boolean getValue() {
        return this.value;
    }

    @Override
    public final long getInterval() {
        return this.interval;
    }

    @Override
    public final void setValue(boolean value) {
        this.value = value;
    }
}
