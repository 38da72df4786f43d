/*
 * Abstract data-binding base for the dashboard category card. It keeps the card's icon view and a
 * public category model, and its static inflate builds the concrete binding from the
 * view_dashboard_category layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.digicom.mobile.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardCategoryModel;

public abstract class CategoryCardBinding extends ViewDataBinding {
	public static final int DEFAULT_ID = 0;
	public DashboardCategoryModel category;
	public final ImageView icon;

	public CategoryCardBinding(final Object obj, final View view, final ImageView icon) {
		// The third argument is the observable-slot count, so subclasses can register one
		// observable, at slot 0.
		super(obj, view, 1);
		this.icon = icon;
	}

	public static CategoryCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The cast throws ClassCastException if the binding that DataBindingUtil creates for this
		// layout is not a CategoryCardBinding.
		return (CategoryCardBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_category, root, attachToRoot);
	}
}
