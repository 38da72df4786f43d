package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;
import com.fenlebex.androidtv.databinding.FragmentHomeBinding;

public final class HomeScreenBinding2 extends FragmentHomeBinding {

    /**
     * Slot 0 is the root layout; the header's container has a slot but no field.
     */
    public static final SparseIntArray VIEW_IDS;

    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.headerFragment, 1);
        sparseIntArray.put(R.id.menuView, 2);
        sparseIntArray.put(R.id.imgSearch, 3);
        sparseIntArray.put(R.id.contentContainer, 4);
        sparseIntArray.put(R.id.rowsView, 5);
    }

    public HomeScreenBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private HomeScreenBinding2(View view, Object[] views) {
        super(null, view, (LinearLayout) views[2], (ImageView) views[3], (FrameLayout) views[4], (RecyclerView) views[5]);
        this.mDirtyFlags = -1L;
        ((View) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No view here is bound from data. A pass only clears the pending flags.
     */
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
