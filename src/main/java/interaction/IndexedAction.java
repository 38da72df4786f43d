package interaction;

import androidx.navigation.NavDirections;

import app.navigation2.PinDialogHeaderNavAction;

import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState;

/**
 * The action screen's navigation directions (built once as ActionScreenConstants.defaultValues);
 * kind and index are kept as given.
 */
public final class IndexedAction {
    public final int kind;
    public final int index;

    public IndexedAction(int kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    /** Directions to the PIN dialog showing the given header. */
    public final NavDirections toPinDialog(PinDialogHeaderUiState headerUiState) {
        return new PinDialogHeaderNavAction(headerUiState);
    }
}
