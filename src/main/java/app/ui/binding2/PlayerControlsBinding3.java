/*
 * Exposes the views of a player control and message layout under two sets of names: the original
 * fields and alias fields. Both are assigned from the same constructor arguments, so both names
 * hold the same view objects. The binding also carries a MessageController for code that uses it.
 * bind casts whatever DataBindingUtil.bind returns for the view to this type.
 */
package app.ui.binding2;

import androidx.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.repository.MessageController;
import com.fenlebex.androidtv.playbackControls.classicControls.view.PlayerButtonView;

/**
 * Holds player control views. Play is a plain ImageView, while forward and rewind are
 * PlayerButtonViews. controller is null until assigned.
 */
public abstract class PlayerControlsBinding3 extends ViewDataBinding {

    /**
     * Constant 0, declared the same way by other bindings in this package.
     */
    public static final int EMPTY_INDEX = 0;

    @NonNull
    public final PlayerButtonView playerButtonForward;

    @NonNull
    public final PlayerButtonView playerButtonRewind;

    @NonNull
    public final ImageView playerButtonPlay;

    @NonNull
    public final TextView textView7;
    public MessageController controller;

    @NonNull
    public final ScrollView scrollView2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView12;

    /** The same views under the names the message screen's binding (UserMessageItemBinding) reads, in the constructor's order. */
    public final ImageView playIcon;
    public final ImageView nextIcon;
    public final PlayerButtonView rewindButton;
    public final PlayerButtonView forwardButton;
    public final TextView timeText;
    public final TextView durationText;
    public final ScrollView scrollView;
    public final TextView descriptionText;

    public PlayerControlsBinding3(Object binding, View rootView, ImageView playerButtonPlay, ImageView imageView4, PlayerButtonView playerButtonForward, PlayerButtonView playerButtonRewind, TextView textView7, TextView textView4, ScrollView scrollView2, TextView textView12) {
        // Four observed local fields are declared to ViewDataBinding.
        super(binding, rootView, 4);
        this.playerButtonPlay = playerButtonPlay;
        this.imageView4 = imageView4;
        this.playerButtonForward = playerButtonForward;
        this.playerButtonRewind = playerButtonRewind;
        this.textView7 = textView7;
        this.textView4 = textView4;
        this.scrollView2 = scrollView2;
        this.textView12 = textView12;
        // Aliases are plain references to the same views, so a change made through either name
        // shows on the same view; only the field names differ.
        this.playIcon = playerButtonPlay;
        this.nextIcon = imageView4;
        this.rewindButton = playerButtonForward;
        this.forwardButton = playerButtonRewind;
        this.timeText = textView7;
        this.durationText = textView4;
        this.scrollView = scrollView2;
        this.descriptionText = textView12;
    }

    /**
     * The cast throws ClassCastException when the view's layout produces a different binding
     * class.
     */
    public static PlayerControlsBinding3 bind(View view) {
        return (PlayerControlsBinding3) DataBindingUtil.bind(view);
    }
}
