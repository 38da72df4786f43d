package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.digicom.mobile.R;

import app.ui.binding2.FragmentHostBinding;

/**
 * Plain binding of layout fragment_series_overview: maps its views onto FragmentHostBinding and binds no variable. The
 * full binding app.ui.binding2.SeriesOverviewBinding waits in excluded-sources.txt (needs app.ui.text.TextBindingUtils, which no file or library holds).
 */
public final class SeriesOverviewBinding extends FragmentHostBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Keys are layout ids and values are the array slots read in the constructor. A change to
        // one side must be matched on the other.
        VIEW_IDS.put(R.id.imageBranding, 4);
        VIEW_IDS.put(R.id.seriesOverviewFragment, 5);
        VIEW_IDS.put(R.id.seriesOverviewFragmentHeader, 6);
        VIEW_IDS.put(R.id.headerFragment, 7);
        VIEW_IDS.put(R.id.gridFragmentContainer, 8);
    }

    public SeriesOverviewBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, null, VIEW_IDS));
    }

    private SeriesOverviewBinding(View rootView, Object[] arrobject) {
        super(null, rootView, ((FragmentContainerView) arrobject[8]), ((TextView) arrobject[1]));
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
