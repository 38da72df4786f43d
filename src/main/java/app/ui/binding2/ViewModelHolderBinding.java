/*
 * Abstract base binding for a layout that wraps one LoaderBinding2 and carries a
 * ChannelBindingModel item; concrete subclasses supply setItem.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import items.ChannelBindingModel;

public abstract class ViewModelHolderBinding extends ViewDataBinding {

    public ChannelBindingModel item;
    
    public final LoaderBinding2 liveTvChannelsBinding;

    public ViewModelHolderBinding(Object bindingObject, View root,
            LoaderBinding2 handler) {
        // Two local-field slots are reserved for observables a subclass registers.
        super(bindingObject, root, 2);
        this.liveTvChannelsBinding = handler;
    }

    public static final int bindingVersion = 0;
    public abstract void setItem(ChannelBindingModel model);

    public static ViewModelHolderBinding bind(View view) {
        return (ViewModelHolderBinding) DataBindingUtil.bind(view);
    }
}
