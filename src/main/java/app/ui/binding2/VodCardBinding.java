/*
 * Holds the poster, loader and title views of a VOD card plus mutable card and selected values,
 * and creates the binding by inflating the view_vod_card layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.digicom.mobile.R;
import com.fenlebex.androidtv.model.card.vod.VodCard;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;

public abstract class VodCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final LoaderView loader;
    public final ImageView posterImage;
    public final TextView titleText;
    public VodCard card;
    /**
     * A boxed Boolean, so it can be null as well as false.
     */
    public Boolean selected;

    /**
     * Parameters come in image, loader, text order, unlike the order of the fields.
     */
    public VodCardBinding(Object obj, View view, ImageView imageView, LoaderView loaderView, TextView textView) {
        super(obj, view, 1);
        this.loader = loaderView;
        this.posterImage = imageView;
        this.titleText = textView;
    }

    public static VodCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated card is added to root. With false, root only
        // supplies layout parameters.
        return (VodCardBinding) DataBindingUtil.inflate(inflater, R.layout.view_vod_card, root, attachToRoot);
    }
}
