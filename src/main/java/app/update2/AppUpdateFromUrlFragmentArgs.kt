/*
 * Rebuilds the navigation arguments for the update-from-URL screen from a Bundle, which must hold
 * an array of install models under the key installModel. A missing key and a null array each raise
 * IllegalArgumentException, with different messages.
 */
package app.update2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlebex.androidtv.update.fromUrl.AppUpdateFromUrlInstallModel

public data class AppUpdateFromUrlFragmentArgs(
    public val installModel: Array<AppUpdateFromUrlInstallModel>
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AppUpdateFromUrlFragmentArgs {
            // Sets the class loader before reading, so the Parcelable elements can be unmarshalled
            // as this module's classes.
            bundle.setClassLoader(AppUpdateFromUrlFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("installModel")) {
                val installModel: Array<AppUpdateFromUrlInstallModel>?
                val parcelableArray = bundle.getParcelableArray("installModel")
                if (parcelableArray != null) {
                    // Each element is cast one by one, so an element of another type throws
                    // ClassCastException rather than IllegalArgumentException.
                    installModel = Array(parcelableArray.size) { parcelableArray[it] as AppUpdateFromUrlInstallModel
                    }
                } else {
                    throw IllegalArgumentException("Argument \"installModel\" is marked as non-null but was passed a null value.")
                }
                return AppUpdateFromUrlFragmentArgs(installModel)
            }
            throw IllegalArgumentException("Required argument \"installModel\" is missing and does not have an android:defaultValue")
        }
    }
}
