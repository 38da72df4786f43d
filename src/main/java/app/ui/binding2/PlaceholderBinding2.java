/*
 * Binds a placeholder FrameLayout that has no variables or expressions: the constructor clears the
 * root's tag and calls invalidateAll, and executeBindings only clears the dirty flag.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public final class PlaceholderBinding2 extends PlaceholderBinding {
    public long dirtyFlags;

    public PlaceholderBinding2(View view) {
        super(view, null);
        this.dirtyFlags = -1L;
        ((FrameLayout) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flag is still needed so that hasPendingBindings turns false after the first
        // pass; otherwise the binding would keep reporting pending work.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever observed, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
