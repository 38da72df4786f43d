package tv.fenlebex

import serialization.SerializedName

/**
 * If "vodLibrary" is absent from the payload, this stays null.
 */
class VodLibraryHolder(
    @SerializedName("vodLibrary")
    val vodLibrary: VodCategoriesData?
)
