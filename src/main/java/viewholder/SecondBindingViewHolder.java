package viewholder;

import app.ui.binding2.SeriesCardBinding;

import app.ui.rows.FadingViewHolder;

/**
 * Row view holder that keeps the SeriesCardBinding it was built from and uses its root as the item
 * view.
 */
public final class SecondBindingViewHolder extends FadingViewHolder {
    public final SeriesCardBinding binding;

    public SecondBindingViewHolder(SeriesCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
