/*
 * Builds the navigation action from the notifications screen to the user message screen, carrying
 * one UserMessageModel. Reading arguments packs the model into a fresh Bundle under the key
 * "model". The Bundle type is chosen from the model's class at run time. actionId supplies the
 * navigation action id. Equality and hash depend only on the model, so two actions with equal
 * models are interchangeable.
 */
package app.notifications3

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.dto.messaging.message.user.UserMessageModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

/**
 * A class that holds the arguments for the action to the user message screen.
 **/
class ActionNotificationsToUserMessage(val model: UserMessageModel) : NavResult {
    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the declared class, not the instance. If the class is both Parcelable and
        // Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(UserMessageModel::class.java)) {
            result.putParcelable("model", model as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserMessageModel::class.java)) {
            result.putSerializable("model", model as Serializable)
        } else {
            // The exception is thrown on every read of arguments, so it surfaces when navigation
            // is attempted, not when the action is constructed.
            throw UnsupportedOperationException(
                    UserMessageModel::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    override val actionId: Int get() {
        return R.id.action_notificationsFragment_to_userMessageFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        // Comparing exact classes means an instance of a subclass is never equal to an instance of
        // this class.
        if (other == null || this::class != other::class)
            return false
        other as ActionNotificationsToUserMessage
        if (model != other.model)
            return false

        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "ActionNotificationsFragmentToUserMessageFragment(model=$model)"
    }
}
