/*
 * Keeps the suspended state of PlaybackController.prepareItem: result takes the resumed value and
 * label the point reached, while config, uri and savedPlayer hold values across a suspension.
 * invokeSuspend stores the value, sets label's sign bit and re-enters prepareItem with this
 * object.
 */
package app.player3;

import app.content5.MediaResource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerConfigContinuation extends ContinuationImpl {
    public MediaResource config;
    public String uri;
    public final PlaybackController player;
    public PlaybackController savedPlayer;
    public Object result;
    public int label;

    public PlayerConfigContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.player = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.prepareItem(null, this);
    }
}
