/*
 * Abstract holder for the dashboard movie layout that exposes the bound DashboardMovieModel and
 * one observable local field slot. inflate builds the view through DataBindingUtil and casts the
 * result, so the layout's binding must be a subclass of this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.digicom.mobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardMovieModel;

public abstract class DashboardMovieBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public DashboardMovieModel movieModel;

    public DashboardMovieBinding(View view, Object obj) {
        super(obj, view, 1);
    }

    public static DashboardMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DashboardMovieBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_movie, root, attachToRoot);
    }
}
