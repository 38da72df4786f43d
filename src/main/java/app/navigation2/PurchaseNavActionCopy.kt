/*
 * Carries a PurchaseScreenModel to the purchase screen as a navigation request. The navigation
 * library reads actionId for the global action and arguments for a Bundle with the model stored
 * under "model". Two instances are equal exactly when their models are equal.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class PurchaseNavActionCopy(val model: PurchaseScreenModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_purchaseFragment

    /**
     * A new Bundle per read. Parcelable takes priority over Serializable, and a model type
     * implementing neither causes UnsupportedOperationException when navigation reads the
     * arguments.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(PurchaseScreenModel::class.java) -> {
                // No cast is applied here, so this relies on PurchaseScreenModel being Parcelable.
                this@apply.putParcelable("model", this@PurchaseNavActionCopy.model)
            }
            Serializable::class.java.isAssignableFrom(PurchaseScreenModel::class.java) -> {
                this@apply.putSerializable("model", this@PurchaseNavActionCopy.model as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(PurchaseScreenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseNavActionCopy) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalPurchaseFragment(model=$model)"
    }
}
