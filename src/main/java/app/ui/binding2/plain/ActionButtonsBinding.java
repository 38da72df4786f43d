package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.ButtonsBinding;

/**
 * Plain binding of layout fragment_binge_controls: maps its views onto ButtonsBinding and binds no variable. The
 * full binding app.ui.binding2.ActionButtonsBinding waits in excluded-sources.txt (needs app.ui.click.ClickHandler, which no file or library holds).
 */
public final class ActionButtonsBinding extends ButtonsBinding {
    public long dirtyFlags = -1L;

    public ActionButtonsBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, null));
    }

    private ActionButtonsBinding(View rootView, Object[] views) {
        super(null, rootView, (Button) views[3], (Button) views[2]);
        rootView.setTag(R.id.dataBinding, this);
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
