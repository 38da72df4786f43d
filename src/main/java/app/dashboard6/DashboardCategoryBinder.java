/*
 * Exposes binding of the dashboard category layout as a one-argument function: invoke takes a View
 * and returns what s_2.j yields for fragment_dashboard_category and that view, cast to
 * HomeDashboardBindingBase. INSTANCE is one shared copy for callers that need a Function1 from
 * View to binding.
 */
package app.dashboard6;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.HomeDashboardBindingBase;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

public final class DashboardCategoryBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final DashboardCategoryBinder INSTANCE = new DashboardCategoryBinder();

    public DashboardCategoryBinder() {
        super(1, HomeDashboardBindingBase.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentDashboardCategoryBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        View p0 = (View) value;
        zy.c_2.u(p0, "p0");
        int defaultValue = HomeDashboardBindingBase.TEMPLATE_ID;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // A result of any other type fails here with ClassCastException.
        return (HomeDashboardBindingBase) s_2.j(R.layout.fragment_dashboard_category, p0, null);
    }
}
