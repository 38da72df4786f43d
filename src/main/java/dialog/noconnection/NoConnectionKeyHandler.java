/*
 * Handles key presses for the no-connection dialog. The back key clears the dialog's view model
 * and is reported as handled; every other key code returns false.
 */
package dialog.noconnection;

import android.view.KeyEvent;

import app.consent.timeout.NoConnectionViewModel;

import app.predicate.IntPredicate;

import com.fenlebex.androidtv.dialogs.noConnection.noConnectionDialog.NoConnectionDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class NoConnectionKeyHandler implements NoConnectionKeyHandlerContract {
    @Override
    public final boolean matches(int keyCode, IntPredicate handler) {
        // The handler argument must be a NoConnectionDialogFragment. The cast runs before the null
        // check, so any other type fails with ClassCastException.
        NoConnectionDialogFragment noConnectionDialogFragment = (NoConnectionDialogFragment) handler;
        Intrinsics.checkNotNullParameter(noConnectionDialogFragment, "handler");
        boolean handled = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                noConnectionDialogFragment.getViewModel().clear();
                handled = true;
                break;
        }
        return handled;
    }
}
