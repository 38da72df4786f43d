/*
 * Binds a layout that carries no data. The constructor clears the root's tag and schedules one
 * rebind, and executeBindings only clears the single bit that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public final class ItemBinding extends SimpleBindingBase {

    public long dirtyFlags;
    public final static SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 is located by R.id.item; only slot 0, the root, is cast and kept.
        ItemBinding.viewIdMap.put(R.id.item, 1);
    }

    public ItemBinding(final View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 2, null, ItemBinding.viewIdMap));
    }

    private ItemBinding(final View v, Object[] v0) {
        // Zero local field slots, by way of SimpleBindingBase.
        super(v, null);
        this.dirtyFlags = -1;

        final ConstraintLayout root = (ConstraintLayout)v0[0];
        root.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            this.dirtyFlags = 0L;
        }
    }

    // Whether bindings are waiting to be executed.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    // No observed fields.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
