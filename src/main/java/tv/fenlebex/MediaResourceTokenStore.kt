/*
 * Declares storage for media resource tokens, keyed by an integer media resource ID.
 */
package tv.fenlebex

interface MediaResourceTokenStore {
    fun getMediaResourceToken(mediaResourceId: Int): String?
    fun saveMediaResourceTokens(urls: List<ExpiringUrl>, mediaResourceId: Int)
    fun deleteAllMediaResourceTokens()
}
