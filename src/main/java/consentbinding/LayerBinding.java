package consentbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.digicom.mobile.R;
import com.fenlebex.androidtv.adconsent.databinding.FragmentConsentLayerBinding;

/**
 * The binding the consent mapper builds for fragment_consent_layer: slot 0 is the root, 1 the
 * title, 2 the description and 3 the container of the consent actions.
 */
public final class LayerBinding extends FragmentConsentLayerBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.description, 2);
        viewIds.put(R.id.consentActions, 3);
    }

    private long dirtyFlags = -1L;

    public LayerBinding(View root) {
        this(root, mapBindings(null, root, 4, null, viewIds));
    }

    private LayerBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
