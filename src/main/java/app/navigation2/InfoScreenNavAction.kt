/*
 * Builds the navigation request that opens the info screen with one InfoScreenModel. A
 * NavController navigating with it reads actionId to pick the global action and arguments to get a
 * Bundle holding the model under the key "model". Equality and hashing use only the model.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.infoScreen.model.InfoScreenModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class InfoScreenNavAction(val model: InfoScreenModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_infoScreenFragment

    /**
     * A new Bundle is built on every read. Parcelable is tested first, so a type implementing both
     * interfaces is stored as a Parcelable, and a type implementing neither makes this getter
     * throw.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(InfoScreenModel::class.java) -> {
                this@apply.putParcelable("model", this@InfoScreenNavAction.model)
            }
            Serializable::class.java.isAssignableFrom(InfoScreenModel::class.java) -> {
                this@apply.putSerializable("model", this@InfoScreenNavAction.model as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(InfoScreenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InfoScreenNavAction) return false
        // Equal models make equal actions, which matches hashCode below.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalInfoScreenFragment(model=$model)"
    }
}
