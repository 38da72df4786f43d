package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

/**
 * Base holding the root ConstraintLayout that the loading color is applied to.
 */
public abstract class LoadingDialogBindingBase extends s_2 {
    public final ConstraintLayout layout;

    public LoadingDialogBindingBase(final Object bindingComponent, final View view, final ConstraintLayout layout) {
        super(0, view, bindingComponent);
        this.layout = layout;
    }
}
