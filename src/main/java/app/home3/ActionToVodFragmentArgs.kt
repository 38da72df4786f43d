/*
 * Navigation directions from the home screen to the VOD screen that carry one VodScreenModel. The
 * arguments bundle is rebuilt each time it is read. The model goes under the key "vodScreenModel"
 * as a Parcelable if its class implements Parcelable, otherwise as a Serializable. If its class
 * implements neither, reading the arguments throws UnsupportedOperationException.
 */
package app.home3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlebex.androidtv.domain.vod.VodScreenModel
import com.digicom.mobile.R
import java.io.Serializable

data class ActionToVodFragmentArgs(public val vodScreenModel: VodScreenModel) : NavDirections {
  public override val actionId: Int = R.id.action_homeFragment_to_vodFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a model class that implements both interfaces is stored as
      // a Parcelable.
      if (Parcelable::class.java.isAssignableFrom(VodScreenModel::class.java)) {
        result.putParcelable("vodScreenModel", this.vodScreenModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(VodScreenModel::class.java)) {
        result.putSerializable("vodScreenModel", this.vodScreenModel as Serializable)
      } else {
        throw UnsupportedOperationException(VodScreenModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun toString(): String =
      "ActionHomeFragmentToVodFragment(vodScreenModel=" + vodScreenModel + ")"
}
