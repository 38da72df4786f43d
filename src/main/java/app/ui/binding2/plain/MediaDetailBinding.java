package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.digicom.mobile.R;

import app.ui.binding2.DetailScreenBinding;

/**
 * Plain binding of layout fragment_info_screen: maps its views onto DetailScreenBinding and binds no variable. The
 * full binding app.ui.binding2.MediaDetailBinding waits in excluded-sources.txt (needs app.settings4.TextBindingUtils, which no file or library holds).
 */
public final class MediaDetailBinding extends DetailScreenBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.posterFrame, 13);
		viewIndexMap.put(R.id.posterContainer, 14);
	}

    public MediaDetailBinding(View root) {
		// Indices 0 to 12 of the bound array go to the superclass views. Indices 13 and 14 come
		// from viewIndexMap for posterFrame and posterContainer, which are not kept as fields.
		this(root, ViewDataBinding.mapBindings(null, root, 15, null, viewIndexMap));
	}

    private MediaDetailBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[12], (ImageView) bindings[11], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (ScrollView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[1]);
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
