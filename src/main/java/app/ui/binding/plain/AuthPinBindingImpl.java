package app.ui.binding.plain;
import android.view.View;
import app.ui.binding.*;
import android.util.SparseIntArray;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding.ProfileEditBindingBase;

/**
 * Plain binding of layout fragment_registration: maps its views onto ProfileEditBindingBase and binds no variable. The
 * full binding app.ui.binding.AuthPinBindingImpl waits in excluded-sources.txt (needs mapper.AvatarMapperImpl, which no file or library holds).
 */
public final class AuthPinBindingImpl extends ProfileEditBindingBase {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slots 5 to 8 hold views that have no binding expressions. Of these, only slot 8 is
        // passed to the base class.
        sparseIntArray.put(R.id.icon, 5);
        sparseIntArray.put(R.id.titleTextView, 6);
        sparseIntArray.put(R.id.authPinTitleView, 7);
        sparseIntArray.put(R.id.authPinIconView, 8);
    }

    public AuthPinBindingImpl(View view) {
        // The 9 is the slot count. Bound views use slots 0 to 4 and sViewIds adds 5 to 8, so the
        // count must be greater than the highest index.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewIds));
    }

    private AuthPinBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (View) bindings[1], (ImageView) bindings[8], (EditText) bindings[2], (TextView) bindings[4]);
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
