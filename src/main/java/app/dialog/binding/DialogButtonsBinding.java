/*
 * An abstract data-binding base that keeps final references to a dialog's two buttons, their row,
 * three text views and two images, plus a view-model field.
 */
package app.dialog.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialogs.poster.DialogWithPosterViewModel;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public static final int NO_ID = 0;

    public final Button negativeButton;

    public final LinearLayout buttonContainer;

    public final TextView footerText;

    public final ImageView iconImage;

    public final TextView messageText;

    public final Button positiveButton;

    public final TextView subtitleText;

    public final ImageView posterImage;

    public DialogWithPosterViewModel viewModel;

    public DialogButtonsBinding(Object obj, View view, Button button, Button button2, LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, ImageView imageView2, TextView textView3) {
        // The 11 passed to ViewDataBinding is the number of local observable slots that a subclass
        // may register through updateLiveDataRegistration.
        super(obj, view, 11);
        // Arguments do not follow field order: the first Button becomes positiveButton and the
        // second negativeButton, and the three TextViews go to message, subtitle and footer in
        // turn.
        this.positiveButton = button;
        this.negativeButton = button2;
        this.buttonContainer = linearLayout;
        this.messageText = textView;
        this.posterImage = imageView;
        this.subtitleText = textView2;
        this.iconImage = imageView2;
        this.footerText = textView3;
    }
}
