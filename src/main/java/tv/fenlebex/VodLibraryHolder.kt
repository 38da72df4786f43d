/*
 * Gson holder that reads the optional "vodLibrary" JSON field.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class VodLibraryHolder(
    @SerializedName("vodLibrary")
    val vodLibrary: VodCategoriesData?
)
