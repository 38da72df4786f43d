/*
 * Row holder whose item view is the root of a ProgressLoaderBinding; the binding stays public so
 * callers can reach the loader's child views.
 */
package app.adapters;

import app.ui.binding2.ProgressLoaderBinding;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class BannerViewHolder extends FadingViewHolder {
    public final ProgressLoaderBinding binding;

    public BannerViewHolder(ProgressLoaderBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
