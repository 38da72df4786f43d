package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.digicom.mobile.R;

import app.ui.binding2.MainScreenBinding;

/**
 * Plain binding of layout fragment_action_screen: maps its views onto MainScreenBinding and binds no variable. The
 * full binding app.ui.binding2.InfoScreenBinding waits in excluded-sources.txt (needs app.core.ClickHandler, which no file or library holds).
 */
public final class InfoScreenBinding extends MainScreenBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
		viewIndexMap = new SparseIntArray();
		viewIndexMap.put(R.id.actionScreenContainer, 13);
		viewIndexMap.put(R.id.posterFrame, 14);
		viewIndexMap.put(R.id.posterContainer, 15);
		viewIndexMap.put(R.id.headerFragment, 16);
		viewIndexMap.put(R.id.actionsFragment, 17);
		viewIndexMap.put(R.id.message, 18);
		viewIndexMap.put(R.id.similarContentContainer, 19);
	}

    public InfoScreenBinding(View root) {
		// Indices 13, 17 and 19 from viewIndexMap go to the superclass. Indices 14, 15, 16 and 18
		// are located but not kept as fields.
		this(root, ViewDataBinding.mapBindings(null, root, 20, null, viewIndexMap));
	}

    private InfoScreenBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[12], (ImageView) bindings[11], (ConstraintLayout) bindings[13], (TextView) bindings[4], (FragmentContainerView) bindings[17], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (FragmentContainerView) bindings[19], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2]);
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
