/*
 * Holds the two views of a layout that pairs a loader view with an EPG view group, and exposes
 * them to subclasses and callers as final fields.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.epg.view.EPGViewGroup;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;

public abstract class EpgLoaderBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final EPGViewGroup epgView;
    public final LoaderView loaderView;

    public EpgLoaderBinding(Object _bindingComponent, View _root, LoaderView loaderView2, EPGViewGroup epgView2) {
        // Passes zero observable slots, because nothing is observed here.
        super(_bindingComponent, _root, 0);
        this.loaderView = loaderView2;
        this.epgView = epgView2;
    }
}
