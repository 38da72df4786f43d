package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.ButtonBarBinding2;

/**
 * Plain binding of layout fragment_app_update_from_url: maps its views onto ButtonBarBinding2 and binds no variable. The
 * full binding app.ui.binding2.AppUpdateBinding waits in excluded-sources.txt (needs callbacks.ClickHandler, which no file or library holds).
 */
public final class AppUpdateBinding extends ButtonBarBinding2 {
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;

    static {
        idIndexMap = new SparseIntArray();
        AppUpdateBinding.idIndexMap.put(R.id.statusMessage, 8);
        AppUpdateBinding.idIndexMap.put(R.id.buttonsContainer, 9);
    }

    public AppUpdateBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, null, AppUpdateBinding.idIndexMap));
    }

    private AppUpdateBinding(final View view, final Object[] array) {
        super(null, view, (Button)array[7], (Button)array[6]);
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
