/*
 * Keeps the suspended state of PlaybackController.createMediaSource: result takes the resumed
 * value and label the point reached, while item, protocol, savedUri and savedPlayer give the
 * method room to keep values across a suspension. invokeSuspend stores the value, sets label's
 * sign bit and re-enters createMediaSource with this object.
 */
package app.player3;

import com.fenlebex.androidtv.model.player.MediaResourceProtocol;
import com.google.android.exoplayer2.MediaItem;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerSetupContinuation extends ContinuationImpl {
    public int label;
    public MediaItem item;
    public MediaResourceProtocol protocol;
    public final PlaybackController player;
    public PlaybackController savedPlayer;
    public String savedUri;
    public Object result;

    public PlayerSetupContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.player = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.createMediaSource(null, null, null, false, null, this);
    }
}
