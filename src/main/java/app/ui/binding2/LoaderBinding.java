/*
 * Binds a loader layout by mapping its root layout, loader view, guideline and hint text from the
 * inflated view. Its only binding work is tinting the root layout with the secondary color. It has
 * no variables and observes no fields, so a pass has work only after invalidateAll.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

public final class LoaderBinding extends SplashScreenBinding {
    /**
     * Slots 1 to 3 are found by id through this map.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with bit 1.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.loader, 1);
        viewIdMap.put(R.id.guidelineH50, 2);
        viewIdMap.put(R.id.hint, 3);
    }

    public LoaderBinding(View view) {
        // Slot 0 is cast to the root layout, and the static map gives the loader, guideline and hint
        // slots 1 to 3, so four slots are requested.
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
    }

    // The views are mapped before the base constructor runs.
    private LoaderBinding(View view, Object[] objArr) {
        super(null, view, (ConstraintLayout) objArr[0], (TextView) objArr[3]);
        Guideline guideline = (Guideline) objArr[2];
        LoaderView loaderView = (LoaderView) objArr[1];
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here, and it means a full refresh.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a refresh requested during a pass
            // sets the bit again for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long rootChanged = flags & 1;
        // Only a full refresh looks up and applies the tint. With no bit set, the pass does
        // nothing.
        int ic_secondary = rootChanged != 0 ? R.color.color_secondary : 0;
        if (rootChanged != 0) {
            BindingAdapters.setTintColor(ic_secondary, this.rootLayout);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
