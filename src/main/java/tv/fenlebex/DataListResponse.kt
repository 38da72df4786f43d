/*
 * Gson wrapper; data holds DrmConfig entries, or null when the key is absent.
 */
package tv.fenlebex

class DataListResponse(
    @com.google.gson.annotations.SerializedName("data") val data: List<DrmConfig>?
)
