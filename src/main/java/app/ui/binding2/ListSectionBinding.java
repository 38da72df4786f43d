/*
 * Wraps a list section layout and sets its background colour resource. mapBindings finds five
 * views: the root and contentLayout by binding tag, and the title, the ListView and the bottom
 * TextView by id. Only invalidateAll sets the single dirty bit here, and each pass that sees the
 * bit applies R.color.color_secondary to contentLayout.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.digicom.mobile.R;

public final class ListSectionBinding extends ListTextBinding {

    public long dirtyFlags;
    public final LinearLayout contentLayout;
    public final static SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        ListSectionBinding.viewIdMap.put(R.id.textViewTitle, 2);
        ListSectionBinding.viewIdMap.put(R.id.lvItems, 3);
        ListSectionBinding.viewIdMap.put(R.id.textViewNoMoreItems, 4);
    }

    public ListSectionBinding(final View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 5, null, ListSectionBinding.viewIdMap));
    }

    private ListSectionBinding(final View v, Object[] v0) {
        // The superclass receives the ListView from slot 3, the TextView from slot 4 and the title
        // TextView from slot 2.
        super(null, v, (ListView) v0[3], (TextView) v0[4], (TextView) v0[2]);
        this.dirtyFlags = -1;

        final LinearLayout root = (LinearLayout)v0[0];
        root.setTag(null);
        contentLayout = (LinearLayout)v0[1];
        contentLayout.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the background colour on a full rebind.
    @Override
    public final void executeBindings() {
        long v1;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, as in the other bindings.
            this.dirtyFlags = 0L;
        }
        v1 = dirtyFlags & 0x1L;
        // color is applied only when bit 1 is set, so its 0 branch never reaches a view.
        final int color = v1 != 0x0L ? R.color.color_secondary : 0;
        if (v1 != 0x0L) {
            BindingAdapters.bindColorResource(color, this.contentLayout);
        }
    }

    // Whether bindings are waiting to be executed.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    // No observed fields.
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
