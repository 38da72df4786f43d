package app.channelrow;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.RowsLayoutBinding;
import decorations.SpacingItemDecoration;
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
}
