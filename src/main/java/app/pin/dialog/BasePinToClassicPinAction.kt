package app.pin.dialog

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.digicom.mobile.R
import java.io.Serializable
import z3.a0_2

data class BasePinToClassicPinAction(
    val headerUiState: PinDialogHeaderUiState
) : a0_2 {
    override fun b() = R.id.action_basePinDialogFragment_to_classicPinFragment

    override fun a() = Bundle().apply {
        // The check is on the declared class, not the value, so every instance takes the same
        // branch. If neither interface is implemented, building the Bundle always throws.
        if (Parcelable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java)) {
            putParcelable("headerUiState", headerUiState as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java)) {
            putSerializable("headerUiState", headerUiState as Serializable)
        } else {
            throw UnsupportedOperationException(PinDialogHeaderUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * The text names the underlying navigation action rather than this class.
     */
    override fun toString() = "ActionBasePinDialogFragmentToClassicPinFragment(headerUiState=$headerUiState)"
}
