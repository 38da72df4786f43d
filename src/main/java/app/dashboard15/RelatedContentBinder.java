/*
 * Binds an existing view to the related-content layout and returns the binding; a single shared
 * INSTANCE serves every call.
 */
package app.dashboard15;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.ListScreenBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.c_2;

public final class RelatedContentBinder extends FunctionReferenceImpl implements Function1 {
    public static final RelatedContentBinder INSTANCE = new RelatedContentBinder();

    public RelatedContentBinder() {
        // The arguments record the referenced bind method's owner, name and JVM signature for
        // Kotlin's function-reference machinery.
        super(1, ListScreenBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/ViewDashboardRelatedContentBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        c_2.u(view, "p0");
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // s_2.j is given the layout id and the view, and its result is cast to ListScreenBinding,
        // so a binding of another class throws ClassCastException.
        return (ListScreenBinding) s_2.j(R.layout.view_dashboard_related_content, view, null);
    }
}
