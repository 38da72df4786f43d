/*
 * Turns a PurchaseScreenModel into a navigation request for the purchase screen. When navigated,
 * actionId names the global action and arguments supplies a Bundle with the model under "model".
 * Equality and hashing rest on the model alone.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.purchase.PurchaseScreenModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class PurchaseNavAction(val model: PurchaseScreenModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_purchaseFragment

    /**
     * Rebuilt on each access. Parcelable is checked before Serializable; if the model type is
     * neither, reading this property throws.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(PurchaseScreenModel::class.java) -> {
                // The model is passed without a cast, so this line relies on PurchaseScreenModel
                // being a Parcelable type.
                this@apply.putParcelable("model", this@PurchaseNavAction.model)
            }
            Serializable::class.java.isAssignableFrom(PurchaseScreenModel::class.java) -> {
                this@apply.putSerializable("model", this@PurchaseNavAction.model as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(PurchaseScreenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseNavAction) return false
        // Equal models make equal actions, in line with hashCode.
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
