/*
 * Abstract binding for the dashboard "for me" layout that holds one model field and inflates its
 * layout through DataBindingUtil.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.digicom.mobile.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.homeScreen.model.dashboard.DashboardForMeModel;

public abstract class DashboardForMeBinding extends ViewDataBinding {
	public static final int state;

	static {
		state = 0;
	}

	public DashboardForMeModel Model;

	public  DashboardForMeBinding(View root, Object lifecycleOwner) {
		// One observable field slot is reserved for registrations made by the subclass.
		super(lifecycleOwner, root, 1);
	}

	public static DashboardForMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// attachToRoot is passed straight through; with false the view comes back unattached and
		// root only supplies layout parameters.
		return (DashboardForMeBinding) DataBindingUtil.inflate(inflater, R.layout.view_dashboard_for_me, root, attachToRoot);
	}
}
