package app.controls;

/**
 * Takes one visibility snapshot of the screen controls: info, search and menu, and the
 * notifications and audio-muted flags.
 */
public interface ControlsState {
    void configure(boolean info, boolean search, boolean menu, boolean notificationsEnabled, boolean audioMuted);
}
