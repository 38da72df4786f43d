/*
 * Row holder built on a HomeScreenVodItemBinding: the binding's root becomes the item view, and
 * the binding stays public for callers.
 */
package app.adapters;

import app.ui.binding2.HomeScreenVodItemBinding;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class TileViewHolder extends FadingViewHolder {
    public final HomeScreenVodItemBinding binding;

    public TileViewHolder(HomeScreenVodItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
