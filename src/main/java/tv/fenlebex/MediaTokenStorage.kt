/*
 * Contract for saving, looking up and clearing media resource tokens. A lookup is keyed by
 * resource id and a date value and may find nothing.
 */
package tv.fenlebex

interface MediaTokenStorage {

    fun saveMediaResourceTokens(tokens: List<ExpiringMediaUrl>)

    fun getMediaResourceToken(mediaResourceId: Int, date: Long): String?

    fun deleteAllMediaResourceTokens()
}
