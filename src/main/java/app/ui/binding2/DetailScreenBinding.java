/*
 * Abstract base binding for a detail-screen layout. It holds the twelve image, text and scroll
 * views found in the layout plus an InfoScreenHost view-model field, and leaves all binding logic
 * to a concrete subclass. The static bind call returns whatever binding DataBindingUtil creates
 * for a view, cast to this type.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import infoscreen.InfoScreenHost;

public abstract class DetailScreenBinding extends ViewDataBinding {

    public InfoScreenHost viewModel;
    
    public final ImageView backgroundImage;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final TextView ratingText;
    public final TextView castText;
    public final ScrollView scrollContainer;
    public final TextView genreText;
    public final TextView durationText;
    public final TextView dateText;
    public final TextView footerText;

    public DetailScreenBinding(Object bindingObject, View view,
            ImageView backgroundImage, ImageView logoImage, TextView titleText, TextView subtitleText,
            TextView descriptionText, TextView ratingText, TextView castText, ScrollView scrollContainer,
            TextView genreText, TextView durationText, TextView dateText, TextView footerText) {
        // The 4 passed up is the number of observable local-field slots the framework reserves for
        // a subclass to register.
        super(bindingObject, view, 4);
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.ratingText = ratingText;
        this.castText = castText;
        this.scrollContainer = scrollContainer;
        this.genreText = genreText;
        this.durationText = durationText;
        this.dateText = dateText;
        this.footerText = footerText;
    }

    public static final int bindingVersion = 0;

    public static DetailScreenBinding bind(View view) {
        // The cast fails with a ClassCastException if the view's layout is bound to a binding
        // class outside this hierarchy.
        return (DetailScreenBinding) DataBindingUtil.bind(view);
    }
}
