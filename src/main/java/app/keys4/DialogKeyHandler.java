/*
 * Handles remote keys for a poster dialog. Back sends a BACK_PRESSED result, tagged with the
 * dialog's tag, to its view model, and Left and Right move focus between its two buttons.
 */
package app.keys4;

import android.view.KeyEvent;

import com.fenlebex.androidtv.dialogs.dialogHandler.DialogAction;

import app.dialogs.poster.DialogWithPosterFragment;

import app.dialogs.DialogResult;

import app.predicate.IntPredicate;

public final class DialogKeyHandler implements KeyHandler {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The handler must be a DialogWithPosterFragment, or the cast throws ClassCastException.
        final DialogWithPosterFragment fragment = (DialogWithPosterFragment) handler;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK -> fragment.getViewModel()
                .sendResult(new DialogResult(DialogAction.BACK_PRESSED, fragment.dialogTag));
            case KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Left moves focus only from the negative to the positive button, and Right only
                // the reverse. Other focus states are left alone.
                if (fragment.getBinding32().negativeButton.hasFocus()) {
                    fragment.getBinding32().positiveButton.requestFocus();
                }
            }
            case KeyEvent.KEYCODE_DPAD_RIGHT -> {
                if (fragment.getBinding32().positiveButton.hasFocus()) {
                    fragment.getBinding32().negativeButton.requestFocus();
                }
            }
        }
        // true is returned for every key code, including ones with no branch above.
        return true;
    }
}
