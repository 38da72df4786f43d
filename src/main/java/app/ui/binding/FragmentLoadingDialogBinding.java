/*
 * Data binding for a loading-dialog layout made of a root ConstraintLayout and a loader view. It
 * has no variables and observes no fields. invalidateAll sets a single dirty bit, and the next
 * executeBindings consumes that bit and applies the secondary colour to the root, so the colour is
 * reapplied once per invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

public final class FragmentLoadingDialogBinding extends LoadingDialogBindingBase {
    public static final SparseIntArray progressBarIds = new SparseIntArray();

    static {
        // Only the progress bar is looked up by id, at slot 1; slot 0 is the root.
        progressBarIds.put(R.id.progressBar, 1);
    }

    public long dirtyFlags = -1L;
    public FragmentLoadingDialogBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, 
                view , 2 ,
                 null,  progressBarIds
        ));
    }

    private FragmentLoadingDialogBinding(final View view, Object[] bindings) {
        // Slot 0, the root, becomes the layout kept by the base class and coloured later.
        super(null /* dataBindingComponent */, view /* root */, ((ConstraintLayout) bindings[0 ]) /* ((ConstraintLayout) bindings[0 ]) */);
 /* root */
 /* numBindings */
                /* includedLayouts */
 /* viewIdsMap */

        final ConstraintLayout layout = (ConstraintLayout) bindings[0 /* bindingIdx */];
        final LoaderView progressBar = (LoaderView) bindings[1 /* bindingIdx */];
        this.layout.setTag( null );

        view.setTag( R.id.dataBinding, this );

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int colorRes = 0;

        final long dirtyFlags;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is either seen
        // in this pass or left for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: after invalidateAll the flags are 1, and 1 & 1 is nonzero, so color_secondary
        // is applied; a second call finds the flags at 0 and does nothing.
        final var updateColor = (dirtyFlags  & 1L) != 0;
        if (updateColor) {
            colorRes = R.color.color_secondary;
        }

        if (updateColor) {
            BindingAdapters.applyColor(colorRes, this.layout);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this /* lock */) {
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int adapterId, final Object observed, final int localFieldId) {
        // With no observed fields, no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
