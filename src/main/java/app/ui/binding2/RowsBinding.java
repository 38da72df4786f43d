package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.digicom.mobile.R;

/**
 * Binding of layout fragment_vod_grid: the grid's RecyclerView under its header. It has no
 * variable; the header is not an included layout there, so its frame gets a plain header binding
 * (HeaderBinding) that keeps the header text the grid shows for its focused card's row.
 */
public final class RowsBinding extends RecyclerBinding3 {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.header, 1);
        viewIds.put(R.id.recyclerView, 2);
    }

    private long dirtyFlags = -1L;

    public RowsBinding(View root) {
        this(root, mapBindings(null, root, 3, null, viewIds));
    }

    private RowsBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], new HeaderBinding((FrameLayout) bindings[1]));
        ((View) bindings[0]).setTag(null);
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

    /** The header frame's binding: it holds the header text and binds no view. */
    static final class HeaderBinding extends FrameTextBinding {
        HeaderBinding(FrameLayout frame) {
            super(null, frame, frame);
        }

        @Override
        protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        protected final void executeBindings() {
        }

        @Override
        public final boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        public final void invalidateAll() {
        }

        @Override
        public final boolean hasPendingBindings() {
            return false;
        }
    }
}
