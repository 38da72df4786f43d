/*
 * Binds a subscriptions header layout whose only dynamic work is a background colour. The
 * constructor maps seven slots, hands the description TextView and the RecyclerView to
 * ContentListBinding, keeps the root ConstraintLayout and requests a first rebind. executeBindings
 * paints the root with color_secondary when bit 2 is set. invalidateAll sets that bit, and there
 * are no variables or observables.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import com.digicom.mobile.R;

public final class SubscriptionsHeaderBinding extends ContentListBinding {

    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Slots 1 to 6 are found by ID; slot 0 is the root.
        sparseIntArray.put(R.id.headerFragment, 1);
        viewsWithIds.put(R.id.guidelineV17, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.description, 4);
        viewsWithIds.put(R.id.guidelineH40, 5);
        viewsWithIds.put(R.id.rvSubscriptions, 6);
    }

    public SubscriptionsHeaderBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 7, null, viewsWithIds));
    }

    private SubscriptionsHeaderBinding(View rootView, Object[] bindings) {
        // Only slots 4 and 6 are passed on; the other mapped views, such as the guidelines and the
        // title, get no field.
        super(null, rootView, (TextView) bindings[4], (RecyclerView) bindings[6]);
        // All bits start set until invalidateAll narrows them to 2.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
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

        // After invalidateAll, flags is 2 and 2 & 2 is 2, so colorRes becomes color_secondary and
        // the root is painted; with flags at 0 nothing is written.
        long colorDirty = 0x2 & flags;
        int colorRes = 0;
        if (colorDirty != 0) {
            colorRes = R.color.color_secondary;
        }

        if (colorDirty != 0) {
            BindingAdapters.setBackgroundColorRes(colorRes, (View) this.rootLayout);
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
            // Assigns 2, replacing earlier bits, so each full invalidate reapplies the colour.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes are never reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
