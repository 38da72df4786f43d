/*
 * Abstract data binding base for the setup-wizard layout that keeps the included loading-dialog
 * binding. It declares one observable field (the 1 passed to the superclass), which a subclass
 * watches for that include.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.digicom.mobile.R;

public abstract class DialogHandlerBindingBase extends ViewDataBinding {
    public static final int defaultFlags;

    public final LoadingDialogBindingBase loadingDialogBinding;

    static {
        defaultFlags = 0;
    }

    public DialogHandlerBindingBase(Object bindingComponent, View view, LoadingDialogBindingBase loadingDialogBinding) {
        super(bindingComponent, view, 1);
        this.loadingDialogBinding = loadingDialogBinding;
    }

    public static DialogHandlerBindingBase inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (DialogHandlerBindingBase) DataBindingUtil.inflate(inflater, R.layout.activity_setup_wizard, null, false);
    }
}
