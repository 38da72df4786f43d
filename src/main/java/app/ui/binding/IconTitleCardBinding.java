/*
 * Abstract base for a card showing a title and an icon. It holds the three views and the
 * IconTitleCardViewModel that the implementation reads.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import onboarding.IconTitleCardViewModel;

public abstract class IconTitleCardBinding extends ViewDataBinding {
    public static final int sIncludes;
    public IconTitleCardViewModel mViewModel;
    public final TextView titleText;
    public final CardView cardView;
    public final ImageView iconView;

    static {
        sIncludes = 0;
    }

    public IconTitleCardBinding(Object obj, View view, TextView textView, CardView cardView, ImageView imageView) {
        // Reserves four observed slots, which the implementation uses for title, card colour,
        // scale and visibility.
        super(obj, view, 4);
        this.titleText = textView;
        this.cardView = cardView;
        this.iconView = imageView;
    }
}
