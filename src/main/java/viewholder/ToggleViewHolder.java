package viewholder;

import app.ui.binding2.VodCardBinding;

import app.ui.rows.FadingViewHolder;

/**
 * Row view holder that keeps its VodCardBinding and a selected flag, both fixed when the holder is
 * built and unchangeable afterwards.
 */
public final class ToggleViewHolder extends FadingViewHolder {
    public final VodCardBinding binding;
    public final boolean selected;

    public ToggleViewHolder(VodCardBinding binding, boolean selected) {
        super(binding.getRoot());
        this.binding = binding;
        this.selected = selected;
    }
}
