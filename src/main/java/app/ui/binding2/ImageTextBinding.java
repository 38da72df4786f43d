/*
 * Data-binding base for the no-available-content layout, an icon and a label, with the drawable
 * and text to show held in plain fields. inflate creates view_no_available_content through
 * DataBindingUtil.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {
    public Drawable imageDrawable;
    public final ImageView iconView;
    public String labelText;
    public final TextView labelView;

    public ImageTextBinding(Object obj, View view, ImageView imageView, TextView textView) {
        // Zero local fields: this binding observes nothing.
        super(obj, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
    }

    public static ImageTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ImageTextBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.digicom.mobile.R.layout.view_no_available_content, root, attachToRoot);
    }
}
