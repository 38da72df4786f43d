/*
 * Abstract data binding base for a profile-edit layout. It keeps the title, overlay, pin-status
 * icon, name input and error text, plus a view-model variable, and declares three observable
 * fields through the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.BaseContentViewModel;

public abstract class ProfileEditBindingBase extends ViewDataBinding {
    public static final int defaultFlags;

    public final TextView titleView;
    public final View overlayView;
    public final ImageView pinStatusIcon;
    public final EditText nameInput;
    public final TextView errorView;

    public BaseContentViewModel viewModel;

    static {
        defaultFlags = 0;
    }

    public ProfileEditBindingBase(final Object bindingComponent, final View view, final TextView titleView, final View overlayView,
                                     final ImageView pinStatusIcon, final EditText nameInput, final TextView errorView
    ) {
        super(bindingComponent, view, 3);

        this.titleView = titleView;
        this.overlayView = overlayView;
        this.pinStatusIcon = pinStatusIcon;
        this.nameInput = nameInput;
        this.errorView = errorView;
    }

    public static ProfileEditBindingBase bind(View view) {
        // Returns the binding already attached to the view or creates one; the cast throws
        // ClassCastException if the view's layout produces a different binding type.
        return (ProfileEditBindingBase) DataBindingUtil.bind(view);
    }
}
