/*
 * Holds a media URL with its resource id and an expiry value that can be changed after
 * construction.
 */
package tv.fenlebex

class ExpiringMediaUrl(
    val mediaResourceId: Int,
    val url: String,
    var validTill: Long
)
