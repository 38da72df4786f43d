/*
 * Binds a single ConstraintLayout root and gives it a fixed secondary-color background; there is
 * no model, so invalidateAll is the only trigger for work. The constructor maps the root, tags it
 * as owned by this binding and calls invalidateAll, which sets bit 1 and schedules executeBindings
 * to apply the color.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.digicom.mobile.R;

public final class AccentBarBinding extends StaticBinding {
    public long dirtyFlags;
    public final ConstraintLayout mboundView0;

    public AccentBarBinding(View view) {
        super(view, null);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so the color is applied on the first bind and after each
        // full invalidation, never from a field change.
        if ((j & 1) != 0) {
            i = R.color.color_secondary;
        } else {
            i = 0;
        }
        if ((j & 1) != 0) {
            BindingAdapters.setBackgroundColor(i, this.mboundView0);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
