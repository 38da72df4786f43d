/*
 * Binds a region id to its HomeGroupLoginCredentials list, read from JSON.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName as JsonName

class RegionTokens(
    @field:JsonName("regionId")
    val regionId: String,
    @field:JsonName("tokens")
    val tokens: List<HomeGroupLoginCredentials>
)
