package app.adapters;

import app.ui.rows.FadingViewHolder;

/**
 * Holds only its item view, with no binding of its own.
 */
public final class EmptyViewHolder extends FadingViewHolder {
    public EmptyViewHolder(android.view.View itemView) {
        super(itemView);
    }
}
