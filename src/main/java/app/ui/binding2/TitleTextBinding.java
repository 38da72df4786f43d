/*
 * Binds a layout made of a LinearLayout root and a title TextView, without binding any data. The
 * title uses the platform id android.R.id.title, so VIEW_IDS maps that id to slot 1 of the
 * two-slot array, and the root is found by its tag at slot 0. invalidateAll sets bit 1 and
 * schedules a rebind, and executeBindings only clears the flags, so hasPendingBindings reports
 * true just between those two calls.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public final class TitleTextBinding extends SimpleBindingBase {

    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(android.R.id.title, 1);
    }

    public TitleTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, VIEW_IDS));
    }

    private TitleTextBinding(View view, Object[] views) {
        super(view, null);
        this.mDirtyFlags = -1L;
        // The title view has no bindings and is only cast
        TextView title = (TextView) views[1];
        ((LinearLayout) views[0]).setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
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
