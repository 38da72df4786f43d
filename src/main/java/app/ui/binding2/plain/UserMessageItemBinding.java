package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.digicom.mobile.R;

import app.ui.binding2.PlayerControlsBinding3;

/**
 * Plain binding of layout fragment_user_message: maps its views onto PlayerControlsBinding3 and binds no variable. The
 * full binding app.ui.binding2.UserMessageItemBinding waits in excluded-sources.txt (needs app.repository.DeepLinkNavigationCoroutine, which no file or library holds).
 */
public final class UserMessageItemBinding extends PlayerControlsBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // posterFrame and posterContainer take slots 9 and 10, past the nine views the constructor
        // reads, so neither gets a field here.
        sViewsWithIds.put(R.id.posterFrame, 9);
        sViewsWithIds.put(R.id.posterContainer, 10);
    }

    public UserMessageItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 11, null, sViewsWithIds));
    }

    private UserMessageItemBinding(View view, Object[] os) {
        super(null, view, (ImageView) os[8], (ImageView) os[7], (PlayerButtonView) os[4], (PlayerButtonView) os[3],
                (TextView) os[6], (TextView) os[2], (ScrollView) os[5], (TextView) os[1]);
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
