/*
 * Describes a navigation action to the pin dialog that carries its header UI state as the single
 * argument. Equality, hashing and the string form depend only on that state.
 */
package app.launch

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.dialogs.pinDialog.PinDialogHeaderUiState
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections

class PinDialogNavAction(val headerUiState: PinDialogHeaderUiState) : NavDirections {
    override val actionId: Int = R.id.action_global_pinDialogFragment

    /**
     * Builds a new Bundle on every read rather than caching one.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        when {
            // The branch is picked from the declared class, not the runtime value: a Parcelable
            // header type goes in with putParcelable under the key headerUiState, and Serializable
            // is tried only otherwise.
            Parcelable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java) -> result.putParcelable(
                "headerUiState",
                this.headerUiState as Parcelable
            )

            Serializable::class.java.isAssignableFrom(PinDialogHeaderUiState::class.java) -> result.putSerializable(
                "headerUiState",
                this.headerUiState as Serializable
            )

            else -> throw UnsupportedOperationException(PinDialogHeaderUiState::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun b(): Int {
        return actionId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinDialogNavAction) return false
        if (headerUiState != other.headerUiState) return false

        return true
    }

    /**
     * Uses the same single field that equals compares, so equal actions hash alike.
     */
    override fun hashCode(): Int {
        var result = headerUiState.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalPinDialogFragment(headerUiState=$headerUiState)"
    }
}
