/*
 * Item comparison for RecyclerView list diffing, with two modes chosen by type. Type 0 compares
 * MenuItem2 rows, and any other type compares ChannelState values. The list differ uses
 * areItemsTheSame to match entries, then areContentsTheSame to decide whether a matched entry
 * needs rebinding.
 */
package app.channelrow2;

import app.belnolin.MenuItem2;
import settings.ChannelState;
import app.ui.rows.RowModel;

import checks.NullChecks;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCallback extends DiffUtil.ItemCallback {
    /**
     * 0 selects MenuItem2 comparison, and any other value selects ChannelState. Objects of the
     * other kind cause a ClassCastException.
     */
    public int type;

    public DiffCallback(int i) {
        this.type = i;
    }

    // Any kind other than 1 falls back to 0.
    public DiffCallback(int i, int i2) {
        this(i != 1 ? 0 : 1);
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                RowModel rowModel = (MenuItem2) obj;
                RowModel rowModel2 = (MenuItem2) obj2;
                // Two rows with the same subtitle are unchanged only when their item lists are
                // equal, so a changed item inside a row rebinds the row.
                return NullChecks.areEqual(rowModel.getItems(), rowModel2.getItems());
            default:
                return NullChecks.areEqual((ChannelState) obj, (ChannelState) obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                RowModel rowModel = (MenuItem2) obj;
                RowModel rowModel2 = (MenuItem2) obj2;
                // Row identity is its subtitle, so two rows with equal subtitles are treated as
                // the same entry.
                return NullChecks.areEqual(rowModel.getSubtitle(), rowModel2.getSubtitle());
            default:
                ChannelState channelState = (ChannelState) obj;
                ChannelState channelState2 = (ChannelState) obj2;
                // ChannelState entries match on channelId. Content equality uses the object's own
                // equality check.
                return NullChecks.areEqual(channelState.channelId, channelState2.channelId);
        }
    }
}
