/*
 * A one-argument function reference turns a View into a RecyclerRowsBinding for the
 * fragment_notifications layout. The constructor hands FunctionReferenceImpl its metadata: arity
 * 1, the owner class, the name "bind" and a JVM signature. invoke casts its argument to View,
 * null-checks it and binds that view through s_2.j.
 */
package app.notifications3;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.RecyclerRowsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import runtime.KotlinHelpers;

public final class BindNotificationsLayout extends FunctionReferenceImpl implements Function1 {
    public static final BindNotificationsLayout INSTANCE = new BindNotificationsLayout();

    public BindNotificationsLayout() {
        super(1, RecyclerRowsBinding.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentNotificationsBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        KotlinHelpers.checkParameterIsNotNull(view, "p0");
        // Static reads with no further use.
        int marker = RecyclerRowsBinding.EMPTY_INDEX;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.h_2.a;
        // The layout id and the view are passed with null as the third argument. The result is
        // cast to RecyclerRowsBinding, so a binding of another class would throw
        // ClassCastException.
        return (RecyclerRowsBinding) s_2.j(R.layout.fragment_notifications, view, null);
    }
}
