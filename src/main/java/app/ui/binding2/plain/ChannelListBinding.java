package app.ui.binding2.plain;
import android.view.View;
import app.ui.binding2.*;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.digicom.mobile.R;

import app.ui.binding2.RecyclerRowsBinding;

/**
 * Plain binding of layout fragment_notifications: maps its views onto RecyclerRowsBinding and binds no variable. The
 * full binding app.ui.binding2.ChannelListBinding waits in excluded-sources.txt (needs app.notifications3.NotificationsModel, which no file or library holds).
 */
public final class ChannelListBinding extends RecyclerRowsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views that have IDs but no bindings, in slots 4 to 7.
        sparseIntArray.put(R.id.guidelineMarginStart, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.guidelineH30, 6);
        sViewsWithIds.put(R.id.noContentLayout, 7);
    }

    public ChannelListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ChannelListBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (LinearLayout) bindings[7],
                (RecyclerView) bindings[1],
                (TextView) bindings[5]);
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
