/*
 * Abstract data binding base with no observable fields that keeps the root ConstraintLayout of a
 * loading-dialog layout for subclasses to style.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingDialogBindingBase extends ViewDataBinding {
    public final ConstraintLayout layout;

    public LoadingDialogBindingBase(final Object bindingComponent, final View view, final ConstraintLayout layout) {
        super(bindingComponent, view, 0);
        this.layout = layout;
    }
}
