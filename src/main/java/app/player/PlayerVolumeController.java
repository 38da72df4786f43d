/*
 * Holds volume-related flags for a player and reapplies its volume through a coroutine started in
 * the player's lifecycle scope.
 */
package app.player;

import app.metadata2.MetadataSource;
import app.player3.PlaybackController;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import logging.Logger2;
import runtime.Intrinsics;

public final class PlayerVolumeController {
    public final MetadataSource player;

    public Job volumeJob;
    public boolean isActive;
    public boolean isPaused;
    public boolean isFading;
    public boolean isEnabled;
    public boolean wasMuted;

    public PlayerVolumeController(MetadataSource player) {
        Intrinsics.checkNotNullParameter(player, "player");
        this.player = player;
        // Starts enabled; the other flags begin false.
        this.isEnabled = true;
    }

    public final void updateVolume() {
        try {
            // Cancelling the previous job first lets a newer update replace one still running,
            // instead of both adjusting the volume.
            if (volumeJob != null) volumeJob.cancel(null);
            volumeJob = Intrinsics.launch(((PlaybackController) player).getLifecycleScope(), null, null, (scope, continuation) -> PlayerVolumeUpdateKt.updatePlayerVolume(this, (kotlin.coroutines.Continuation) continuation), 3);
        } catch (Throwable throwable) {
            Logger2.DEFAULT.error(throwable, "Could not update player volume");
        }
    }
}
