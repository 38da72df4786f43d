package consentbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;
import com.fenlebex.androidtv.model.consent.ConsentCondensed;

/**
 * Binding of layout fragment_consent_condensed: the condensed consent's title and content in the
 * title and description texts. A null consent clears both.
 */
public final class CondensedBinding extends ViewDataBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.consentCondensed, 1);
        viewIds.put(R.id.title, 2);
        viewIds.put(R.id.description, 3);
    }

    public final TextView title;
    public final TextView description;
    private ConsentCondensed consentCondensed;
    private long dirtyFlags = -1L;

    public CondensedBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private CondensedBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setConsentCondensed(ConsentCondensed consentCondensed) {
        this.consentCondensed = consentCondensed;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public ConsentCondensed getConsentCondensed() {
        return this.consentCondensed;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsentCondensed consent = this.consentCondensed;
        if ((flags & 3L) != 0L) {
            this.title.setText(consent == null ? null : consent.getTitle());
            this.description.setText(consent == null ? null : consent.getContent());
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
