/*
 * Binds an action screen layout whose only dynamic work is tinting its scroll view. The
 * constructor has mapBindings collect the root frame, the scroll view and the arrow into a
 * three-slot array. It then detaches their layout tags, registers itself on the root and
 * invalidates. Each later executeBindings pass reads and clears mDirtyFlags under the lock and
 * applies the color when bit 1 is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.digicom.mobile.R;

public final class ActionScreenBinding extends SimpleBindingBase {

    /**
     * Maps view ids that carry no layout tag to their slot in the array mapBindings fills; only
     * the arrow, at slot 2, is found this way.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    public final ScrollView scrollView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.actionScreenLongDescriptionArrowDown, 2);
    }

    public ActionScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    private ActionScreenBinding(View view, Object[] views) {
        super(view, null);
        // Overwritten at once by invalidateAll, which leaves only bit 1 set.
        this.mDirtyFlags = -1L;
        // The arrow view has no bindings and is only cast
        ImageView arrowDown = (ImageView) views[2];
        ((FrameLayout) views[0]).setTag(null);
        this.scrollView = (ScrollView) views[1];
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Within this class bit 1 comes from invalidateAll, since onFieldChange and setVariable
        // accept nothing; colorRes stays 0 only when the color call below is skipped anyway.
        long changed = dirtyFlags & 1L;
        int colorRes = changed != 0L ? R.color.color_primary : 0;
        if (changed != 0L) {
            BindingAdapters.bindColor(this.scrollView, colorRes);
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
