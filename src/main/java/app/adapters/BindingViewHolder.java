/*
 * Row holder built on an ImageCardBinding2: the binding's root becomes the item view, and the
 * binding stays public for reaching its child views.
 */
package app.adapters;

import app.channel.DashboardLinkTypeMapper;
import app.input2.BindingCallback;
import app.ui.binding2.ImageCardBinding2;
import app.ui.rows.FadingViewHolder;

import runtime.Intrinsics;

public final class BindingViewHolder extends FadingViewHolder {
    public final ImageCardBinding2 binding;
    /**
     * The constructor does not set this, so it stays null until a caller assigns a
     * BindingCallback.
     */
    public BindingCallback callback;

    public static final int SPAN_COUNT = 0;

    static {
        // The companion instance is created but no reference to it is kept.
        new DashboardLinkTypeMapper(8, 0);
    }

    public BindingViewHolder(ImageCardBinding2 binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binding.root");
        this.binding = binding;
    }
}
