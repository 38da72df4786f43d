/*
 * Abstract binding for a card made of a ConstraintLayout container, two images and a label, with a
 * public NotificationsViewModel field. The superclass constructor reserves five local field slots
 * for observable registrations.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.sync.NotificationsViewModel;

public abstract class CardBaseBinding extends ViewDataBinding {

    public final ConstraintLayout containerLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView labelView;
    public NotificationsViewModel viewModel;
    public static final int sRootIndex = 0;

    public CardBaseBinding(Object o, View view, ConstraintLayout containerLayout,
                              ImageView firstImage, ImageView secondImage, TextView labelView) {
        super(o, view, 5);

        this.containerLayout = containerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.labelView = labelView;
    }

    public static CardBaseBinding bind(View view) {
        // The cast throws ClassCastException if the view is bound to a different binding type.
        return (CardBaseBinding) DataBindingUtil.bind(view);
    }
}
