/*
 * Holds the loader, rows list and title views of a home dashboard layout together with its two
 * layout variables, the content model and the view model. Each setter stores its value and calls
 * the subclass's invalidateAll, so any change marks everything dirty and schedules a full rebind.
 * bind looks up or creates the binding for a view through DataBindingUtil and casts it to this
 * type.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dashboard6.DashboardViewModel;

import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;
import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardContentModel;

public abstract class HomeDashboardBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public DashboardContentModel mContent;

    public DashboardViewModel mViewModel;

    public final LoaderView loaderView;

    public final RecyclerView rowsView;

    public final TextView titleView;

    public HomeDashboardBindingBase(Object obj, View view, LoaderView loaderView, RecyclerView recyclerView, TextView textView) {
        // Reserves two observable field slots for the subclass.
        super(obj, view, 2);
        this.loaderView = loaderView;
        this.rowsView = recyclerView;
        this.titleView = textView;
    }

    public DashboardContentModel getItem() {
        return this.mContent;
    }

    public void setItem(DashboardContentModel content) {
        this.mContent = content;
        invalidateAll();
    }

    public DashboardViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(DashboardViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    public static HomeDashboardBindingBase bind(View view) {
        return (HomeDashboardBindingBase) DataBindingUtil.bind(view);
    }
}
