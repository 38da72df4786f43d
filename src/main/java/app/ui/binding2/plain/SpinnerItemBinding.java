package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.ContentBaseBinding;

/**
 * Plain binding of layout item_category: maps its views onto ContentBaseBinding and binds no variable. The
 * full binding app.ui.binding2.SpinnerItemBinding waits in excluded-sources.txt (needs secondaryView, which no file or library holds).
 */
public final class SpinnerItemBinding extends ContentBaseBinding {
    public long dirtyFlags = -1L;

    public SpinnerItemBinding(View view) {
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0]);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
