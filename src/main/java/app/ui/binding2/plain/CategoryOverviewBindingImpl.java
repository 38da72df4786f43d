package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.digicom.mobile.R;

import app.ui.binding2.HomeDashboardBindingBase;

/**
 * Plain binding of layout fragment_dashboard_category: maps its views onto HomeDashboardBindingBase and binds no variable. The
 * full binding app.ui.binding2.CategoryOverviewBindingImpl waits in excluded-sources.txt (needs textbinding.TextBindingUtils, which no file or library holds).
 */
public final class CategoryOverviewBindingImpl extends HomeDashboardBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // These four views are located by id into slots 5 to 8 of the 9-slot array; slots 0 to 4
        // hold the views this binding writes or tags.
        sViewsWithIds.put(R.id.imageBranding, 5);
        sViewsWithIds.put(R.id.categoryOverviewFragmentHeader, 6);
        sViewsWithIds.put(R.id.rvCategoryContent, 7);
        sViewsWithIds.put(R.id.tvEmptyMessage, 8);
    }

    public CategoryOverviewBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private CategoryOverviewBindingImpl(View view, Object[] bindings) {
        super(null, view, (LoaderView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[8]);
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
