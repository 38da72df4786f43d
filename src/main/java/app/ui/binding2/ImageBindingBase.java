package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.s_2;

public abstract class ImageBindingBase extends s_2 {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ImageView imageView;

    public ImageBindingBase(Object obj, View view, ImageView imageView) {
        super(0, view, obj);
        this.imageView = imageView;
    }
}
