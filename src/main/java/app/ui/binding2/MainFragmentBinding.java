/*
 * Binds the main fragment layout, which holds a content frame, an included header and
 * splash-screen footer, and several fragment containers found by id. It has no data of its own.
 * executeBindings only clears its flags and runs the two included bindings. invalidateAll and
 * hasPendingBindings both forward to those two bindings as well.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.digicom.mobile.R;

public final class MainFragmentBinding extends ContentFrameBinding {

    public final static IncludedLayouts sIncludes;
    public final static SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        sIncludes  = new IncludedLayouts(9);
        // Slot 3 holds fragment_info, cast to LinearLayoutBinding as headerView. Slot 2 holds
        // view_splash_screen, cast to SplashScreenBinding as footerView.
        sIncludes.setIncludes(0, new String[]{"fragment_info"}, new int[]{3}, new int[]{R.layout.fragment_info});
        sIncludes.setIncludes(1, new String[]{"view_splash_screen"}, new int[]{2}, new int[]{R.layout.view_splash_screen});
        // Views that have ids but no bindings get slots 4 to 8, so mapBindings can place them.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(R.id.videoFragment, 4);
        sViewsWithIds.put(R.id.loaderFragment, 5);
        sViewsWithIds.put(R.id.dialog_container, 6);
        sViewsWithIds.put(R.id.dialogHandlerFragment, 7);
        sViewsWithIds.put(R.id.notificationPopUp, 8);
    }

    public MainFragmentBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view,9, sIncludes, sViewsWithIds));
    }

    private MainFragmentBinding(View view, Object[] objects) {
        // Slot 1 is the content frame, and slots 3 and 2 are the included header and footer
        // bindings.
        super(null, view, (LinearLayoutBinding)objects[3], (FrameLayout)objects[1], (SplashScreenBinding)objects[2]);
        FragmentContainerView dialogContainer = (FragmentContainerView) objects[6];
        FragmentContainerView dialogHandlerFragment = (FragmentContainerView) objects[7];
        FragmentContainerView loaderFragment = (FragmentContainerView) objects[5];
        FragmentContainerView notificationPopUp = (FragmentContainerView) objects[8];
        FragmentContainerView videoFragment = (FragmentContainerView) objects[4];
        // This -1 is overwritten by invalidateAll at the end of the constructor.
        dirtyFlags = -1;

        // Registering each included binding as contained links its changes and rebinding to this
        // one.
        if (headerView!= null) {
            setContainedBinding(headerView);
        }

        this.contentFrame.setTag(null);

        ((FrameLayout)objects[0]).setTag(null);

        if (footerView != null) {
            setContainedBinding(footerView);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No value here depends on the flags, so they are cleared without being copied. The
            // footer is then rebound before the header.
            dirtyFlags = 0L;
        }
        executeBindingsOn(this.footerView);
        executeBindingsOn(this.headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The checks run in order (own bits, then footer, then header) and stop at the first one
        // that is pending.
        if (footerView.hasPendingBindings()) {
            return true;
        }
        else if (headerView.hasPendingBindings()) {
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Resetting this binding also resets both included bindings before requestRebind().
            dirtyFlags = 4L;
        }
        footerView.invalidateAll();
        headerView.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object viewModel, int viewId) {

        // Field 0 is the footer binding and field 1 is the header. Only viewId 0, meaning the
        // whole object changed, marks them dirty, with bits 1 and 2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                BaseEmptyBinding footerBinding = (BaseEmptyBinding) viewModel;
                if (viewId != 0) {
                    return false;
                } else {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags| 1L;
                    }
                    return  true;
                }
            case 1 :
                LinearLayoutBinding headerBinding = (LinearLayoutBinding) viewModel;
                if (viewId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags | 2L;
                }
                return true;
            default :
                return false;
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
