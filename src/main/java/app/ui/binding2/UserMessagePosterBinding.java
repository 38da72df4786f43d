/*
 * Abstract binding for a user-message poster layout with no views held by reference. It carries a
 * mutable poster-model field and offers a static `bind` that returns the binding for an already
 * inflated view.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlebex.androidtv.sdk.screenModelProvider.notificationMessage.userMessagePoster.UserMessagePosterModel;

public abstract class UserMessagePosterBinding extends ViewDataBinding {

    public static final int sBindingFlags = 0;
    public UserMessagePosterModel posterModel;

    /**
     * Takes the root before the binding component, the reverse of the order passed to the super
     * constructor; zero observable slots.
     */
    public UserMessagePosterBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }

    public static UserMessagePosterBinding bind(View view) {
        // The cast throws `ClassCastException` if the view was bound to a binding of another type.
        return (UserMessagePosterBinding) DataBindingUtil.bind(view);
    }

}
