package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.DashboardForMeBinding;

/**
 * Plain binding of layout view_dashboard_for_me: maps its views onto DashboardForMeBinding and binds no variable. The
 * full binding app.ui.binding2.DashboardForMeBinding2 waits in excluded-sources.txt (needs model, which no file or library holds).
 */
public final class DashboardForMeBinding2 extends DashboardForMeBinding {
    public long dirtyFlags = -1L;

    public DashboardForMeBinding2(View view) {
        super(view, null);
        ViewDataBinding.mapBindings(null, view, 2, null, null);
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
