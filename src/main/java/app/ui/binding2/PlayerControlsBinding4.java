/*
 * Abstract base for the player action bar. It holds nine PlayerButtonView actions passed in by the
 * subclass constructor, the ActionScreenViewModel2 reference and four content views found by id.
 * bind wraps DataBindingUtil.bind, so the view must come from a layout whose binding is a subclass
 * of this type, or the cast fails.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions2.ActionScreenViewModel2;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.digicom.mobile.R;

public abstract class PlayerControlsBinding4 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    public ActionScreenViewModel2 viewModelRef;
    public final PlayerButtonView actionBuy;
    public final PlayerButtonView actionDislike;
    public final PlayerButtonView actionFavoriteOrUnfavorite;
    public final PlayerButtonView actionLike;
    public final PlayerButtonView actionLive;
    public final PlayerButtonView actionPlay;
    public final PlayerButtonView actionScreenSeriesViewButton;
    public final PlayerButtonView actionScreenSetReminderButton;
    public final PlayerButtonView actionScreenTrailerButton;
    public final View contentOne;
    public final View contentTwo;
    public final View contentThree;
    public final View contentFour;

    /**
     * Arguments are assigned in order: buy, dislike, favorite toggle, like, live, play, series
     * view, reminder, trailer. Swapping them at a call site attaches the wrong button without any
     * error.
     */
    public PlayerControlsBinding4(Object obj, View view, PlayerButtonView playerButtonView, PlayerButtonView playerButtonView2, PlayerButtonView playerButtonView3, PlayerButtonView playerButtonView4, PlayerButtonView playerButtonView5, PlayerButtonView playerButtonView6, PlayerButtonView playerButtonView7, PlayerButtonView playerButtonView8, PlayerButtonView playerButtonView9) {
        super(obj, view, 1);
        this.actionBuy = playerButtonView;
        this.actionDislike = playerButtonView2;
        this.actionFavoriteOrUnfavorite = playerButtonView3;
        this.actionLike = playerButtonView4;
        this.actionLive = playerButtonView5;
        this.actionPlay = playerButtonView6;
        this.actionScreenSeriesViewButton = playerButtonView7;
        this.actionScreenSetReminderButton = playerButtonView8;
        this.actionScreenTrailerButton = playerButtonView9;
        // The content views are looked up with findViewById rather than mapped, so each one is
        // null when the layout has no view with that id, and callers must check for null before
        // use.
        this.contentOne = view.findViewById(R.id.contentOne);
        this.contentTwo = view.findViewById(R.id.contentTwo);
        this.contentThree = view.findViewById(R.id.contentThree);
        this.contentFour = view.findViewById(R.id.contentFour);
    }

    public static PlayerControlsBinding4 bind(View view) {
        return (PlayerControlsBinding4) DataBindingUtil.bind(view);
    }
}
