package app.tv.keys;

import app.dialogs.DialogResult;
import app.predicate.IntPredicate;
import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;
import dialog.DialogTwoButtonsFragment;
import dialog.DialogTwoButtonsViewModel;
import util.Intrinsics;

public final class DialogKeyHandler implements DialogKeyListener {

    /**
     * Returns true for every key code, unhandled ones included, so every key is treated as
     * consumed.
     */
    @Override
    public final boolean matches(int keyCode, IntPredicate keyEventHandler) {
        // Any other handler type fails this cast; a null handler passes the cast and fails the
        // check.
        DialogTwoButtonsFragment handler = (DialogTwoButtonsFragment) keyEventHandler;
        Intrinsics.checkNotNullParameter(handler, "handler");
        switch (keyCode) {
            // Back key (KeyEvent code 4) posts BACK_PRESSED tagged with this dialog's tag.
            case 4 -> {
                ((DialogTwoButtonsViewModel) handler.viewModel$delegate.getValue()).sendResult(
                        new DialogResult(
                                DialogAction.BACK_PRESSED, handler.dialogTag));
            }
            // Left key: move focus from the right button to the left one
            case 21 -> {
                if (handler.getBinding().negativeButton.hasFocus()) {
                    handler.getBinding().positiveButton.requestFocus();
                }
            }
            // Right key: move focus from the left button to the right one
            case 22 -> {
                if (handler.getBinding().positiveButton.hasFocus()) {
                    handler.getBinding().negativeButton.requestFocus();
                }
            }
            default -> {
            }
        }
        return true;
    }
}
