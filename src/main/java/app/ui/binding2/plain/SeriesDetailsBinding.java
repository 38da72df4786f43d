package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ScrollView;
import com.digicom.mobile.R;

import app.ui.binding2.ScrollBaseBinding;

/**
 * Plain binding of layout fragment_series_details: maps its views onto ScrollBaseBinding and binds no variable. The
 * full binding app.ui.binding2.SeriesDetailsBinding waits in excluded-sources.txt (needs app.ui.text.TextBindingUtils, which no file or library holds).
 */
public final class SeriesDetailsBinding extends ScrollBaseBinding {
    public static final SparseIntArray indexMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        indexMap.put(R.id.imageBranding, 10);
        indexMap.put(R.id.contentDetailsFragmentHeader, 11);
        indexMap.put(R.id.contentDetailsLongDescriptionArrows, 12);
    }

    public SeriesDetailsBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 13, null, SeriesDetailsBinding.indexMap));
    }

    private SeriesDetailsBinding(final View view, final Object[] s) {
        super(null, view, (ImageView)s[9], (ImageView)s[8], (ScrollView)s[6]);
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
