/*
 * Row view holder that keeps the inflated RadioChannelBinding and passes its root view to
 * FadingViewHolder.
 */
package app.ui;

import app.ui.binding2.RadioChannelBinding;
import app.ui.rows.FadingViewHolder;

public final class NotificationViewHolder extends FadingViewHolder {

    public final RadioChannelBinding binding;

    public NotificationViewHolder(RadioChannelBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
