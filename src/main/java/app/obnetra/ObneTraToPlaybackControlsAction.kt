/*
 * Holds the navigation directions from the ObneTra screen to the playback controls screen: a fixed
 * action id plus a Bundle carrying the controls type and three flags. Value equality and hashing
 * over those four fields make two directions with the same arguments equal.
 */
package app.obnetra

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.playbackControls.ControlsType
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

internal class ObneTraToPlaybackControlsAction(
    private val controlsType: ControlsType,
    private val focusProgressBar: Boolean,
    private val autoClose: Boolean,
    private val playFromStart: Boolean,
) : NavResult {
    override val actionId: Int get() {
        return R.id.action_obneTraFragment_to_playbackControlsFragment
    }

    /**
     * A new Bundle is built on every read. Its keys must match the argument names the destination
     * reads.
     */
    override val arguments: Bundle get() {
        return Bundle().apply {
            putBoolean("focusProgressBar", focusProgressBar)
            // ControlsType is stored as Parcelable when its class implements that interface,
            // otherwise as Serializable. An enum is Serializable, so it takes the second branch
            // unless it is also Parcelable. A type with neither throws when arguments is read, not
            // when the directions are created.
            if (Parcelable::class.java.isAssignableFrom(ControlsType::class.java)) {
                this.putParcelable("controlsType", controlsType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ControlsType::class.java)) {
                this.putSerializable("controlsType", controlsType as Serializable)
            } else {
                throw UnsupportedOperationException(ControlsType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            putBoolean("autoClose", autoClose)
            putBoolean("playFromStart", playFromStart)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rejects null and subclasses, so the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as ObneTraToPlaybackControlsAction

        if (focusProgressBar != other.focusProgressBar) return false
        if (controlsType != other.controlsType) return false
        if (autoClose != other.autoClose) return false
        if (playFromStart != other.playFromStart) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are folded with the 31 multiplier. For example, true, a type hash of 7, false and
        // true give ((1*31+7)*31+0)*31+1 = 36519.
        var result = if (focusProgressBar) 1 else 0
        result = 31 * result + controlsType.hashCode()
        result = 31 * result + (if (autoClose) 1 else 0)
        result = 31 * result + (if (playFromStart) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionObneTraFragmentToPlaybackControlsFragment(focusProgressBar=$focusProgressBar, controlsType=$controlsType, autoClose=$autoClose, playFromStart=$playFromStart)"
    }

}
