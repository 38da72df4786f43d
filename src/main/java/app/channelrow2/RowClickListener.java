/*
 * Click handler for a ChannelRowViewHolder's header buttons, with two behaviours chosen by type.
 * Type 0 toggles the holder's move mode. Any other type asks the owning adapter's delete listener
 * to delete the row at the holder's current binding position.
 */
package app.channelrow2;

import android.view.View;

import app.ui.rows.RowDeleteListener;
import app.ui.rows.ViewRecycleListener;

import checks.NullChecks;

import logging.Logger;

public final class RowClickListener implements View.OnClickListener {
    public final int type;
    public final ChannelRowViewHolder holder;

    public RowClickListener(ChannelRowViewHolder channelRowViewHolder, int i) {
        this.type = i;
        this.holder = channelRowViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ChannelRowViewHolder channelRowViewHolder = this.holder;
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(channelRowViewHolder, "this$0");
                channelRowViewHolder.toggleMoveMode();
                return;
            default:
                NullChecks.checkNotNullParameter(channelRowViewHolder, "this$0");
                // recycleListener is set to the adapter in onBindViewHolder. Before the first bind
                // it is null and the click does nothing.
                ViewRecycleListener viewRecycleListener = channelRowViewHolder.recycleListener;
                if (viewRecycleListener != null) {
                    // The position is read at click time and passed on without checks, so an
                    // unbound holder would pass -1.
                    int bindingAdapterPosition = channelRowViewHolder.getBindingAdapterPosition();
                    // The cast assumes the recycle listener is a ContentRowAdapter, which is what
                    // onBindViewHolder installs.
                    ContentRowAdapter contentRowAdapter = (ContentRowAdapter) viewRecycleListener;
                    Logger.tree.debug("onDeleteRow, position %s", Integer.valueOf(bindingAdapterPosition));
                    RowDeleteListener rowDeleteListener = contentRowAdapter.headerListener;
                    if (rowDeleteListener != null) {
                        // If the adapter has no headerListener, the delete request is only logged.
                        rowDeleteListener.deleteRow(bindingAdapterPosition);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
