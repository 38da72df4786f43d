/*
 * Binds a single radio-button row whose only bound behaviour is passing true to
 * BindingAdapters.setVisible for the RadioButton on each full rebind. It observes nothing, so
 * after construction only invalidateAll sets its dirty bit.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import adapters.BindingAdapters;
import com.digicom.mobile.R;

public final class RadioItemBindingImpl extends RadioButtonBindingBase {
    public long mDirtyFlags = -1L;

    public RadioItemBindingImpl(View view) {
        // Two slots, both found by tag: the root LinearLayout at 0 and the RadioButton at 1.
        // Because both are tagged, no id map is needed.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 2, null, null));
    }

    private RadioItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (RadioButton) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 comes only from invalidateAll, so the call runs on the first pass and again after
        // any later invalidateAll.
        if ((j & 1L) != 0L) {
            BindingAdapters.setVisible(this.radioButton, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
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
        // Nothing is registered for observation, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
