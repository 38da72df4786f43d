package app.dialog.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dialog.DialogTwoButtonsViewModel;

/** Binding of dialog_two_buttons: title, message and the two buttons of a DialogTwoButtonsViewModel. */
public abstract class DialogButtonsBindingBase extends ViewDataBinding {
    /** Observable fields the binding watches: the view model's eight LiveData. */
    public static final int FIELD_COUNT = 8;

    public final Button positiveButton;
    public final Button negativeButton;
    public final LinearLayout buttonContainer;
    public final TextView messageText;
    public final TextView titleText;
    public DialogTwoButtonsViewModel viewModel;

    protected DialogButtonsBindingBase(Object bindingComponent, View root, Button positiveButton, Button negativeButton, LinearLayout buttonContainer, TextView messageText, TextView titleText) {
        super(bindingComponent, root, FIELD_COUNT);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonContainer = buttonContainer;
        this.messageText = messageText;
        this.titleText = titleText;
    }
}
