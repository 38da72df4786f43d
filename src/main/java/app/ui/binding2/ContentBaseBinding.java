/*
 * Base for content bindings that share a title TextView plus two optional views. Its three
 * constructors fit different layouts: one takes three TextViews, one a ConstraintLayout and an
 * ImageView, and one only the title. subtitleView and detailView are typed as plain View and left
 * non-final so each shape fits, and the title-only form leaves both null.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {

    @Nullable
    public final TextView titleText;

    @Nullable
    public View subtitleView;

    @Nullable
    public View detailView;

    public ContentBaseBinding(Object component, View rootView, TextView titleText, TextView subtitleText, TextView detailText) {
        super(component, rootView, 0);
        this.titleText = titleText;
        this.subtitleView = subtitleText;
        this.detailView = detailText;
    }

    /**
     * Parameter order differs from the first constructor: here the title comes last.
     */
    public ContentBaseBinding(Object component, View rootView, ConstraintLayout subtitleLayout, ImageView detailImage, TextView titleText) {
        super(component, rootView, 0);
        this.subtitleView = subtitleLayout;
        this.detailView = detailImage;
        this.titleText = titleText;
    }

    public ContentBaseBinding(Object component, View rootView, TextView titleText) {
        // Unlike the other two constructors, this one declares one observed local field to
        // ViewDataBinding.
        super(component, rootView, 1);
        this.titleText = titleText;
    }

}
