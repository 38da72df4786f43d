/*
 * Handles remote keys for a one-button dialog. Back sends a BACK_PRESSED result with the dialog's
 * tag through its view model. Down moves focus to the action button. Up moves focus from the
 * button to the content only when that content can scroll. Every key is reported as handled.
 */
package app.keys;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;

import app.dialogs.DialogResult;
import app.predicate.IntPredicate;
import app.ui.dialogs.OneButtonDialogFragment;
import app.ui.dialogs.OneButtonViewModel;

public final class TvKeyHandler implements KeyEventHandler {
    // Key codes: 4 = back, 19 = D-pad up, 20 = D-pad down.
    @Override
    public final boolean matches(int keyCode, IntPredicate intPredicate) {
        boolean canScroll = true;
        // The predicate must be a OneButtonDialogFragment, or this cast throws ClassCastException.
        OneButtonDialogFragment eventFilter = (OneButtonDialogFragment) intPredicate;
        zy.c_2.u(eventFilter, "handler");
        if (keyCode != 4) {
            if (keyCode != 19) {
                if (keyCode == 20) {
                    eventFilter.getBinding().actionButton.requestFocus();
                }
            } else if (eventFilter.getBinding().actionButton.hasFocus()) {
                // If the text fits without scrolling in either direction, Up leaves focus on the
                // button.
                if (!(eventFilter.getBinding().contentScrollView.canScrollVertically(-1) || eventFilter.getBinding().contentScrollView.canScrollVertically(1))) {
                    canScroll = false;
                }
                if (canScroll) {
                    eventFilter.getBinding().contentScrollView.requestFocus();
                }
            }
            return true;
        }
        ((OneButtonViewModel) eventFilter.viewModel.getValue()).sendResult(new DialogResult(DialogAction.BACK_PRESSED, eventFilter.dialogTag));
        return true;
    }
}
