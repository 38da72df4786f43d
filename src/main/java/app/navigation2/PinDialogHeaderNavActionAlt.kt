/*
 * Wraps a PinDialogHeaderUiState as a navigation request for the PIN dialog's global action. When
 * navigation runs, actionId selects the action and arguments packs the state into a Bundle under
 * "headerUiState". Equality, hashing and the text form all derive from that one state value.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class PinDialogHeaderNavActionAlt(val headerUiState: PinDialogHeaderUiState) : NavResult {
    override val actionId: Int get() = R.id.action_global_pinDialogFragment

    /**
     * Evaluated on every access, returning a new Bundle each time. The branch is fixed by the
     * declared type: Parcelable first, then Serializable, else an exception is thrown when
     * navigation asks for the arguments.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java) -> {
                this@apply.putParcelable("headerUiState",
                    this@PinDialogHeaderNavActionAlt.headerUiState as Parcelable)
            }
            // Enum types take this branch, because enum classes are Serializable through
            // java.lang.Enum.
            Serializable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java) -> {
                this@apply.putSerializable("headerUiState",
                    this@PinDialogHeaderNavActionAlt.headerUiState as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(PinDialogHeaderUiState::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinDialogHeaderNavActionAlt) return false
        // Only the header state is compared, so instances holding equal states are interchangeable
        // as map keys.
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
