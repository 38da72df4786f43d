/*
 * Abstract binding for the dashboard series view, holding a public DashboardSeriesModel and
 * reserving one local field slot.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.digicom.mobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel;

public abstract class SeriesModelBinding extends ViewDataBinding {

    public DashboardSeriesModel seriesModel;
    public static final int sRootIndex = 0;

    public SeriesModelBinding(final View view, final Object o) {
        super(o, view, 1);
    }

    public static SeriesModelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.view_dashboard_series and casts the generated binding; attachToRoot
        // decides whether the new view is added to root.
        return (SeriesModelBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_series, root, attachToRoot);
    }
}
