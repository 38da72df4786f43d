/*
 * Exposes the two buttons of a button bar layout and a view model field, and recovers an existing
 * binding from its root view through DataBindingUtil.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.update2.AppUpdateFromUrlViewModel;

public abstract class ButtonBarBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final Button firstButton;
    public final Button secondButton;
    public AppUpdateFromUrlViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonBarBinding2(Object obj, View view, Button button, Button button2) {
        super(obj, view, 1);
        this.firstButton = button;
        this.secondButton = button2;
    }

    /**
     * Casts whatever binding DataBindingUtil returns for the view, so the view must come from a
     * layout whose generated binding is this class.
     */
    public static ButtonBarBinding2 bind(View view) {
        return (ButtonBarBinding2) DataBindingUtil.bind(view);
    }
}
