package adbinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

/**
 * Binding of layout/view_playback_overlay: the two ad image views over the player. It binds no variable.
 */
public class PlaybackOverlayBinding2 extends ViewDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.adDordeTecView, 1);
        viewIdToIndex.put(R.id.dordeTecView, 2);
    }

    public final com.fenlebex.androidtv.ads.ui.AdDordeTecView adDordeTecView;
    public final com.fenlebex.androidtv.ads.ui.AdDordeTecView dordeTecView;

    private long dirtyFlags = -1L;

    public PlaybackOverlayBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdToIndex));
    }

    private PlaybackOverlayBinding2(View root, Object[] views) {
        super(null, root, 0);
        this.adDordeTecView = (com.fenlebex.androidtv.ads.ui.AdDordeTecView) views[1];
        this.dordeTecView = (com.fenlebex.androidtv.ads.ui.AdDordeTecView) views[2];
        ((android.widget.FrameLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static PlaybackOverlayBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PlaybackOverlayBinding2) DataBindingUtil.inflate(inflater, R.layout.view_playback_overlay, root, attachToRoot);
    }

    public static PlaybackOverlayBinding2 bind(View view) {
        return (PlaybackOverlayBinding2) DataBindingUtil.bind(view);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
