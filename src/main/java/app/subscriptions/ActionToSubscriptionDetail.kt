/*
 * Describes a navigation action to the subscription detail screen: the data class holds the detail
 * model and a purchase-flow flag, and each read of arguments builds a fresh Bundle from them.
 */
package app.subscriptions

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.subscription.subscriptionDetail.SubscriptionDetailModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections

data class ActionSubscriptionsFragmentToSubscriptionDetailFragment(val model: SubscriptionDetailModel, val initiatePurchaseFlow: Boolean) : NavDirections {
    override val actionId: Int = R.id.action_subscriptionsFragment_to_subscriptionDetailFragment
    override val arguments: Bundle get() {
        val bundle = Bundle()
        // The model is stored as Parcelable if its type allows that, otherwise as Serializable; if
        // it is neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionDetailModel::class.java)) {
            bundle.putParcelable("model", this.model as Parcelable);
        } else if (Serializable::class.java.isAssignableFrom(SubscriptionDetailModel::class.java)) {
            bundle.putSerializable("model", this.model as Serializable);
        } else {
            throw UnsupportedOperationException(SubscriptionDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        bundle.putBoolean("initiatePurchaseFlow", this.initiatePurchaseFlow);
        return bundle
    }

    /**
     * Returns the same value as actionId.
     */
    fun b(): Int = actionId
}
