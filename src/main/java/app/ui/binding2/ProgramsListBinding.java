/*
 * Connects a LinearLayout root to its programs RecyclerView, which the superclass holds. No data
 * is bound, so executeBindings only clears the flag that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class ProgramsListBinding extends RecyclerBinding5 {

    public long dirtyFlags;
    public final static SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1, the RecyclerView, is found by its id; slot 0, the root, by its binding tag.
        ProgramsListBinding.viewIdMap.put(R.id.programsRecycler, 1);
    }

    public ProgramsListBinding(final View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 2, null, ProgramsListBinding.viewIdMap));
    }

    private ProgramsListBinding(final View v, Object[] v0) {
        // Only the RecyclerView goes to the superclass; the root is cast just to clear its tag.
        super(null, v, (RecyclerView)v0[1]);
        this.dirtyFlags = -1;

        final LinearLayout root = (LinearLayout)v0[0];
        root.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound; only clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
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
