/*
 * Holds the message model and the title and body views for UserMessageBinding, whose
 * executeBindings reads mMessage at each rebind; the superclass call reserves one observable field
 * slot.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel;

public abstract class UserMessageBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public UserMessageModel mMessage;

    public final TextView bodyView;

    public final TextView titleView;

    public UserMessageBindingBase(Object obj, View view, TextView titleView, TextView bodyView) {
        super(obj, view, 1);
        this.titleView = titleView;
        this.bodyView = bodyView;
    }
}
