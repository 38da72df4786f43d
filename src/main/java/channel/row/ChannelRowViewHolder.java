/*
 * Wraps an inflated rows layout as a row view holder whose scrolling list is the binding's channel
 * row RecyclerView. The constructor checks that the root, the list and the list's context are
 * non-null, gives the list a snapping horizontal layout manager, attaches the inherited scroll
 * listener, and only then stores the list for getRecyclerView.
 */
package channel.row;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlebex.androidtv.view.layoutManager.SnapToStartLinearLayoutManager;

import app.ui.binding2.RowsLayoutBinding;

import app.ui.rows.RowViewHolder;

import runtime.RuntimeChecks;

public final class ChannelRowViewHolder extends RowViewHolder {

    /**
     * Returns the list stored by the constructor, the same RecyclerView found in binding.
     */
    @Override
    public RecyclerView getRecyclerView() {
        return this.channelRow;
    }

    public final RecyclerView channelRow;

    public final RowsLayoutBinding binding;

    public ChannelRowViewHolder(RowsLayoutBinding binding2) {
        super(binding2.getRoot(), null);
        RuntimeChecks.checkExpressionNotNull(this.itemView, "binding.root");

        this.binding = binding2;
        RecyclerView rvChannelRow = binding2.rvChannelRow;
        RuntimeChecks.checkExpressionNotNull(rvChannelRow, "binding.rvChannelRow");
        Context context = this.itemView.getContext();
        RuntimeChecks.checkExpressionNotNull(context, "itemView.context");
        // Horizontal layout that snaps items to the row's start
        rvChannelRow.setLayoutManager(new SnapToStartLinearLayoutManager(context, 0, false, 24));
        // recyclerViewListener is inherited from RowViewHolder and is attached before the list is
        // stored in channelRow.
        rvChannelRow.addOnScrollListener(this.recyclerViewListener);
        this.channelRow = rvChannelRow;
    }
}
