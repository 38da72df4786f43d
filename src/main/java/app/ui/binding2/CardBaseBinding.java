package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.s_2;

import app.home.sync.NotificationsViewModel;

public abstract class CardBaseBinding extends s_2 {

    public final ConstraintLayout containerLayout;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final TextView labelView;
    /**
     * Starts null; the constructor stores only the four views.
     */
    public NotificationsViewModel viewModel;
    public static final int sRootIndex = 0;

    public CardBaseBinding(Object o, View view, ConstraintLayout containerLayout,
                              ImageView firstImage, ImageView secondImage, TextView labelView) {
        super(5, view, o);

        this.containerLayout = containerLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.labelView = labelView;
    }
}
