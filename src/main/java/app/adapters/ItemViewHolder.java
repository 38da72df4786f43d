/*
 * Row holder whose item view is the root of a BaseImageItemBinding; the binding is kept public so
 * callers can reach its views.
 */
package app.adapters;

import app.ui.binding2.BaseImageItemBinding;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class ItemViewHolder extends FadingViewHolder {
    public final BaseImageItemBinding binding;

    public ItemViewHolder(BaseImageItemBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
