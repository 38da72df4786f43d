package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of view_vod_layer: a text shown on a themed box. mText is the text the layout binds.
 */
public abstract class BoxTextBindingBase extends ViewDataBinding {
    public final FrameLayout boxLayout;
    public String mText;

    public BoxTextBindingBase(Object bindingComponent, View root, FrameLayout boxLayout) {
        super(bindingComponent, root, 0);
        this.boxLayout = boxLayout;
    }
}
