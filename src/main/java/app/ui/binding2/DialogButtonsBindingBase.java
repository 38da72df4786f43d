package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.dialog.TwoButtonDialogViewModel;

/** Binding of dialog_left_right_button: title, message and the two buttons of a TwoButtonDialogViewModel. */
public abstract class DialogButtonsBindingBase extends ViewDataBinding {
    /** Observable fields the binding watches: the view model's eight LiveData. */
    public static final int FIELD_COUNT = 8;

    public final Button primaryButton;
    public final Button secondaryButton;
    public final LinearLayout buttonBar;
    public final TextView labelView;
    public final TextView detailView;
    public TwoButtonDialogViewModel mViewModel;

    protected DialogButtonsBindingBase(Object bindingComponent, View root, Button primaryButton, Button secondaryButton, LinearLayout buttonBar, TextView labelView, TextView detailView) {
        super(bindingComponent, root, FIELD_COUNT);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.buttonBar = buttonBar;
        this.labelView = labelView;
        this.detailView = detailView;
    }

    public TwoButtonDialogViewModel getViewModel() {
        return this.mViewModel;
    }

    /** Binds the dialog to the view model; every expression is evaluated again on the next frame. */
    public void setViewModel(TwoButtonDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }
}
