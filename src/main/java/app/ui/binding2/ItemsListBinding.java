/*
 * Binds the header text of a list screen to the searchQuery held by SearchResultsBinding. The
 * constructor maps three slots: the root ConstraintLayout, the header TextView and the
 * RecyclerView found by ID. executeBindings passes searchQuery to A0 for headerText when bit 1 or
 * 2 is dirty. invalidateAll sets bit 2, and no variables or observables are handled.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class ItemsListBinding extends SearchResultsBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slot 2 is found by ID; slots 0 and 1 are filled without this table.
        sparseIntArray.put(R.id.rvItems, 2);
    }

    public ItemsListBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, viewsWithIds));
    }

    private ItemsListBinding(View rootView, Object[] bindings) {
        // The fourth argument is passed as null.
        super(
            rootView,
            (TextView) bindings[1],
            (RecyclerView) bindings[2],
            null
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.headerText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String str = this.searchQuery;
        // Mask 3 covers bits 1 and 2. After invalidateAll, flags is 2 and 2 & 3 is 2, so the
        // header is rewritten even when searchQuery is null.
        if ((flags & 0x3) != 0) {
            io.grpc.c0_2.A0(this.headerText, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 2, which passes the mask in executeBindings.
            this.dirtyFlags = 0x2L;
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
