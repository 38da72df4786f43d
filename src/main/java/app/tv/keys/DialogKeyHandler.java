package app.tv.keys;

import android.view.KeyEvent;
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
            // Back key posts BACK_PRESSED tagged with this dialog's tag.
            case KeyEvent.KEYCODE_BACK -> {
                ((DialogTwoButtonsViewModel) handler.viewModel$delegate.getValue()).sendResult(
                        new DialogResult(
                                DialogAction.BACK_PRESSED, handler.dialogTag));
            }
            // Left key: move focus from the right button to the left one
            case KeyEvent.KEYCODE_DPAD_LEFT -> {
                if (handler.getBinding().negativeButton.hasFocus()) {
                    handler.getBinding().positiveButton.requestFocus();
                }
            }
            // Right key: move focus from the left button to the right one
            case KeyEvent.KEYCODE_DPAD_RIGHT -> {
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
