/*
 * Binds a layout that has no data variables: it collects the root layout, an ImageView and a
 * TextView from the inflated tree and tracks only whether a rebind is pending. The constructor
 * registers the binding on the root and marks it dirty, and executeBindings then clears the flags,
 * because no data flows into the views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.digicom.mobile.R;

public final class AppLogoBinding extends ContentBaseBinding {

    /**
     * Gives the two view ids fixed slots in the array that mapBindings returns, so the logo goes
     * to index 1 and the title to index 2.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(R.id.imgApplicationLogo, 1);
        viewIdToIndex.put(R.id.imgApplicationTitle, 2);
    }

    public AppLogoBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 3, null, viewIdToIndex));
    }

    private AppLogoBinding(View root, Object[] views) {
        // views[0] is the root layout; the super call stores it as subtitleView, and its
        // mapBindings tag is then cleared.
        super(null, root, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[2]);
        ((ConstraintLayout) this.subtitleView).setTag(null);
        // Storing the binding under R.id.dataBinding lets later lookups on root return this
        // instance instead of binding the view again.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, executing only resets the bits that hasPendingBindings reads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial -1; any non-zero value counts as pending until
            // executeBindings zeroes it.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
