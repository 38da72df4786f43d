/*
 * Abstract binding base for a layout with an image, a fragment container and a title text,
 * carrying the ChannelsActions model that subclasses bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import app.channels.ChannelsActions;

public abstract class ImageFragmentBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlags = 0;
    /**
     * A public, mutable field, so assigning it here does not by itself schedule a rebind.
     */
    public ChannelsActions viewModel;
    public final ImageView image;
    public final FragmentContainerView fragmentContainer;
    public final TextView titleView;

    public ImageFragmentBinding(Object bindingComponent, View root, ImageView image, FragmentContainerView fragmentContainer, TextView titleView) {
        // Reserves four observable local-field slots for subclasses to register objects in.
        super(bindingComponent, root, 4);
        this.image = image;
        this.fragmentContainer = fragmentContainer;
        this.titleView = titleView;
    }
}
