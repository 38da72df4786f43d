/*
 * Turns a UserMessageModel into a navigation request for the user message screen. The navigation
 * library uses actionId to find the global action and arguments to deliver the model in a Bundle
 * under "model". Equality and hashing depend on the model only.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class UserMessageNavAction(val model: UserMessageModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_userMessageFragment

    /**
     * Each access builds a new Bundle. Parcelable is tried first, then Serializable, and a model
     * type implementing neither throws here.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(UserMessageModel::class.java) -> {
                // The model is passed uncast, so this line relies on UserMessageModel being a
                // Parcelable type.
                this@apply.putParcelable("model", this@UserMessageNavAction.model)
            }
            Serializable::class.java.isAssignableFrom(UserMessageModel::class.java) -> {
                this@apply.putSerializable("model", this@UserMessageNavAction.model as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(UserMessageModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserMessageNavAction) return false
        // Two actions are equal exactly when their models are, consistent with hashCode.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalUserMessageFragment(model=$model)"
    }
}
