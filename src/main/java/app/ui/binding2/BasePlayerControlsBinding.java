package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.controls2.PlayerViewModel;

import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;
import com.fenlebex.androidtv.resources.theme.view.beeSeekBar.BeeSeekBar;
import com.fenlebex.androidtv.resources.theme.view.loaderView.LoaderView;

/**
 * Holds the player control views for a PlayerViewModel: five PlayerButtonView buttons, the
 * progress row with its seek bar and time texts, the loader, the overlay, the title and the error
 * text.
 */
public abstract class BasePlayerControlsBinding extends ViewDataBinding {

    public static final int VERSION = 0;
    public final PlayerButtonView captionsButton;
    public final LinearLayout controlsView;
    public final TextView durationText;
    public final TextView elapsedText;
    public final TextView errorText;
    public final PlayerButtonView forwardButton;
    public final LoaderView loader;
    public final FrameLayout overlay;
    public final PlayerButtonView playButton;
    public final LinearLayout progressLayout;
    public final PlayerButtonView rewindButton;
    public final BeeSeekBar seekBar;
    public final PlayerButtonView subtitleButton;
    public final TextView titleText;
    // The content details block at the top of the controls; set by the layout's binding.
    public View headerView;
    protected PlayerViewModel mPlayerViewModel;

    /**
     * Fourteen views are passed by position, and several share a type, so a swapped argument still
     * compiles. Keep the order rewind, play, forward, subtitle, captions, then the layouts,
     * loader, overlay and texts.
     */
    public BasePlayerControlsBinding(Object component, View rootView, PlayerButtonView rewindButton, PlayerButtonView playButton, PlayerButtonView forwardButton, PlayerButtonView subtitleButton, PlayerButtonView captionsButton, LinearLayout controlsLayout, LinearLayout progressLayout, LoaderView loader, FrameLayout overlay, TextView elapsedText, BeeSeekBar seekBar, TextView durationText, TextView titleText, TextView errorText) {
        super(component, rootView, 13);
        this.rewindButton = rewindButton;
        this.playButton = playButton;
        this.forwardButton = forwardButton;
        this.subtitleButton = subtitleButton;
        this.captionsButton = captionsButton;
        this.controlsView = controlsLayout;
        this.progressLayout = progressLayout;
        this.loader = loader;
        this.overlay = overlay;
        this.elapsedText = elapsedText;
        this.seekBar = seekBar;
        this.durationText = durationText;
        this.titleText = titleText;
        this.errorText = errorText;
    }

    public PlayerViewModel getPlayerViewModel() {
        return mPlayerViewModel;
    }

    /** The view model whose state the controls show; they are bound to it on the next frame. */
    public void setPlayerViewModel(PlayerViewModel playerViewModel) {
        mPlayerViewModel = playerViewModel;
        invalidateAll();
    }

    public static BasePlayerControlsBinding bind(View view) {
        return (BasePlayerControlsBinding) DataBindingUtil.bind(view);
    }
}
