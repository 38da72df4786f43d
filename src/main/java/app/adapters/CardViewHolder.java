/*
 * Row holder for an IconLabelBinding2: the binding's root is the item view, and the binding stays
 * public for use by callers.
 */
package app.adapters;

import app.ui.binding2.IconLabelBinding2;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class CardViewHolder extends FadingViewHolder {
    public final IconLabelBinding2 binding;

    public CardViewHolder(IconLabelBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
