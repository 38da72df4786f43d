/*
 * Concrete binding for the EPG layout: it finds the frame, EPG view and progress loader by id and
 * hands two of them to the base class. The layout declares no variables, so `executeBindings` only
 * clears the dirty flags, and `setVariable` and `onFieldChange` reject everything.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenlebex.androidtv.epg.view.EPGViewGroup;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

public final class EpgBinding extends EpgLoaderBinding  {

    /**
     * Maps each view id to its index in the array filled by `mapBindings`; index 0 is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a binding is pending from construction.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epgFrameLayout, 1);
        sViewsWithIds.put(R.id.epgView, 2);
        sViewsWithIds.put(R.id.epgProgressBar, 3);
    }

    public EpgBinding(View root) {
        // Reserves 4 slots: the root at 0 plus the three id-mapped views at 1, 2 and 3.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private EpgBinding(View root, Object[] bindings) {
        // Index 3 is the loader and index 2 is the EPG view group, as placed by `sViewsWithIds`.
        super(null, root, (LoaderView) bindings[3], (EPGViewGroup) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets later lookups on the view return this instance
        // instead of binding it again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because a full invalidate is the only kind of change this binding
            // tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because the layout has no variables to set.
        return false;
    }
}
