/*
 * Builds a navigation request that opens series details with one SeriesDetailsScreenModel. On
 * navigation, actionId chooses the global action and arguments gives the destination a Bundle with
 * the model under "seriesDetailsModel". Equality, hashing and toString all follow that single
 * model.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.details.SeriesDetailsScreenModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class SeriesDetailsNavAction(val seriesDetailsModel: SeriesDetailsScreenModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_seriesDetailsFragment

    /**
     * Each read yields a new Bundle. The branch depends on the model's declared type: Parcelable
     * is preferred, Serializable is the fallback, and anything else throws
     * UnsupportedOperationException from this getter.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(SeriesDetailsScreenModel::class.java) -> {
                // The destination has to read its argument under this exact key.
                this@apply.putParcelable("seriesDetailsModel",
                    this@SeriesDetailsNavAction.seriesDetailsModel as Parcelable)
            }
            // Enum model types are handled here, as enum classes are Serializable through
            // java.lang.Enum.
            Serializable::class.java.isAssignableFrom(SeriesDetailsScreenModel::class.java) -> {
                this@apply.putSerializable("seriesDetailsModel",
                    this@SeriesDetailsNavAction.seriesDetailsModel as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(SeriesDetailsScreenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesDetailsNavAction) return false
        // Equal models give equal actions, consistent with hashCode.
        if (seriesDetailsModel != other.seriesDetailsModel) return false
        return true
    }

    override fun hashCode(): Int {
        return seriesDetailsModel.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalSeriesDetailsFragment(seriesDetailsModel=$seriesDetailsModel)"
    }
}
