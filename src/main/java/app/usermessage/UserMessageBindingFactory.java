/*
 * Turns a View into the user message screen's binding. The singleton acts as a function reference
 * to PlayerControlsBinding3.bind. When invoked, it casts its argument to View and returns the
 * result of s_2.j for layout fragment_user_message and that view, cast to PlayerControlsBinding3.
 */
package app.usermessage;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.PlayerControlsBinding3;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import zy.Intrinsics;

public final class UserMessageBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared stateless instance: the constructor takes no per-use data, so one object serves every
     * caller.
     */
    public static final UserMessageBindingFactory binder = new UserMessageBindingFactory();

    public UserMessageBindingFactory() {
        super(1, PlayerControlsBinding3.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentUserMessageBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // A non-View argument fails this cast with a ClassCastException.
        View view = (View) p0;
        Intrinsics.u(view, "p0");
        int i = PlayerControlsBinding3.EMPTY_INDEX;
        DataBinderMapperImpl mapperImpl = androidx.databinding.h_2.a;
        return (PlayerControlsBinding3) s_2.j(R.layout.fragment_user_message, view, null);
    }
}
