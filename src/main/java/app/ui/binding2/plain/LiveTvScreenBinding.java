package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.view.pickChannel.CalraLioView;
import com.digicom.mobile.R;

import app.ui.binding2.CalraLioBinding;

/**
 * Plain binding of layout fragment_live_tv: maps its views onto CalraLioBinding and binds no variable. The
 * full binding app.ui.binding2.LiveTvScreenBinding waits in excluded-sources.txt (needs calraLio, which no file or library holds).
 */
public final class LiveTvScreenBinding extends CalraLioBinding {
    public static final SparseIntArray VIEW_INDEX_MAP;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_INDEX_MAP = sparseIntArray;
        sparseIntArray.put(R.id.constraintLayout2, 3);
        VIEW_INDEX_MAP.put(R.id.headerFragment, 4);
        VIEW_INDEX_MAP.put(R.id.liveTvChannelsFragment, 5);
        VIEW_INDEX_MAP.put(R.id.liveTVProgramsFragment, 6);
        VIEW_INDEX_MAP.put(R.id.cibLoader, 7);
    }

    public LiveTvScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, VIEW_INDEX_MAP));
    }

    private LiveTvScreenBinding(View view, Object[] mapBindings) {
        super(null, view, (CalraLioView) mapBindings[2], (LoaderView) mapBindings[7], (TextView) mapBindings[1], (FragmentContainerView) mapBindings[5]);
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
