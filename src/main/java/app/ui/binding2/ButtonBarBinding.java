/*
 * Abstract data-binding base for a two-button bar layout. It keeps final references to two
 * buttons, the bar container and two text views, and holds a mutable dialog view-model field for
 * subclasses to bind from.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.TwoButtonDialogViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {

    public static final int sBindingFlags = 0;
    public TwoButtonDialogViewModel mViewModel;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout buttonBar;
    public final TextView labelView;
    public final TextView detailView;

    public ButtonBarBinding(Object _bindingComponent, View _root, Button _primaryButton, Button _secondaryButton, LinearLayout _buttonBar, TextView _labelView, TextView _detailView) {
        // The 8 passed up is the number of observable-field slots the base reserves for change
        // tracking, so subclasses can register observables in slots 0 to 7.
        super(_bindingComponent, _root, 8);
        this.primaryButton = _primaryButton;
        this.secondaryButton = _secondaryButton;
        this.buttonBar = _buttonBar;
        this.labelView = _labelView;
        this.detailView = _detailView;
    }

}
