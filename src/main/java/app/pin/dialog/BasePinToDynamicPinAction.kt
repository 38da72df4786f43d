/*
 * Navigation action from the base PIN dialog fragment to the dynamic PIN fragment. It carries the
 * header state as its single argument under the key "headerUiState".
 */
package app.pin.dialog

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class BasePinToDynamicPinAction(
    val headerUiState: PinDialogHeaderUiState
) : NavDirections {
    override val actionId get() = R.id.action_basePinDialogFragment_to_dynamicPinFragment

    override val arguments get() = Bundle().apply {
        // The test runs on the class, so every call picks the same branch. Parcelable wins over
        // Serializable, and if neither is implemented, each read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java)) {
            putParcelable("headerUiState", headerUiState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java)) {
            putSerializable("headerUiState", headerUiState as Serializable)
        } else {
            throw UnsupportedOperationException(PinDialogHeaderUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString() = "ActionBasePinDialogFragmentToDynamicPinFragment(headerUiState=$headerUiState)"
}
