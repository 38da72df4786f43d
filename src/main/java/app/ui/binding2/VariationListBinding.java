/*
 * Binds a variant list screen to a RenneVanViewModel: a container with a coloured background, a
 * RecyclerView with a divider decoration, and emptyText whose visibility follows canPlay.
 * executeBindings takes and clears dirtyFlags under the lock. A full pass colours the container
 * and adds the decoration, and any pass with bit 1 or bit 4 set re-reads canPlay. The canPlay
 * LiveData is registered under local id 0, which onFieldChange routes to onCanPlayChange.
 */
package app.ui.binding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BindingAdapters;
import app.rennevan.RenneVanViewModel;
import checks.NullChecks;
import variants.VariantDividerDecoration;

import com.digicom.mobile.R;

/**
 * Binds the variant list container, its divider decoration and emptyText to a
 * RenneVanViewModel. Bit 1 tracks canPlay, and bit 4 is the full rebind set by q().
 */
public final class VariationListBinding
extends ListBinding {

    /**
     * Maps textViewTitle to slot 4; the other slots come from binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final LinearLayout containerLayout;
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.textViewTitle, 4);
    }

    public VariationListBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 5, null, VIEW_IDS));
    }

    private VariationListBinding(View rootView, Object[] arrobject) {
        // Slot 3, the RecyclerView, and slot 2, emptyText, go to the superclass. Slot 1 becomes
        // containerLayout, and slot 0 is the root.
        super(null, rootView, ((RecyclerView) arrobject[3]), ((TextView) arrobject[2]));
        RecyclerView rv = (RecyclerView) arrobject[3];
        TextView et = (TextView) arrobject[2];
        TextView tv = (TextView) arrobject[4];
        LinearLayout container = (LinearLayout) arrobject[0];
        container.setTag(null);
        this.containerLayout = (LinearLayout) arrobject[1];
        this.containerLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        boolean canPlay;
        long dirty;
        int colorId = 0;
        int visibility = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RenneVanViewModel vm = this.listModel;
        if ((dirty & 4L) != 0L) {
            colorId = R.color.color_secondary;
        }
        if ((dirty & 7L) != 0L) {
            LiveData liveData = vm != null ? vm.canPlay : null;
            // LiveData is observed through the binding's lifecycle owner, so changes reach
            // onCanPlayChange only after one has been set on the binding.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a null value, or a missing view model, into false. For example,
            // canPlay true gives emptyText visibility 0 (VISIBLE), and false or null gives 8
            // (GONE).
            canPlay = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if ((dirty & 7L) != 0L) {
                dirty |= canPlay ? 16L : 8L;
            }
            int vis = canPlay ? 0 : 8;
            visibility = vis;
        }
        if ((dirty & 4L) != 0L) {
            BindingAdapters.bindBackgroundColor(colorId, this.containerLayout);
            RecyclerView recyclerView = this.recyclerView;
            // Context.getColor resolves the divider colour from resources, and the decoration
            // receives both the colour and the context.
            int dividerColor = recyclerView.getContext().getColor(R.color.pick_variation_list_divider_color);
            Context context = recyclerView.getContext();
            NullChecks.checkNotNullExpressionValue(context, "context");
            recyclerView.addItemDecoration(new VariantDividerDecoration(dividerColor, context));
        }
        if ((dirty & 7L) != 0L) {
            this.emptyText.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    // Marks the binding dirty when the observed live data changes.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onCanPlayChange((LiveData) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0 sets bit 1; any other id returns false and leaves the flags unchanged.
     */
    private boolean onCanPlayChange(LiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                long l = this.dirtyFlags;
                this.dirtyFlags = l | 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
