package consentbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

/**
 * Binding of layout fragment_consent_actions: its accept and settings buttons. It has no variable.
 */
public final class ActionsBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.acceptButton, 1);
        viewIds.put(R.id.settingsButton, 2);
    }

    public final Button acceptButton;
    public final Button settingsButton;
    private long dirtyFlags = -1L;

    public ActionsBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    private ActionsBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.acceptButton = (Button) bindings[1];
        this.settingsButton = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
