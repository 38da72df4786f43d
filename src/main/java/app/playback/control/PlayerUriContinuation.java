/*
 * Resumption frame for setupUnlockedTimer, with slots for the callback instance (L$0) and the
 * PlayerUri (L$1) kept across suspension.
 */
package app.playback.control;

import com.fenlebex.androidtv.model.player.PlayerUri;

public final class PlayerUriContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PlayerMediaSessionCallback L$0;
    public PlayerUri L$1;
    public Object result;
    public int label;
    public final PlayerMediaSessionCallback this$0;

    public PlayerUriContinuation(PlayerMediaSessionCallback this$0, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit marks a resumption, so setupUnlockedTimer takes its saved state from this
        // frame instead of the null argument.
        return PlayerMediaSessionCallback.setupUnlockedTimer(this.this$0, null, this);
    }
}
