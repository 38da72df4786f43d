/*
 * Binds a layout holding a single channel RecyclerView; it declares no variables, so its bind
 * cycle only raises and clears one dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class ChannelListBinding2 extends RecyclerViewBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    public ChannelListBinding2(View root) {
        // mapBindings fills two slots: slot 0 is the root ConstraintLayout, and VIEW_ID_MAP places
        // the rvChannels view in slot 1, which the superclass receives.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, VIEW_ID_MAP));
    }

    private ChannelListBinding2(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[1]);
        // invalidateAll at the end of this constructor replaces -1 with 1 and schedules the first
        // rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Every field change report is declined, since this binding has no values to refresh.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false afterwards
            // until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(R.id.rvChannels, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
