/*
 * Gson wrapper for the "data" key; data is null when the key is absent.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonKey

class VodForCategoryResponse(
    @JsonKey("data")
    val data: VodLibraryHolder?
)
