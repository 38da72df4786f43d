/*
 * Data-binding base for a header with two images, a title text and their ConstraintLayout
 * container, bound to a ChannelState.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import settings.ChannelState;

public abstract class HeaderBinding extends androidx.databinding.ViewDataBinding {
    public ChannelState viewModel;
    public final ConstraintLayout container;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final TextView titleText;

    /**
     * The argument order here (two images, the text, then the container) differs from the field
     * order, so callers must pass views in exactly this order.
     */
    public HeaderBinding(Object obj, View view, ImageView imageView, ImageView imageView2, TextView textView,
                         ConstraintLayout constraintLayout) {
        super(obj, view, 1);
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.titleText = textView;
        this.container = constraintLayout;
    }
}
