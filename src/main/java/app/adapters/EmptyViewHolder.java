package app.adapters;

import app.ui.rows.FadingViewHolder;

/**
 * Has no view or binding of its own and passes null as the item view.
 */
public final class EmptyViewHolder extends FadingViewHolder {
    protected EmptyViewHolder() {
        super(null);
    }
}
