/*
 * Holds the views of a player-style layout together with a NotificationPopupViewModel reference,
 * and recovers the binding from a view through bind. The constructor stores each argument under
 * its own name and stores six of them again under alias names. Both names for a view therefore
 * always point at the same object, and code may use either set.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.notification2.NotificationPopupViewModel;

public abstract class PlayerControlsBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ImageView closeButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout overlayLayout;
    public final ImageView nextButton;
    public final TextView subtitleText;
    public final ConstraintLayout controlsLayout;
    public final ImageView playButton;
    public final TextView timeText;
    public final ImageView logoImage;
    /**
     * Left null by the constructor.
     */
    public NotificationPopupViewModel viewModel;

    /** The same views under the names the pop-up's binding (NotificationBinding) reads, in the constructor's order. */
    public final ConstraintLayout back2GuideRootLayout;
    public final ImageView backLogoImage;
    public final TextView descriptionText;
    public final ImageView rewindButton;
    public final TextView titleText;
    public final ConstraintLayout forwardButton;

    /**
     * Order matters: three ConstraintLayouts, four ImageViews and two TextViews are passed
     * positionally, so a swap of the same type compiles and binds the wrong view.
     */
    public PlayerControlsBinding2(Object obj, View view, ConstraintLayout rootLayout, ImageView logoImage,
            ConstraintLayout controlsLayout, TextView timeText, ImageView playButton, ImageView nextButton,
            TextView subtitleText, ConstraintLayout overlayLayout, ImageView closeButton) {
        // Reserves two observable registration slots.
        super(obj, view, 2);
        this.rootLayout = rootLayout;
        this.logoImage = logoImage;
        this.controlsLayout = controlsLayout;
        this.timeText = timeText;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.subtitleText = subtitleText;
        this.overlayLayout = overlayLayout;
        this.closeButton = closeButton;
        // Aliasing examples: descriptionText is timeText, rewindButton is playButton and
        // forwardButton is overlayLayout. nextButton, closeButton and controlsLayout have no
        // alias.
        this.back2GuideRootLayout = rootLayout;
        this.backLogoImage = logoImage;
        this.descriptionText = timeText;
        this.rewindButton = playButton;
        this.titleText = subtitleText;
        this.forwardButton = overlayLayout;
    }

    public static PlayerControlsBinding2 bind(View view) {
        return (PlayerControlsBinding2) DataBindingUtil.bind(view);
    }
}
