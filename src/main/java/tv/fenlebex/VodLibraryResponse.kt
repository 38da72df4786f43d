/*
 * A Gson-mapped wrapper whose JSON "data" field holds an optional VodLibraryData.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonKey

class VodLibraryResponse(
    @field:JsonKey("data") val data: VodLibraryData?,
)
