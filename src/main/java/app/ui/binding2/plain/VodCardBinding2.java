package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

import app.ui.binding2.VodCardBinding;

/**
 * Plain binding of layout view_vod_card: maps its views onto VodCardBinding and binds no variable. The
 * full binding app.ui.binding2.VodCardBinding2 waits in excluded-sources.txt (needs selectionImage, which no file or library holds).
 */
public final class VodCardBinding2 extends VodCardBinding {
    public static final SparseIntArray idToViewIndex;
    public long dirtyFlags = -1L;

    static {
		idToViewIndex = new SparseIntArray();
		idToViewIndex.put(R.id.parentalImage, 8);
		idToViewIndex.put(R.id.parentalTitle, 9);
	}

    public VodCardBinding2(View view) {
		this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 10, null, idToViewIndex));
	}

    private VodCardBinding2(View view, Object[] views) {
        super(null, view, (ImageView)views[6], (LoaderView)views[7], (TextView)views[5]);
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
