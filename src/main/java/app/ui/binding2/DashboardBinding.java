/*
 * Data-binding base for the dashboard show layout, exposing its themed progress bar and loader and
 * holding the DashboardShowModel to display. inflate creates view_dashboard_show through
 * DataBindingUtil, which picks the concrete binding class from the layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.digicom.mobile.R;

import android.view.View;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.resources.theme.view.themedProgressBar.ThemedProgressBar;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardShowModel;

public abstract class DashboardBinding extends androidx.databinding.ViewDataBinding {
    public DashboardShowModel showModel;
    public final ThemedProgressBar progressBar;
    public final LoaderView loader;

    public DashboardBinding(Object obj, View view, ThemedProgressBar themedProgressBar, LoaderView loaderView) {
        super(obj, view, 1);
        this.progressBar = themedProgressBar;
        this.loader = loaderView;
    }

    public static DashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, the view is added to root only when attachToRoot is true;
        // otherwise root only supplies layout parameters.
        return (DashboardBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_show, root, attachToRoot);
    }
}
