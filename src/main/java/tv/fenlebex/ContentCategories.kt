/*
 * Gson-mapped trio of quota limits, one each under the JSON keys permanent, temporary and series.
 */
package tv.fenlebex

class ContentCategories (
    @field:com.google.gson.annotations.SerializedName("permanent")
    val permanent:QuotaLimits,
    @field:com.google.gson.annotations.SerializedName("temporary")
    val temporary:QuotaLimits,
    @field:com.google.gson.annotations.SerializedName("series")
    val series:QuotaLimits
)
