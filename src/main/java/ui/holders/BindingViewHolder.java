package ui.holders;

import androidx.recyclerview.widget.x1_2;

import app.ui.binding2.LiveTvChannelBinding;

public final class BindingViewHolder extends x1_2 {
    public final LiveTvChannelBinding binding;

    public BindingViewHolder(LiveTvChannelBinding liveTvChannelBinding) {
        // The binding's e view goes to the superclass, and the binding is kept for later access.
        super(liveTvChannelBinding.getRoot());
        this.binding = liveTvChannelBinding;
    }
}
