package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.poster.VodPoster;

/**
 * Binding of the VOD poster card (view_vod_poster); poster is the VodPoster it shows, observed as
 * local field 0.
 */
public abstract class PosterBinding extends ViewDataBinding {

    /** Read by the binder to load this class before binding. */
    public static final int initMarker = 0;

    public VodPoster poster;

    public PosterBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
    }

    /** Shows [poster] and observes it; the card is bound again on the next frame. */
    public void setPoster(VodPoster poster) {
        updateRegistration(0, poster);
        this.poster = poster;
        notifyPropertyChanged(95);
        invalidateAll();
    }

}
