package app.ui.binding;

import android.view.View;

import androidx.databinding.s_2;

/**
 * Base for layouts that include the loading dialog. It holds that included binding.
 */
public abstract class DialogHandlerBindingBase extends s_2 {
    public static final int defaultFlags;

    public final LoadingDialogBindingBase loadingDialogBinding;

    static {
        defaultFlags = 0;
    }

    public DialogHandlerBindingBase(Object bindingComponent, View view, LoadingDialogBindingBase loadingDialogBinding) {
        super(1, view, bindingComponent);
        this.loadingDialogBinding = loadingDialogBinding;
    }
}
