package app.ui.databinding.plain;
import android.view.View;
import app.ui.databinding.*;
import android.util.SparseIntArray;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.databinding.ErrorButtonBinding;

/**
 * Plain binding of layout view_video_error_offline: maps its views onto ErrorButtonBinding and binds no variable. The
 * full binding app.ui.databinding.OfflineErrorBinding waits in excluded-sources.txt (needs androidx.appcompat.widget.m1_2, which no file or library holds).
 */
public final class OfflineErrorBinding extends ErrorButtonBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
		viewIdMap = new SparseIntArray();
		OfflineErrorBinding.viewIdMap.put(R.id.errorMessage, 2);
		OfflineErrorBinding.viewIdMap.put(R.id.imageView, 3);
	}

    public OfflineErrorBinding(final View root) {
		// Four slots: 0 is the root, 1 is the button, and 2 and 3 come from viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 4, null, OfflineErrorBinding.viewIdMap));
	}

    private OfflineErrorBinding(final View root, final Object[] bindings) {
        super(
			null,
			root,
			(Button) bindings[1]
		);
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
