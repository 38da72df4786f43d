package app.dialog.binding.plain;
import android.view.View;
import app.dialog.binding.*;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.dialog.binding.ErrorViewBinding;

/**
 * Plain binding of layout fragment_no_connection_blocking: maps its views onto ErrorViewBinding and binds no variable. The
 * full binding app.dialog.binding.NoServiceBinding waits in excluded-sources.txt (needs q, which no file or library holds).
 */
public final class NoServiceBinding extends ErrorViewBinding {
    public static final SparseIntArray guidelineIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        guidelineIds.put(R.id.guidelineH50, 4);
        guidelineIds.put(R.id.guidelineV12, 5);
        guidelineIds.put(R.id.guidelineV50, 6);
        guidelineIds.put(R.id.guidelineV88, 7);
    }

    public NoServiceBinding(View root) {
        // Slot 0 is the ConstraintLayout root and slots 1–3 are the bound views.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, guidelineIds));
    }

    private NoServiceBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (Button) bindings[3], (TextView) bindings[1]);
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
