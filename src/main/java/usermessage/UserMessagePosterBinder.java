/*
 * Function reference to UserMessagePosterBinding.bind, shared through the single BINDER instance.
 * invoke checks the view for null, reads two static fields so that both classes are initialized,
 * and passes the user message poster layout id and the view to s_2.j. It returns the result cast
 * to UserMessagePosterBinding.
 */
package usermessage;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import app.ui.binding2.UserMessagePosterBinding;

import com.digicom.mobile.R;

import kotlin.jvm.functions.Function1;

import runtime.KotlinHelpers;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UserMessagePosterBinder extends FunctionReferenceImpl implements Function1 {
    public static final UserMessagePosterBinder BINDER;

    static {
        BINDER = new UserMessagePosterBinder();
    }

    public UserMessagePosterBinder() {
        // The arity 1, owner class, name and signature string identify the referenced bind method
        // for this function reference.
        super(1, UserMessagePosterBinding.class, "bind",
                "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentUserMessagePosterBinding;", 0);
    }

    @Override
    public final Object invoke(Object input) {
        View view = (View)input;
        // A null view fails here, before any binding work starts.
        KotlinHelpers.checkNotNullParameter(view, "p0");
        // static reads that make sure both classes are initialized
        int classInit = UserMessagePosterBinding.sBindingFlags;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        return (UserMessagePosterBinding) s_2.j(R.layout.fragment_user_message_poster, view, null);
    }
}
