/*
 * Keeps the suspended state of PlaybackController.resolveRedirectUrl: result takes the resumed
 * value, label the point reached, and uri a string across a suspension. invokeSuspend stores the
 * value, sets label's sign bit and re-enters resolveRedirectUrl with this object.
 */
package app.player3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayerUriContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String uri;
    public final PlaybackController player;

    public PlayerUriContinuation(PlaybackController playbackController, Continuation continuation) {
        super(continuation);
        this.player = playbackController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.player.resolveRedirectUrl(null, this);
    }
}
