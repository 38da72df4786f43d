/*
 * Row holder whose item view is the root of a HomeScreenVodItemBinding; the binding is kept public
 * so callers can fill its views.
 */
package app.adapters;

import app.ui.binding2.HomeScreenVodItemBinding;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class GridViewHolder extends FadingViewHolder {
    public final HomeScreenVodItemBinding binding;

    public GridViewHolder(HomeScreenVodItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
