package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.CardBindingBase;

/**
 * Plain binding of layout view_subscription_item: maps its views onto CardBindingBase and binds no variable. The
 * full binding app.ui.binding2.CardBinding waits in excluded-sources.txt (needs observed.ObservedObjects, which no file or library holds).
 */
public final class CardBinding extends CardBindingBase {
    public long dirtyFlags = -1L;

    public CardBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, null));
    }

    private CardBinding(View view, Object[] views) {
        super(view, null);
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
