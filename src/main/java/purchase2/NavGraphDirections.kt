package purchase2

import androidx.navigation.NavDirections
import app.launch.PinDialogNavAction
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState

/** The main graph's global actions. */
object NavGraphDirections {
    /** Opens the PIN dialog with the given header. */
    fun pinDialog(headerUiState: PinDialogHeaderUiState): NavDirections = PinDialogNavAction(headerUiState)
}
