/*
 * Data-binding base for a layout with a primary and a secondary button and a DaldeLixViewModel to
 * bind; bind attaches to an existing view through DataBindingUtil.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;

import app.daldelix.DaldeLixViewModel;

public abstract class ButtonsBinding extends androidx.databinding.ViewDataBinding {
    public DaldeLixViewModel viewModel;
    public final Button primaryButton;
    public final Button secondaryButton;

    public ButtonsBinding(Object obj, View view, Button button, Button button2) {
        // The 5 is ViewDataBinding's count of observable local fields reserved for the generated
        // subclass.
        super(obj, view, 5);
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    public static ButtonsBinding bind(android.view.View view) {
        return (ButtonsBinding) androidx.databinding.DataBindingUtil.bind(view);
    }
}
