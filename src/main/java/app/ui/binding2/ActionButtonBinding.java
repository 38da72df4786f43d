/*
 * Binds a layout whose FrameLayout holds an image button and a text label, and exposes both
 * through ButtonItemBinding. It has no variables or observed fields: setVariable and onFieldChange
 * always return false. Its only state is the pending-flag word, which invalidateAll sets to 1,
 * executeBindings clears, and hasPendingBindings reports as nonzero.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public final class ActionButtonBinding extends ButtonItemBinding
{
    // Views without bindings, mapped to their index in the bindings array
    public static final SparseIntArray idIndexMap;
    public long pendingFlags;
    
    static {
        // Ids listed here belong to views without binding tags; mapBindings places them at these
        // slots, after the tagged FrameLayout in slot 0, which is why it is asked for 3 slots.
        idIndexMap = new SparseIntArray();
        ActionButtonBinding.idIndexMap.put(R.id.buttonImage, 1);
        ActionButtonBinding.idIndexMap.put(R.id.buttonTextView, 2);
    }
    
    public ActionButtonBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, ActionButtonBinding.idIndexMap));
    }
    
    private ActionButtonBinding(final View view, final Object[] array) {
        super(null, view, (ImageButton)array[1], (TextView)array[2]);
        this.pendingFlags = -1L;
        ((FrameLayout)array[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Replaces the -1 set above with 1, so the binding starts with pending work, and requests
        // the first rebind.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
