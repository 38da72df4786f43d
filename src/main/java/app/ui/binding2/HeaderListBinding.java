/*
 * Binds a header-plus-list section layout that has no variables and no observed fields, so its
 * work is only mapping views. The constructor locates the header title, a margin frame and the
 * RecyclerView by id through the static table and passes them to SectionBinding. executeBindings
 * makes no view updates and only clears the dirty flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class HeaderListBinding extends SectionBinding {

    /**
     * Maps view ids to slots in the bindings array, so views found by id rather than by binding
     * tag still land at indexes 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public HeaderListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private HeaderListBinding(View root, Object[] bindings) {
        // Slot 1 is the header title, slot 2 the margin frame and slot 3 the RecyclerView,
        // matching the ids registered in the static block.
        super(null, root, (TextView) bindings[1], (RecyclerView) bindings[3], (FrameLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object value, int variableId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, which is enough for hasPendingBindings to
            // report false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerTitle, 1);
        sViewsWithIds.put(R.id.subcategoryLayerMargin, 2);
        sViewsWithIds.put(R.id.rvContent, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
