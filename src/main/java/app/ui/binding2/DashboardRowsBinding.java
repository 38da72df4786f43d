/*
 * Binds the dashboard rows layout and exposes its RecyclerView through RowsBindingBase.rowsView,
 * with no data bound. mapBindings fills a two-slot array: the root ConstraintLayout at slot 0,
 * found by its tag, and the RecyclerView at slot 1, found through the R.id.rvRows entry in
 * VIEW_IDS. The dirty-flag cycle still runs: invalidateAll sets bit 1 and requests a rebind, and
 * executeBindings only clears it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class DashboardRowsBinding extends RowsBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.rvRows, 1);
    }

    public DashboardRowsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, VIEW_IDS));
    }

    private DashboardRowsBinding(View view, Object[] views) {
        super(null, view, (RecyclerView) views[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // hasPendingBindings stays true from here until the scheduled executeBindings clears the
        // flag.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
