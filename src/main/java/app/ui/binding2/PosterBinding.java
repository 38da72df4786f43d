package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.model.poster.VodPoster;

/**
 * Binding of the VOD poster card (view_vod_poster); poster is the VodPoster it shows, observed as
 * local field 0.
 */
public abstract class PosterBinding extends ViewDataBinding {

    public VodPoster poster;

    public PosterBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 1);
    }

}
