/*
 * View holder for one row that shows a list of cards. The constructor wires a CardRowAdapter, a
 * snapping layout manager, item spacing and the inherited scroll listener onto the binding's
 * RecyclerView, and registers this holder as the adapter's listener and callback. Item focus,
 * clicks and long clicks then reach this holder. It runs the inherited handling and passes each
 * event on to parentAdapter, together with its own row position.
 */
package app.tv.rows;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dordetec.KoinProvider;
import app.ui.binding2.RecyclerSectionBinding;
import decorations.SpacingItemDecoration;
import app.ui.rows.RowAdapterCallback;
import app.ui.rows.RowViewHolder;

import kotlin.Lazy;

import com.fenlebex.androidtv.card.adapters.CardRowAdapter;
import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager;
import com.digicom.mobile.R;

import kotlin.LazyThreadSafetyMode;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

import zy.c_2;

public final class VodRowViewHolder extends RowViewHolder implements org.koin.core.component.KoinComponent {

    public final RecyclerSectionBinding binding;

    public final RecyclerView recyclerView;

    public final CardRowAdapter adapter;

    public VodRowViewHolder(RecyclerSectionBinding binding) {
        super(binding.getRoot(), null);
        this.binding = binding;
        // resourceProvider$delegate is a kotlin Lazy. It is read three times for the spacing
        // below, and the first getValue result is cached for the later reads.
        Lazy resourceProvider$delegate = c_2.Z(LazyThreadSafetyMode.SYNCHRONIZED, new KoinProvider(this, 23));
        this.adapter = new CardRowAdapter(true);
        RecyclerView recyclerView = binding.listView;
        c_2.t(recyclerView, "binding.rvContent");
        Context context = recyclerView.getContext();
        c_2.t(context, "context");
        recyclerView.setLayoutManager(new SnapToStartLinearLayoutManager(context, 0, false, 24));
        // Registering this holder on the adapter is what routes item events into the overrides
        // below; without it, parentAdapter would never hear of them.
        adapter.listener = this; adapter.callback = this;
        recyclerView.setAdapter(adapter);
        // recyclerViewListener is inherited from RowViewHolder.
        recyclerView.addOnScrollListener(recyclerViewListener);
        int dimensionPixelSize = ((ResourceFormatter) ((ResourceProvider) resourceProvider$delegate.getValue())).getDimensionPixelSize(R.dimen.vod_row_item_spacing);
        int dimensionPixelSize2 = ((ResourceFormatter) ((ResourceProvider) resourceProvider$delegate.getValue())).getDimensionPixelSize(R.dimen.vod_row_item_spacing);
        int dimensionPixelSize3 = ((ResourceFormatter) ((ResourceProvider) resourceProvider$delegate.getValue())).getDimensionPixelSize(R.dimen.vod_row_item_spacing);
        // All three pixel values come from the same vod_row_item_spacing dimension.
        recyclerView.addItemDecoration(new SpacingItemDecoration(dimensionPixelSize3, dimensionPixelSize, dimensionPixelSize2, 1));
        this.recyclerView = recyclerView;
    }

    /**
     * The adapter of the rows (MyContentRowAdapter sets itself when it binds this row): told of the
     * focus, clicks and long clicks on this row's items, with the row's position.
     */
    public RowAdapterCallback parentAdapter;

    /**
     * Base handling runs first, then the event is passed up with the row's binding position and
     * the item's position inside the row. With no parentAdapter set, only the base handling runs.
     */
    @Override
    public void onItemFocused(int position, Object item, boolean isLast) {
        super.onItemFocused(position, item, isLast);
        if (this.parentAdapter != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION when the holder is not
            // bound to a position at that moment.
            this.parentAdapter.onItemFocused(getBindingAdapterPosition(), position, item, isLast);
        }
    }

    @Override
    public void onItemClick(int position, Object item) {
        super.onItemClick(position, item);
        if (this.parentAdapter != null) {
            this.parentAdapter.onItemClicked(getBindingAdapterPosition(), position, item);
        }
    }

    /**
     * parentAdapter gets the first chance. If it returns true, the event counts as handled and the
     * base handling is skipped; otherwise the base class decides. The arguments here go in the
     * order view, item, row position, then item position, unlike the other two callbacks.
     */
    @Override
    public boolean onItemLongClick(int position, View view, Object item) {
        if (this.parentAdapter != null && this.parentAdapter.onItemLongClicked(view, item, getBindingAdapterPosition(), position)) {
            return true;
        }
        return super.onItemLongClick(position, view, item);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return com.bumptech.glide.e_2.W();
    }
}
