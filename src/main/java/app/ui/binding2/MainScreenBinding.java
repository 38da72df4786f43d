/*
 * Abstract base binding for the main-screen layout. It holds the layout's image, text, container
 * and fragment-host views plus an ActionScreenViewModel field for a subclass to use. Besides the
 * fifteen views it receives, it exposes eight aliases that point at some of those same views. Code
 * written against the other naming therefore sees the same objects. Binding logic stays in the
 * concrete subclass obtained through bind.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.actions2.ActionScreenViewModel;

public abstract class MainScreenBinding extends ViewDataBinding {

    public ActionScreenViewModel navigationHandler;
    
    public final ImageView posterImage;
    public final ImageView logoImage;
    public final ConstraintLayout contentContainer;
    public final TextView titleText;
    public final FragmentContainerView fragmentContainer;
    public final TextView subtitleText;
    public final TextView ratingText;
    public final TextView castText;
    public final TextView genreText;
    public final TextView durationText;
    public final FragmentContainerView detailFragmentContainer;
    public final TextView dateText;
    public final TextView descriptionText;
    public final TextView channelText;
    public final TextView footerText;

    /** The same views under the names the action screen's binding (InfoScreenBinding) reads, in the constructor's order. */
    public final ImageView backgroundImage;
    public final TextView actionButton;
    public final TextView firstDetailText;
    public final TextView secondDetailText;
    public final TextView thirdDetailText;
    public final TextView firstDetailLabel;
    public final TextView secondDetailLabel;
    public final TextView thirdDetailLabel;

    public MainScreenBinding(Object bindingObject, View view,
            ImageView posterImage, ImageView logoImage, ConstraintLayout contentContainer,
            TextView titleText, FragmentContainerView fragmentContainer, TextView subtitleText,
            TextView ratingText, TextView castText, TextView genreText, TextView durationText,
            FragmentContainerView detailFragmentContainer, TextView dateText, TextView descriptionText,
            TextView channelText, TextView footerText) {
        // Three local-field slots are reserved for observables a subclass registers.
        super(bindingObject, view, 3);
        this.posterImage = posterImage;
        this.logoImage = logoImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.fragmentContainer = fragmentContainer;
        this.subtitleText = subtitleText;
        this.ratingText = ratingText;
        this.castText = castText;
        this.genreText = genreText;
        this.durationText = durationText;
        this.detailFragmentContainer = detailFragmentContainer;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.channelText = channelText;
        this.footerText = footerText;
        // The aliases share references rather than copying views. For example, setting text
        // through actionButton changes ratingText, and firstDetailLabel is the same object as
        // dateText. Subtitle, title, description, logo and both fragment containers have no alias.
        this.backgroundImage = posterImage;
        this.actionButton = ratingText;
        this.firstDetailText = castText;
        this.secondDetailText = genreText;
        this.thirdDetailText = durationText;
        this.firstDetailLabel = dateText;
        this.secondDetailLabel = channelText;
        this.thirdDetailLabel = footerText;
    }

    public static final int bindingVersion = 0;

    public static MainScreenBinding bind(View view) {
        // Returns the binding DataBindingUtil creates for the view, cast to this base type.
        return (MainScreenBinding) DataBindingUtil.bind(view);
    }
}
