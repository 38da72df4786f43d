/*
 * Turns a dialog button click into a one-shot Event posted to the view model's resultEvent. The
 * button type is fixed at construction, and the viewModel field must be assigned before the first
 * click.
 */
package app.dialog.binding;

import android.view.View;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogButton;

import dialog.DialogTwoButtonsViewModel;
import app.navigation2.Event;
import app.dialogs.poster.DialogWithPosterViewModel;

public final class DialogButtonClickListener implements View.OnClickListener {
    public DialogTwoButtonsViewModel viewModel;
    public final int buttonType;

    public DialogButtonClickListener(int buttonType) {
        this.buttonType = buttonType;
    }

    @Override
    public final void onClick(View view) {
        // Only type 0 maps to NEGATIVE; 1 and every other value fall through to POSITIVE.
        int i = this.buttonType;
        if (i == 0) {
            DialogTwoButtonsViewModel dialogWithPosterViewModel = this.viewModel;
            dialogWithPosterViewModel.resultEvent.setValue(new Event(DialogButton.NEGATIVE));
            return;
        }
        DialogTwoButtonsViewModel dialogWithPosterViewModel2 = this.viewModel;
        dialogWithPosterViewModel2.resultEvent.setValue(new Event(DialogButton.POSITIVE));
    }
}
