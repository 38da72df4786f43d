/*
 * Holds the views of a player controls layout and the subscription detail view model for a binding
 * subclass. The constructor only stores the views it is handed and reserves four observable field
 * slots in ViewDataBinding. No logic of its own runs. bind fetches or creates the binding for a
 * view through DataBindingUtil and casts it to this type, so a view bound to a different layout
 * fails the cast.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.subscriptiondetail.SubscriptionDetailViewModel;

import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;

public abstract class PlayerControlsBindingBase extends ViewDataBinding {

    public static final int TEMPLATE_ID = 0;

    public final ConstraintLayout controlsLayout;

    public final ScrollView descriptionScroll;

    public final TextView elapsedText;

    public final PlayerButtonView nextButton;

    public final TextView remainingText;

    public final PlayerButtonView captionsButton;

    public final ImageView playImage;

    public final LinearLayout progressLayout;

    public final ImageView rewindImage;

    public final PlayerButtonView previousButton;

    public SubscriptionDetailViewModel mViewModel;

    /** Layout variables the subscription detail screen sets from its description scroll. */
    public boolean hasDescriptionScroll;
    public boolean descriptionScrollUpEnabled;
    public boolean descriptionScrollDownEnabled;

    public final TextView titleText;

    public final ImageView thumbnailImage;

    /**
     * Arguments are matched by position, and several share a type (three ImageViews, three
     * PlayerButtonViews, three TextViews), so a reordered call still compiles but stores views in
     * the wrong fields.
     */
    public PlayerControlsBindingBase(Object obj, View view, ImageView playImage, ImageView rewindImage, PlayerButtonView previousButton, PlayerButtonView nextButton, PlayerButtonView captionsButton, ConstraintLayout controlsLayout, TextView elapsedText, TextView remainingText, LinearLayout progressLayout, ImageView thumbnailImage, ScrollView descriptionScroll, TextView titleText) {
        // The four slots are for the subclass's observable fields; this class registers none
        // itself.
        super(obj, view, 4);
        this.playImage = playImage;
        this.rewindImage = rewindImage;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.captionsButton = captionsButton;
        this.controlsLayout = controlsLayout;
        this.elapsedText = elapsedText;
        this.remainingText = remainingText;
        this.progressLayout = progressLayout;
        this.thumbnailImage = thumbnailImage;
        this.descriptionScroll = descriptionScroll;
        this.titleText = titleText;
    }

    public static PlayerControlsBindingBase bind(View view) {
        return (PlayerControlsBindingBase) DataBindingUtil.bind(view);
    }
}
