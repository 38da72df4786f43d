/*
 * Wraps a SeriesScreenModel as a navigation request for the series overview destination.
 * Navigation uses actionId to find the global action and arguments to pass the model in a Bundle
 * under "seriesScreenModel". Instances are compared and hashed by that model only.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.sdk.screenModelProvider.series.model.series.SeriesScreenModel
import com.digicom.mobile.R
import java.io.Serializable
import androidx.navigation.NavDirections as NavResult

class SeriesOverviewNavAction(val seriesScreenModel: SeriesScreenModel) : NavResult {
    override val actionId: Int get() = R.id.action_global_seriesOverviewFragment

    /**
     * Built anew on each access. A type that is both Parcelable and Serializable goes through
     * putParcelable, and a type that is neither throws at the moment the arguments are read.
     */
    override val arguments: Bundle get() = Bundle().apply {
        when {
            Parcelable::class.java.isAssignableFrom(SeriesScreenModel::class.java) -> {
                // The receiving screen must look up this same key.
                this@apply.putParcelable("seriesScreenModel",
                    this@SeriesOverviewNavAction.seriesScreenModel as Parcelable)
            }
            // Enum types reach this branch, because enum classes are Serializable through
            // java.lang.Enum.
            Serializable::class.java.isAssignableFrom(SeriesScreenModel::class.java) -> {
                this@apply.putSerializable("seriesScreenModel",
                    this@SeriesOverviewNavAction.seriesScreenModel as Serializable)
            }
            else -> {
                throw UnsupportedOperationException(SeriesScreenModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesOverviewNavAction) return false
        if (seriesScreenModel != other.seriesScreenModel) return false
        return true
    }

    /**
     * Equals uses the same single field, so equal actions share a hash code.
     */
    override fun hashCode(): Int {
        return seriesScreenModel.hashCode()
    }

    override fun toString(): String {
        return "ActionGlobalSeriesOverviewFragment(seriesScreenModel=$seriesScreenModel)"
    }
}
