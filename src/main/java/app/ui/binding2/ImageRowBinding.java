/*
 * Abstract base binding for a row of three image views between two bar layouts, with a
 * placeholderDrawable field for a subclass to use; all binding logic lives in that subclass.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRowBinding extends ViewDataBinding {

    public Drawable placeholderDrawable;
    
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final LinearLayout leftBar;
    public final LinearLayout rightBar;

    public ImageRowBinding(Object bindingObject, View view,
            ImageView firstImage, ImageView secondImage, ImageView thirdImage, LinearLayout leftBar,
            LinearLayout rightBar) {
        // Zero local-field slots, so nothing observable is tracked at this level.
        super(bindingObject, view, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.leftBar = leftBar;
        this.rightBar = rightBar;
    }

    public static final int bindingVersion = 0;

    public static ImageRowBinding bind(View view) {
        // The view must come from a layout bound to this class or a subclass, or the cast fails.
        return (ImageRowBinding) DataBindingUtil.bind(view);
    }
}
