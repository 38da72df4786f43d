/*
 * Timer task bound to one callback and one PlayerUri; each run hands a lock-check or unlock-check
 * continuation for that uri, together with the player's lifecycle scope and an
 * ErrorLoggingHandler, to zy.c_2.Y.
 */
package app.playback.control;

import com.fenlebex.androidtv.model.player.PlayerUri;

import items.ErrorLoggingHandler;

import java.util.TimerTask;

import app.player3.PlaybackController;

public final class PlayerTimerTask extends TimerTask {
    /**
     * Chooses the check: 0 selects the locked check, and every other value selects the unlocked
     * one.
     */
    public final int kind;
    public final PlayerMediaSessionCallback player;
    public final PlayerUri uri;

    public PlayerTimerTask(PlayerMediaSessionCallback playbackController, PlayerUri playerUri, int kind) {
        this.kind = kind;
        this.player = playbackController;
        this.uri = playerUri;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        PlayerMediaSessionCallback controller = this.player;
        PlayerUri playerUri = this.uri;
        // The uri comes from construction, not from the player's current uri, so a task scheduled
        // for one item still checks that item.
        switch (kind) {
            case 0:
                zy.c_2.Y(controller.player.getLifecycleScope(), new ErrorLoggingHandler(18), null, new CheckLockedContinuation(controller, playerUri), 2);
                return;
            default:
                zy.c_2.Y(controller.player.getLifecycleScope(), new ErrorLoggingHandler(19), null, new CheckUnlockedContinuation(controller, playerUri), 2);
                return;
        }
    }
}
