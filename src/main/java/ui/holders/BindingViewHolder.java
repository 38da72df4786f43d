package ui.holders;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.ui.binding2.LiveTvChannelBinding;

/**
 * Holds a LiveTvChannelBinding for a RecyclerView item. It passes the binding's root view to
 * ViewHolder and keeps the binding for later access to its views.
 */
public final class BindingViewHolder extends ViewHolder {
    public final LiveTvChannelBinding binding;

    public BindingViewHolder(LiveTvChannelBinding liveTvChannelBinding) {
        super(liveTvChannelBinding.getRoot());
        this.binding = liveTvChannelBinding;
    }
}
