/*
 * Data binding for a layout whose root ConstraintLayout holds an included loading-dialog layout
 * and two fragment containers. It has no variables of its own. Its dirty state comes from
 * invalidateAll and from change notices on the included binding, and executing bindings clears
 * that state and then runs the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.digicom.mobile.R;


public final class ActivitySetupWizardBinding extends DialogHandlerBindingBase {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Four binding slots: 0 is the root, 1 the included loading dialog, and 2 and 3 the
        // fragment containers looked up by id.
        includedLayouts = new IncludedLayouts(4);

        final String[] varNameArray = new String[]{"fragment_loading_dialog"};
        final int[] indexArray = new int[]{1};
        final int[] rsIdArray = new int[]{R.layout.fragment_loading_dialog};
        // The include sits inside slot 0 (the root), and its binding is stored in slot 1.
        includedLayouts.setIncludes( 0, varNameArray, indexArray, rsIdArray);

        viewsWithIds = new SparseIntArray();
        viewsWithIds.put( R.id.dialog_container, 2);
        viewsWithIds.put( R.id.dialogHandlerFragment, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 2.
     */
    public long dirtyFlags = -1L;
    public ActivitySetupWizardBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4 , includedLayouts, viewsWithIds));
    }

    private ActivitySetupWizardBinding(final View view, Object[] bindings) {
        super(null /* dataBindingComponent */, view /* root */, (LoadingDialogBindingBase) bindings[1 /* bindingIdx */] /* loadingDialogBinding */ );
 /* numBindings */

        final FragmentContainerView dialogContainer = (FragmentContainerView) bindings[2 /* bindingIdx */];
        final FragmentContainerView dialogHandlerFragment = (FragmentContainerView) bindings[3 /* bindingIdx */];
        final ViewDataBinding loadingDialogBinding = this.loadingDialogBinding;
        if (loadingDialogBinding != null) {
            // Links the included binding to this one as its container, but only when the include
            // was found.
            setContainedBinding(loadingDialogBinding);
        }
        final ConstraintLayout root = (ConstraintLayout) bindings[0 /* bindingIdx */];
        root.setTag( null );

        // Lets DataBindingUtil.getBinding find this object from the root view.
        view.setTag( R.id.dataBinding, this );

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        executeBindingsOn(loadingDialogBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // With no changes of its own pending, the answer is whatever the included binding reports.
        return this.loadingDialogBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }

        // Invalidation cascades into the included binding before a rebind is scheduled for this
        // one.
        this.loadingDialogBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int adapterId, final Object observed, final int localFieldId) {
        switch (adapterId) {
            case 0:
                final LoadingDialogBindingBase loadingDialogBinding = (LoadingDialogBindingBase) observed;
                switch (localFieldId) {
                    // Field 0 of observed object 0 (the loading-dialog binding) sets bit 1 and
                    // reports the change as handled; every other combination is ignored.
                    case 0:
                        synchronized (this /* lock */) {
                            this.dirtyFlags |= 1L;
                        }
                        return true;

                    default:
                        return false;
                }

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
