/*
 * Builds the navigation request that opens the VOD screen with one VodScreenModel. When navigated,
 * actionId selects the global action and arguments passes the model in a Bundle under
 * "vodScreenModel". Instances compare and hash by that model alone.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.domain.vod.VodScreenModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class VodNavAction(val vodScreenModel: VodScreenModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_vodFragment

    /**
     * A new Bundle per read. When both interfaces apply, the model is stored as a Parcelable, and
     * a type with neither makes this getter throw UnsupportedOperationException.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(VodScreenModel::class.java) -> {
                // The VOD destination must read the argument under this key.
                this@apply.putParcelable("vodScreenModel",
                    this@VodNavAction.vodScreenModel as Parcelable)
            }
            // Enum model types take this branch, as enum classes are Serializable through
            // java.lang.Enum.
            Serializable::class.java.isAssignableFrom(VodScreenModel::class.java) -> {
                this@apply.putSerializable("vodScreenModel",
                    this@VodNavAction.vodScreenModel as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(VodScreenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VodNavAction) return false
        if (vodScreenModel != other.vodScreenModel) return false
        return true
    }

    override fun hashCode(): Int {
        return vodScreenModel.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalVodFragment(vodScreenModel=$vodScreenModel)"
    }
}
