package app.dialog.binding.plain;
import android.view.View;
import app.dialog.binding.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.dialog.binding.PinDialogBaseBinding;

/**
 * Plain binding of layout fragment_pin_dialog: maps its views onto PinDialogBaseBinding and binds no variable. The
 * full binding app.dialog.binding.PinDialogBinding waits in excluded-sources.txt (needs A, which no file or library holds).
 */
public final class PinDialogBinding extends PinDialogBaseBinding {
    public static final SparseIntArray sViewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.pinDot, 5);
        sparseIntArray.put(R.id.pinNumberPicker, 6);
        sparseIntArray.put(R.id.pinLine, 7);
        sparseIntArray.put(R.id.pinProgressIndicator, 8);
    }

    public PinDialogBinding(View root) {
        // 9 view slots. sViewIdMap fills slots 5 to 8.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewIdMap));
    }

    private PinDialogBinding(View root, Object[] objArr) {
        super(null, root,
                (TextView) objArr[3],
                (TextView) objArr[5],
                (TextView) objArr[7],
                (NumberPicker) objArr[6],
                (ImageView) objArr[8],
                (TextView) objArr[4],
                (TextView) objArr[2]);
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
