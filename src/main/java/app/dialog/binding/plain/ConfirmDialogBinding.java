package app.dialog.binding.plain;
import android.view.View;
import app.dialog.binding.*;
import android.util.SparseIntArray;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

import app.dialog.binding.LoaderViewBinding;

/**
 * Plain binding of layout ?: maps its views onto LoaderViewBinding and binds no variable. The
 * full binding app.dialog.binding.ConfirmDialogBinding waits in excluded-sources.txt (needs viewmodel.ConsentViewModel, which no file or library holds).
 */
public final class ConfirmDialogBinding extends LoaderViewBinding {
    public static final SparseIntArray sViewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.title, 6);
        sparseIntArray.put(R.id.message, 7);
        sparseIntArray.put(R.id.dialogH60, 8);
        sparseIntArray.put(R.id.dialogV50, 9);
        sparseIntArray.put(R.id.guidelineV30, 10);
        sparseIntArray.put(R.id.guidelineV70, 11);
        sparseIntArray.put(R.id.guidelineH30, 12);
        sparseIntArray.put(R.id.guidelineH70, 13);
    }

    public ConfirmDialogBinding(View view) {
        // 14 must be one more than the highest slot index used below (13).
        this(view, ViewDataBinding.mapBindings(null, view, 14, null, sViewIdMap));
    }

    private ConfirmDialogBinding(View view, Object[] os) {
        super(null, view,
                (Button) os[5],
                (LoaderView) os[1],
                (Button) os[4],
                (Button) os[3]);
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
