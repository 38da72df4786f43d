package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.widget.LinearLayout;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.digicom.mobile.R;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.PlayerControlsBinding4;

/**
 * Plain binding of layout fragment_actions: maps its views onto PlayerControlsBinding4 and binds no variable. The
 * full binding app.ui.binding2.PlaybackControlsBinding waits in excluded-sources.txt (needs app.actions2.BuyChannelSubscriptionCoroutine, which no file or library holds).
 */
public final class PlaybackControlsBinding extends PlayerControlsBinding4 {
    public long dirtyFlags = -1L;

    public PlaybackControlsBinding(View view) {
        // 10 is the number of bound views: the root LinearLayout at index 0 and the nine buttons
        // at indexes 1 to 9.
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, null));
    }

    private PlaybackControlsBinding(View view, Object[] bindings) {
        super(null, view,
                (PlayerButtonView) bindings[3],
                (PlayerButtonView) bindings[5],
                (PlayerButtonView) bindings[6],
                (PlayerButtonView) bindings[4],
                (PlayerButtonView) bindings[2],
                (PlayerButtonView) bindings[1],
                (PlayerButtonView) bindings[8],
                (PlayerButtonView) bindings[7],
                (PlayerButtonView) bindings[9]);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
