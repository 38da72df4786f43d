/*
 * Fills SectionBinding2's views from an eight-slot layout and gives the scroll container a
 * background colour resource. Only invalidateAll sets the single dirty bit, and each pass that
 * sees it applies R.color.color_secondary to scrollContainer. onFieldChange marks nothing, so no
 * other change reaches the views here.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;

import com.digicom.mobile.R;

public final class SectionsScrollBinding extends SectionBinding2 {

    public long dirtyFlags;
    public final static SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 2 to 7 are found by id; slot 0, the LinearLayout root, and slot 1, the
        // NestedScrollView, by binding tag.
        SectionsScrollBinding.viewIdMap.put(R.id.applicationsButton, 2);
        SectionsScrollBinding.viewIdMap.put(R.id.gamesButton, 3);
        SectionsScrollBinding.viewIdMap.put(R.id.applicationsTitle, 4);
        SectionsScrollBinding.viewIdMap.put(R.id.applicationsRecyclerView, 5);
        SectionsScrollBinding.viewIdMap.put(R.id.gamesTitle, 6);
        SectionsScrollBinding.viewIdMap.put(R.id.gamesRecyclerView, 7);
    }

    public SectionsScrollBinding(final View v) {
        this(v, ViewDataBinding.mapBindings(null, v, 8, null, SectionsScrollBinding.viewIdMap));
    }

    private SectionsScrollBinding(final View v, Object[] v0) {
        // Slots go to the superclass in pairs, 2 with 5 for applications and 3 with 7 for games,
        // followed by 6 for the games title and 1 for the scroll container.
        super(null, v, (Button)v0[2], (RecyclerView)v0[5], (Button)v0[3], (RecyclerView)v0[7], (TextView)v0[6], (NestedScrollView)v0[1]);
        this.dirtyFlags = -1;

        final LinearLayout root = (LinearLayout)v0[0];
        root.setTag(null);
        scrollContainer.setTag(null);

        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Applies the background colour on a full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock, so a bit set during this pass is kept for the
            // next.
            this.dirtyFlags = 0L;
        }
        // Only bit 1 counts. Example: flags 1 applies R.color.color_secondary to scrollContainer,
        // while flags 0 touches nothing.
        dirtyFlags &= 0x1L;
        final int color = dirtyFlags != 0x0L ? R.color.color_secondary : 0;
        if (dirtyFlags != 0x0L) {
            BindingAdapters.bindColorResource(color, this.scrollContainer);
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
