/*
 * Describes navigation to the subscription detail screen with a SubscriptionDetailModel and a
 * purchase flag. A NavController reads actionId for the global action and arguments for a Bundle
 * holding the model under "model" and the flag under "initiatePurchaseFlow". Both values take part
 * in equality and hashing, so the same model with different flags gives unequal actions.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class SubscriptionDetailNavAction(
    val model: SubscriptionDetailModel,
    val initiatePurchaseFlow: Boolean
) : NavResult {
    override val actionId: Int get() = R.id.action_global_subscriptionDetailFragment

    /**
     * Builds a new Bundle each read. The model goes in first, Parcelable before Serializable; if
     * its type is neither, the exception leaves the flag unwritten.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(SubscriptionDetailModel::class.java) -> {
                this@apply.putParcelable("model", this@SubscriptionDetailNavAction.model)
            }
            Serializable::class.java.isAssignableFrom(SubscriptionDetailModel::class.java) -> {
                this@apply.putSerializable("model", this@SubscriptionDetailNavAction.model as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(SubscriptionDetailModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
        // Written after the model for every successful read, so the destination always finds both
        // keys.
        this@apply.putBoolean("initiatePurchaseFlow",
                this@SubscriptionDetailNavAction.initiatePurchaseFlow)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionDetailNavAction) return false
        if (model != other.model) return false
        if (initiatePurchaseFlow != other.initiatePurchaseFlow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = model.hashCode()
        // Combines the fields in the usual 31-multiplier pattern: a model hash of 5 gives 5*31+1 =
        // 156 when the flag is true and 155 when false.
        result = 31 * result + (if (initiatePurchaseFlow) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ActionGlobalSubscriptionDetailFragment(model=$model, initiatePurchaseFlow=$initiatePurchaseFlow)"
    }
}
