package app.channelrow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RowsLayoutBinding;
import decorations.SpacingItemDecoration;
import app.ui.rows.ItemListener;
import app.ui.rows.RowViewHolder;
import app.ui.rows.ItemsAttachedListener;

import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager;
import com.bumptech.glide.load.engine.d0_2;
import com.digicom.mobile.R;

import ui.resources.ResourceFormatter;
import ui.resources.ResourceProvider;

public final class ChannelRowViewHolder extends RowViewHolder {
    public final RowsLayoutBinding binding;
    public final ItemsAttachedListener itemAttachedListener;
    public final RecyclerView recyclerView;
    /** The season rows' adapter: told of its items' focus, clicks and long clicks with the row's position. */
    public ItemListener adapter;

    public ChannelRowViewHolder(RowsLayoutBinding binding, ResourceProvider res, RecyclerView.RecycledViewPool recycledViewPool, ItemsAttachedListener itemAttachedListener, d0_2 recyclerViewStateHandler) {
        super(binding.getRoot(), recyclerViewStateHandler);


        this.binding = binding;
        this.itemAttachedListener = itemAttachedListener;


        RecyclerView list = binding.rvChannelRow;

        list.setRecycledViewPool(recycledViewPool);
        Context context = list.getContext();

        list.setLayoutManager(new SnapToStartLinearLayoutManager(context, 0, false, 24));
        list.addOnScrollListener(this.recyclerViewListener);


        int itemSpacing;
        ResourceFormatter formatter = (ResourceFormatter) res;

        itemSpacing = formatter.getDimensionPixelSize(R.dimen.vod_row_item_spacing);
        int rowSpacing = formatter.getDimensionPixelSize(R.dimen.vod_row_item_spacing);
        int edgeSpacing = formatter.getDimensionPixelSize(R.dimen.vod_row_item_spacing);


        list.addItemDecoration(new SpacingItemDecoration(edgeSpacing, itemSpacing, rowSpacing, 1));

        this.recyclerView=list;

    }

    @Override
    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    @Override
    public void onItemFocused(int position, Object item, boolean isLast) {
        super.onItemFocused(position, item, isLast);
        if (this.adapter != null) {
            this.adapter.onItemSelected(getBindingAdapterPosition(), position, item, isLast);
        }
    }

    @Override
    public void onItemClick(int position, Object item) {
        super.onItemClick(position, item);
        if (this.adapter != null) {
            this.adapter.onItemClick(getBindingAdapterPosition(), position, item);
        }
    }

    @Override
    public boolean onItemLongClick(int position, View view, Object item) {
        if (this.adapter != null && this.adapter.onItemLongClick(view, item, getBindingAdapterPosition(), position)) {
            return true;
        }
        return super.onItemLongClick(position, view, item);
    }
}
