/*
 * Stores media resource tokens through MediaTokenStorage, converting incoming ExpiringUrl lists
 * with the injected mapper before saving; reads and deletes pass straight through.
 */
package tv.fenlebex

class MediaResourceTokenStore2(
    private val mediaSourceTokenMapper: EntityConverter<Any, ExpiringMediaUrl, ExpiringUrl>,
    private val tokenizationDao: MediaTokenStorage
) : MediaResourceTokenStore {
    override fun getMediaResourceToken(mediaResourceId: Int): String? {
        // The lookup passes the current time in milliseconds along with the id.
        return tokenizationDao.getMediaResourceToken(mediaResourceId, System.currentTimeMillis())
    }

    override fun saveMediaResourceTokens(
        mediaSourceTokenList: List<ExpiringUrl>,
        mediaResourceId: Int
    ) {
        // The resource id is passed as the mapper's string argument.
        tokenizationDao.saveMediaResourceTokens(
            mediaSourceTokenMapper.serializedToEntities(
                mediaSourceTokenList, mediaResourceId.toString()
            )
        )
    }

    override fun deleteAllMediaResourceTokens() {
        tokenizationDao.deleteAllMediaResourceTokens()
    }
}
