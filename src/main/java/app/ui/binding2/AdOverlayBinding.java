/*
 * Holds typed references to the views of an ad overlay layout (two images, an ad view, a playback
 * overlay, a container, a title and a list) plus a view model field, for a subclass to bind.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.radio2.RadioScreenViewModel;

import com.fenlebex.androidtv.ads.dordeTec.PlaybackOverlayView;
import com.fenlebex.androidtv.ads.ui.AdView;

public abstract class AdOverlayBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public RadioScreenViewModel viewModel;
    public final ImageView backgroundImage;
    public final ImageView logoImage;
    public final AdView adView;
    public final PlaybackOverlayView overlayView;
    public final LinearLayout container2;
    public final TextView titleText;
    public final RecyclerView channelList;

    static {
        DEFAULT_VALUE = 0;
    }

    public AdOverlayBinding(Object obj, View view, ImageView backgroundImage, ImageView logoImage, AdView adView,
            PlaybackOverlayView playbackOverlay, LinearLayout container, TextView titleText, RecyclerView categoryList) {
        // The third argument gives the base class four observable slots for subclasses to register
        // into; each view reference is then fixed for the life of the binding.
        super(obj, view, 4);
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.adView = adView;
        this.overlayView = playbackOverlay;
        this.container2 = container;
        this.titleText = titleText;
        this.channelList = categoryList;
    }
}
