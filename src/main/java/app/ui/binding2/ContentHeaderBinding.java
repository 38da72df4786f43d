/*
 * Binds a header layout that has a title TextView and a RecyclerView but no bound variables:
 * setVariable and onFieldChange always return false, and executeBindings only clears dirtyFlags.
 * invalidateAll sets a single bit and requests a rebind, so hasPendingBindings is true from
 * construction until the first executeBindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

public final class ContentHeaderBinding extends RecyclerSectionBinding {

    /**
     * Maps view ids to slots of the array that mapBindings returns: the title goes to slot 1 and
     * the RecyclerView to slot 2, while slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerTitle, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
    }

    public long dirtyFlags = -1;

    public ContentHeaderBinding(@NonNull View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ContentHeaderBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[1], (RecyclerView) bindings[2], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be looked up from the view
        // later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
