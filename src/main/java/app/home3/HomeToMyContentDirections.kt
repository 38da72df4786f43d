package app.home3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlebex.androidtv.domain.mycontent.MyContentScreenModel
import com.digicom.mobile.R
import java.io.Serializable

/** Home to My Content, carrying the screen model the destination reads (MyContentFragmentArgs). */
data class HomeToMyContentDirections(val myContentScreenModel: MyContentScreenModel) : NavDirections {
  override val actionId: Int = R.id.action_homeFragment_to_myContentFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key is the argument name MyContentFragmentArgs reads.
      if (Parcelable::class.java.isAssignableFrom(MyContentScreenModel::class.java)) {
        result.putParcelable("myContentScreenModel", this.myContentScreenModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MyContentScreenModel::class.java)) {
        result.putSerializable("myContentScreenModel", this.myContentScreenModel as Serializable)
      } else {
        throw UnsupportedOperationException(MyContentScreenModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
