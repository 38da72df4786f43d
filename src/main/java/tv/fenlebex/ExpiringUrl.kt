/*
 * Gson-bound pair of a url and its expiresAt Long value.
 */
package tv.fenlebex

class ExpiringUrl(
    @com.google.gson.annotations.SerializedName("expiresAt") val expiresAt: Long,
    @com.google.gson.annotations.SerializedName("url") val url: String
)
