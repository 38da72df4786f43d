/*
 * Gson wrapper whose vodLibrary key holds the category data, which may be null.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

data class VodLibraryData(
  @SerializedName("vodLibrary") val vodLibrary: VodCategoriesData?
)
