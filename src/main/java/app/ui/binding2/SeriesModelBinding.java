package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardSeriesModel;

public abstract class SeriesModelBinding extends ViewDataBinding {

    /**
     * Starts as null; the constructor never assigns it.
     */
    public DashboardSeriesModel seriesModel;
    public static final int sRootIndex = 0;

    public SeriesModelBinding(final View view, final Object o) {
        super(o, view, 1);
    }
}
