/*
 * Keeps the state of a suspended DashboardVodLoader.loadVodPlayback, with typed slots for the
 * loader, URI, dashboard model and list, plus the label and result.
 */
package app.playback;

import app.bounds.ValidationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.fenlebex.androidtv.model.player.PlayerUri;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class PlayerUriContinuation extends ContinuationImpl {
    public DashboardVodLoader L$0;
    public PlayerUri L$1;
    public DashboardContentModel L$2;
    public List L$3;
    public int label;
    public Object result;
    public final DashboardVodLoader this$0;

    public PlayerUriContinuation(DashboardVodLoader p, Continuation completion) {
        super(completion);
        this.this$0 = p;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE leaves the low bits of label, which hold the resume point,
        // unchanged. It also marks that this object is resuming, not making a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadVodPlayback(null, this);
    }
}
