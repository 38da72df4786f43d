/*
 * Holds the three navigation arguments of a custom list preference screen and converts them to and
 * from a Bundle, using keys that match the property names. fromBundle needs all three keys. A
 * missing key, or a null title or items value, throws IllegalArgumentException, so only a complete
 * bundle such as the one toBundle writes can be read back.
 */
package app.settings2

import android.os.Bundle
import android.os.Parcelable
import com.fenlebex.androidtv.settings.customListPreference.model.CustomPreferenceModel
import androidx.navigation.NavArgs

data class CustomListPreferenceFragmentArgs(
	val isAddedFromActivity: Boolean, val title: String, val items: Array<CustomPreferenceModel>
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putBoolean("isAddedFromActivity", this.isAddedFromActivity)
		result.putString("title", this.title)
		result.putParcelableArray("items", this.items)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): CustomListPreferenceFragmentArgs {
			// The class loader is set first so that the parcelable items in the array can be
			// unparcelled with this app's classes when they are read below.
			bundle.classLoader = CustomListPreferenceFragmentArgs::class.java.classLoader
			val isAddedFromActivity: Boolean
			when {
				bundle.containsKey("isAddedFromActivity") -> {
					isAddedFromActivity = bundle.getBoolean("isAddedFromActivity")
				}

				else -> {
					throw IllegalArgumentException("Required argument \"isAddedFromActivity\" is missing and does not have an android:defaultValue")
				}
			}
			val title: String
			when {
				bundle.containsKey("title") -> {
					title = bundle.getString("title") ?: throw IllegalArgumentException(
						"Argument \"title\" is marked as non-null but was passed a null value."
					)
				}

				else -> {
					throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
				}
			}
			when {
				bundle.containsKey("items") -> {
					// getParcelableArray returns a Parcelable array, so each element is cast and
					// copied into a new typed array. An element of any other type fails with
					// ClassCastException rather than IllegalArgumentException.
					val items = bundle.getParcelableArray("items")?.map { it as CustomPreferenceModel }
						?.toTypedArray() ?: throw IllegalArgumentException(
							"Argument \"items\" is marked as non-null but was passed a null value."
						)
					return CustomListPreferenceFragmentArgs(isAddedFromActivity, title, items)
				}

				else -> {
					throw IllegalArgumentException("Required argument \"items\" is missing and does not have an android:defaultValue")
				}
			}
		}
	}
}
