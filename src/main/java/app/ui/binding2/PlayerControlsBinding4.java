package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.actions2.ActionScreenViewModel2;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;

/**
 * Base for a controls layout with nine PlayerButtonView slots, stored in the order the constructor
 * receives them.
 */
public abstract class PlayerControlsBinding4 extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;

    /**
     * Not set by this constructor, so it stays null until assigned.
     */
    public ActionScreenViewModel2 viewModelRef;
    public final PlayerButtonView firstButton;
    public final PlayerButtonView secondButton;
    public final PlayerButtonView thirdButton;
    public final PlayerButtonView fourthButton;
    public final PlayerButtonView fifthButton;
    public final PlayerButtonView sixthButton;
    public final PlayerButtonView seventhButton;
    public final PlayerButtonView eighthButton;
    public final PlayerButtonView ninthButton;

    /**
     * The button fields are final, so the set of buttons is fixed for the life of the binding.
     */
    public PlayerControlsBinding4(Object obj, View view, PlayerButtonView playerButtonView, PlayerButtonView playerButtonView2, PlayerButtonView playerButtonView3, PlayerButtonView playerButtonView4, PlayerButtonView playerButtonView5, PlayerButtonView playerButtonView6, PlayerButtonView playerButtonView7, PlayerButtonView playerButtonView8, PlayerButtonView playerButtonView9) {
        super(obj, view, 1);
        this.firstButton = playerButtonView;
        this.secondButton = playerButtonView2;
        this.thirdButton = playerButtonView3;
        this.fourthButton = playerButtonView4;
        this.fifthButton = playerButtonView5;
        this.sixthButton = playerButtonView6;
        this.seventhButton = playerButtonView7;
        this.eighthButton = playerButtonView8;
        this.ninthButton = playerButtonView9;
    }

    public static PlayerControlsBinding4 bind(View view) {
        return (PlayerControlsBinding4) DataBindingUtil.bind(view);
    }
}
