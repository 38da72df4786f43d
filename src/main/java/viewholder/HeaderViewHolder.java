package viewholder;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PlaceholderBinding;

/**
 * Wraps a PlaceholderBinding's root as a RecyclerView item without keeping the binding.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(PlaceholderBinding binding) {
        super(binding.getRoot());
    }
}
