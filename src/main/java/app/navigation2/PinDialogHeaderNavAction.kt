/*
 * Describes a move to the PIN dialog that carries a PinDialogHeaderUiState. A NavController reads
 * actionId to find the global action and arguments to hand the state to the dialog under
 * "headerUiState". Two instances are equal, and hash alike, exactly when their header states are
 * equal.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class PinDialogHeaderNavAction(val headerUiState: PinDialogHeaderUiState) : NavResult {
    override val actionId: Int get() = R.id.action_global_pinDialogFragment

    /**
     * A getter, so each read serializes the current state into a new Bundle. Parcelable wins over
     * Serializable when both apply, and any other type throws UnsupportedOperationException here
     * rather than at construction.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java) -> {
                // The dialog must read its argument under this same key.
                this@apply.putParcelable("headerUiState",
                    this@PinDialogHeaderNavAction.headerUiState as Parcelable)
            }
            // Enum types land in this branch, since every Kotlin enum class is Serializable
            // through java.lang.Enum.
            Serializable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java) -> {
                this@apply.putSerializable("headerUiState",
                    this@PinDialogHeaderNavAction.headerUiState as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(PinDialogHeaderUiState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinDialogHeaderNavAction) return false
        if (headerUiState != other.headerUiState) return false
        return true
    }

    override fun hashCode(): Int {
        return headerUiState.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalPinDialogFragment(headerUiState=$headerUiState)"
    }
}
