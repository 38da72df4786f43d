/*
 * Abstract binding for an icon-plus-label layout. It only keeps final references to the image view
 * and text view, and it has no variables.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding  {

    public static final int sBindingFlags = 0;
    public final ImageView iconView;
    public final TextView labelView;

    public ImageTextBinding2(Object _bindingComponent, View _root, ImageView _iconView, TextView _labelView) {
        // Zero observable slots: nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.iconView = _iconView;
        this.labelView = _labelView;
    }

}
