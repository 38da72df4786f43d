/*
 * Holds the final view references of a home-screen VOD item and a mutable HomeScreenVodModel, with
 * no binding logic of its own.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.HomeScreenVodModel;

public abstract class HomeScreenVodItemBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final ImageView badgeImage;
    public final LinearLayout infoContainer;
    public final LoaderView loader;
    public final RelativeLayout overlayContainer;
    /**
     * Not final and not set by the constructor, so it stays null until assigned elsewhere.
     */
    public HomeScreenVodModel model;
    public final TextView titleText;
    public final ImageView thumbnailImage;

    /**
     * Arguments come in a different order from the fields. badgeImage and thumbnailImage share a
     * type, so swapping them still compiles but binds the wrong image.
     */
    public HomeScreenVodItemBinding(Object obj, View view, ImageView badgeImage, ImageView thumbnailImage,
            LinearLayout infoContainer, RelativeLayout overlayContainer, TextView titleText, LoaderView loader) {
        // Reserves one observable registration slot.
        super(obj, view, 1);
        this.badgeImage = badgeImage;
        this.infoContainer = infoContainer;
        this.loader = loader;
        this.overlayContainer = overlayContainer;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
    }
}
