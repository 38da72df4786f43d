/*
 * Row holder for an ImageCardBinding3: the binding's root becomes the item view, and the binding
 * stays public for callers.
 */
package app.adapters;

import app.ui.binding2.ImageCardBinding3;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class HeaderViewHolder extends FadingViewHolder {
    public final ImageCardBinding3 binding;

    public HeaderViewHolder(ImageCardBinding3 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
