/*
 * Navigation action from the base PIN dialog fragment to the classic PIN fragment. It carries the
 * header state as its only argument, stored under the key "headerUiState".
 */
package app.pin.dialog

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class BasePinToClassicPinAction(
    val headerUiState: PinDialogHeaderUiState
) : NavDirections {
    override val actionId get() = R.id.action_basePinDialogFragment_to_classicPinFragment

    override val arguments get() = Bundle().apply {
        // The type test is made on the declared class, not on the instance, so each call takes the
        // same branch. Parcelable is tried first, so a type that implements both is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java)) {
            putParcelable("headerUiState", headerUiState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java)) {
            putSerializable("headerUiState", headerUiState as Serializable)
        } else {
            throw UnsupportedOperationException(PinDialogHeaderUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString() = "ActionBasePinDialogFragmentToClassicPinFragment(headerUiState=$headerUiState)"
}
