/*
 * Abstract data binding that holds a fragment container, three text views and a
 * HeaderCardViewModel, and reserves one observable slot in ViewDataBinding.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.home.viewmodel.HeaderCardViewModel;

public abstract class BaseFragmentHostBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final FragmentContainerView fragmentContainer;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;
    public HeaderCardViewModel viewModel;

    public BaseFragmentHostBinding(Object component, View rootView, FragmentContainerView fragmentContainer, TextView titleText, TextView subtitleText, TextView footerText) {
        super(component, rootView, 1);
        this.fragmentContainer = fragmentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    /**
     * Returns the binding already attached to view, or creates one from its layout. The cast
     * throws ClassCastException if that layout's binding is another type.
     */
    public static BaseFragmentHostBinding bind(View view) {
        return (BaseFragmentHostBinding) DataBindingUtil.bind(view);
    }
}
