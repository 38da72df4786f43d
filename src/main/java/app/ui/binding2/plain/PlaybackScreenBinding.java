package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.digicom.mobile.R;

import app.ui.binding2.BaseFragmentHostBinding;

/**
 * Plain binding of layout fragment_my_content: maps its views onto BaseFragmentHostBinding and binds no variable. The
 * full binding app.ui.binding2.PlaybackScreenBinding waits in excluded-sources.txt (needs bindingutils.TextBindingUtils, which no file or library holds).
 */
public final class PlaybackScreenBinding extends BaseFragmentHostBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.imageBranding, 4);
        sparseIntArray.put(R.id.myContentFragment, 5);
        sparseIntArray.put(R.id.myContentFragmentHeader, 6);
        sparseIntArray.put(R.id.headerFragment, 7);
        sparseIntArray.put(R.id.gridFragmentContainer, 8);
    }

    public PlaybackScreenBinding(View view) {
        // Nine slots, because the highest index used here is 8.
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, VIEW_IDS));
    }

    private PlaybackScreenBinding(View view, Object[] views) {
        super(null, view, (FragmentContainerView) views[8], (TextView) views[2], (TextView) views[3], (TextView) views[1]);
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
