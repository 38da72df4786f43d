/*
 * Exposes binding for the notification popup layout as one shared Function1: invoke takes the root
 * View and returns what s_2.j produces for R.layout.fragment_notification_popup.
 */
package app.notification2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.s_2;

import com.digicom.mobile.R;

import app.ui.binding2.PlayerControlsBinding2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationPopupBinder extends FunctionReferenceImpl implements Function1 {
    public static final NotificationPopupBinder INSTANCE = new NotificationPopupBinder();

    public NotificationPopupBinder() {
        super(1, PlayerControlsBinding2.class, "bind", "bind(Landroid/view/View;)Lcom/fenlebex/androidtv/databinding/FragmentNotificationPopupBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p1 = (View) obj;
        zy.c_2.u(p1, "p0");
        // Static reads kept so both classes are initialized before binding
        int i = PlayerControlsBinding2.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = androidx.databinding.h_2.a;
        // The result is cast to PlayerControlsBinding2, so any other returned type throws
        // ClassCastException.
        return (PlayerControlsBinding2) s_2.j(R.layout.fragment_notification_popup, p1, null);
    }
}
