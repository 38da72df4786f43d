package app.dialog.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.dialogs.OneButtonViewModel;

import com.digicom.mobile.R;

/** Binding of dialog_one_button: title and message in a scroll view above the single button. */
public abstract class DialogOneButtonBinding extends ViewDataBinding {
    /** Observable fields the binding watches: five LiveData of the view model. */
    public static final int INIT_MARKER = 5;

    public final LinearLayout container;
    public final ScrollView contentScrollView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button actionButton;
    public OneButtonViewModel viewModel;

    protected DialogOneButtonBinding(Object bindingComponent, View root, LinearLayout container, ScrollView contentScrollView, TextView titleText, TextView messageText, Button actionButton) {
        super(bindingComponent, root, INIT_MARKER);
        this.container = container;
        this.contentScrollView = contentScrollView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionButton = actionButton;
    }

    public static DialogOneButtonBinding bind(View view) {
        return (DialogOneButtonBinding) DataBindingUtil.bind(view);
    }
}
